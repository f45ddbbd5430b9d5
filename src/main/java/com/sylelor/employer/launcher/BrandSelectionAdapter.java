/*
 * RecyclerView adapter showing one row per Brand. It inflates list_item_brand_selection for each
 * view holder, binds the brand at the row's position, and passes the click listener to each holder
 * so taps are reported by position; BrandSelectionFragment maps that position back to a brand.
 */
package com.sylelor.employer.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.models.Brand;

import java.util.List;

public class BrandSelectionAdapter extends RecyclerView.Adapter<BrandSelectionViewHolder> {

    private List<Brand> mBrands;
    private Context mContext;
    private BrandsClickListener mBrandsClickListener;

    public interface BrandsClickListener {
        /**
         * BrandSelectionFragment uses only the position and ignores the second argument.
         */
        void onBrandClicked(int position, int view);
    }

    public BrandSelectionAdapter(Context context, List<Brand> brands, BrandsClickListener brandsClickListener) {
        ApplicationDependencyInjector.inject(context, this);
        mBrands = brands;
        mBrandsClickListener = brandsClickListener;
        mContext = context;
    }

    @Override
    public BrandSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_brand_selection, parent, false);
        return new BrandSelectionViewHolder(view, mContext, mBrandsClickListener);
    }

    @Override
    public void onBindViewHolder(BrandSelectionViewHolder holder, int position) {
        // The position indexes the same list reference the fragment holds, so the adapter and
        // fragment see the same rows.
        holder.bind(mBrands.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mBrands != null ? mBrands.size() : 0;
    }
}
