/*
 * RecyclerView holder for one brand row. It shows the brand name and either the brand's profile
 * photo or a building placeholder. A click reports to the adapter's listener both the clicked
 * position and the position this holder last reported. The PhotosManager comes from injection in
 * the constructor.
 */
package com.sylelor.employer.launcher;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.models.Brand;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BrandSelectionViewHolder extends RecyclerView.ViewHolder {

    private ImageView mBrandImage;
    private TextView mBrandName;
    private ImageView mCheckIcon;
    /**
     * -1 means this holder has not been clicked yet. The value is kept per holder, not per
     * adapter.
     */
    private int mPreviousSelectedPosition = -1;
    private BrandSelectionAdapter.BrandsClickListener mBrandsClickListener;

    @Inject
    PhotosManager mPhotosManager;

    public BrandSelectionViewHolder(View itemView, Context context, BrandSelectionAdapter.BrandsClickListener brandsClickListener) {
        super(itemView);
        // Injection must come before bind, because bind uses mPhotosManager.
        ApplicationDependencyInjector.inject(context, this);
        this.mBrandsClickListener = brandsClickListener;
        mBrandImage = itemView.findViewById(R.id.brandImage);
        mBrandName = itemView.findViewById(R.id.brandName);

        // The listener gets the current adapter position and this holder's previously stored one,
        // then the current position is stored. For example, a first click at position 4 sends (4,
        // -1), and a second click sends (4, 4).
        itemView.setOnClickListener(v -> {
            mBrandsClickListener.onBrandClicked(BrandSelectionViewHolder.this.getAdapterPosition(), mPreviousSelectedPosition);
            mPreviousSelectedPosition = BrandSelectionViewHolder.this.getAdapterPosition();
        });
    }

    /**
     * Sets the name on every bind, so a recycled row never keeps an older brand's text.
     */
    public void bind(Brand brand) {
        mBrandName.setText(brand.getName());
        // The image loads only when the whole media chain is present; otherwise the view shows
        // the placeholder.
        if(brand.getMedia() != null && brand.getMedia().getProfileMedia() != null && brand.getMedia().getProfileMedia().getHref() != null)
            mPhotosManager.loadPhoto(brand.getMedia().getProfileMedia().getHref(), mBrandImage, R.drawable.ic_building_gray, new RoundedCornersTransformation(5 , 5));
        else
            mBrandImage.setImageResource(R.drawable.ic_building_gray);
    }
}
