/*
 * Row holder for a brand location that shows its image, name and active job count, and reports
 * taps to a LocationsClickListener. bind stores the bound location so that the click handler set
 * in the constructor can pass it on. The photo manager is injected in the constructor so bind can
 * use it.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemLocationSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.selector.Selectable;

import javax.inject.Inject;

public class GPLocationSelectionViewHolder extends RecyclerView.ViewHolder {

    private ImageView mBrandImage;
    private TextView mBrandName;
    private TextView mJobsCount;
    /**
     * Set by bind; a tap before the first bind passes null to the listener.
     */
    private TreeBrandLocation mSelectedBrand;

    @Inject
    PhotosManager mPhotosManager;

    private LocationSelectionAdapter.LocationsClickListener mLocationsClickListener;

    GPLocationSelectionViewHolder(ListItemLocationSelectionBinding itemViewBinding, Context context, LocationSelectionAdapter.LocationsClickListener  locationsClickListener) {
        super(itemViewBinding.getRoot());

        ApplicationDependencyInjector.inject(context, this);
        this.mLocationsClickListener = locationsClickListener;

        this.mBrandImage = itemViewBinding.brandImage;
        this.mBrandName = itemViewBinding.brandName;
        this.mJobsCount = itemViewBinding.jobCounts;

        itemView.setOnClickListener(v -> {
            // Passes the same location as both location arguments, with true as the flag.
            mLocationsClickListener.onLocationClicked(mSelectedBrand, mSelectedBrand, true);
        });
    }

    public void bind(final Selectable<TreeBrandLocation> item) {
        this.mSelectedBrand = item.get();
        this.mBrandName.setText(item.getName());
        // Example: a count of 5 shows "5", and a count of 0 hides the view. GONE is used so the
        // hidden count takes no space.
        if (item.get().getActiveJobCount() != 0) {
            this.mJobsCount.setVisibility(View.VISIBLE);
            this.mJobsCount.setText(String.valueOf(item.get().getActiveJobCount()));
        } else {
            this.mJobsCount.setVisibility(View.GONE);
        }
        // Loads the image for every bind, so a recycled row gets the new location's picture.
        mPhotosManager.loadPhoto(item.get().getProfileImage().getHref(), mBrandImage, R.drawable.ic_building_gray, RequestOptions.noTransformation());
    }
}
