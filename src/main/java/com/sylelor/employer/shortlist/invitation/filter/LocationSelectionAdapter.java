/*
 * A RecyclerView adapter that draws one row per selectable tree location held in a private list.
 * Rows are bound by GPLocationSelectionViewHolder, which receives the adapter's context and click
 * listener when it is created.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.databinding.ListItemLocationSelectionBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.selector.Selectable;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands under a group, one row each; a tap on a row reports its brand.
 */
public class LocationSelectionAdapter extends RecyclerView.Adapter<GPLocationSelectionViewHolder> {

    /**
     * Reports the tapped location with the level it belongs to, and whether it opens a level of
     * its own.
     */
    public interface LocationsClickListener {
        void onLocationClicked(TreeBrandLocation treeBrandLocation, TreeBrandLocation treeBrandLocationItem, boolean showArrow);
    }

    private final Context mContext;
    private final LocationsClickListener mLocationsClickListener;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private List<Selectable<TreeBrandLocation>> mItems = new ArrayList<>();

    public LocationSelectionAdapter(Context context, LocationsClickListener locationsClickListener, String brandType) {
        // Hands this adapter to the app's injector before its own fields are set.
        ApplicationDependencyInjector.inject(context, this);
        mContext = context;
        mLocationsClickListener = locationsClickListener;
    }

    public void setItems(List<Selectable<TreeBrandLocation>> items) {
        // Copies the given list, so later changes to the caller's list do not change the rows, and
        // null gives an empty list. The elements themselves are shared, not copied.
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @NonNull
    @Override
    public GPLocationSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, since RecyclerView adds the row
        // view itself.
        final ListItemLocationSelectionBinding binding =
                ListItemLocationSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GPLocationSelectionViewHolder(binding, mContext, mLocationsClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull GPLocationSelectionViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
