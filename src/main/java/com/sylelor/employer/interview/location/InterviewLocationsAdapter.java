/*
 * Turns a list of brand locations into rows, each with an address and a radio mark, and reports
 * the tapped location to a listener. The adapter keeps the caller's list object itself, so the
 * caller changes that list and then calls notifyDataSetChanged. The radio state comes only from
 * each location's checked flag, which the caller sets.
 */
package com.sylelor.employer.interview.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.BrandLocation;

import java.util.List;

/**
 * Interview locations with a radio mark on the checked one; a tap reports the location.
 */
class InterviewLocationsAdapter extends RecyclerView.Adapter<InterviewLocationsAdapter.LocationViewHolder> {

    interface LocationClickListener {
        void onLocationClicked(BrandLocation location);
    }

    private final List<BrandLocation> mLocations;
    private final LocationClickListener mListener;

    /**
     * The list is stored as given; its size and contents are read live on each bind.
     */
    InterviewLocationsAdapter(List<BrandLocation> locations, LocationClickListener listener) {
        mLocations = locations;
        mListener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_interview_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        BrandLocation location = mLocations.get(position);
        holder.mAddress.setText(location.getFormatedAddress());
        // The mark is not toggled here. A tap only reports the location, and the mark changes once
        // the owner updates the flags and rebinds.
        holder.mRadioButton.setChecked(location.isChecked());
        // Reset on each bind so a reused row reports the location it shows now.
        holder.itemView.setOnClickListener(v -> mListener.onLocationClicked(location));
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton mRadioButton;
        private final TextView mAddress;

        LocationViewHolder(View itemView) {
            super(itemView);
            mRadioButton = itemView.findViewById(R.id.location_radio_button);
            mAddress = itemView.findViewById(R.id.location_address);
        }
    }
}
