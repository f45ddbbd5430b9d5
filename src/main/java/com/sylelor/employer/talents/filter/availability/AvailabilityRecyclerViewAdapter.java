/*
 * Binds availability view models to CheckBox rows and keeps each model's checked flag in step with
 * the user's taps. The list is held by reference, so the flags flipped here are what the hosting
 * dialog reads back. Each bind writes the model's name and flag into the recycled CheckBox and
 * replaces its click listener with one for the new model.
 */
package com.sylelor.employer.talents.filter.availability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.talents.filter.availability.viewModels.Availability;

import java.util.List;

public class AvailabilityRecyclerViewAdapter extends RecyclerView.Adapter<AvailabilityRecyclerViewAdapter.AvailabilityViewHolder> {

    private List<Availability> mAvailabilityList;

    /**
     * The constructor is package-private, so only classes in this package can create the adapter.
     */
    AvailabilityRecyclerViewAdapter(List<Availability> availabilities) {
        mAvailabilityList = availabilities;
    }


    @Override
    public AvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_selectable_availability_item, parent, false);
        return new AvailabilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvailabilityViewHolder holder, int position) {
        Availability availability = mAvailabilityList.get(position);
        holder.bind(availability);
    }

    @Override
    public int getItemCount() {
        return mAvailabilityList.size();
    }

    class AvailabilityViewHolder extends RecyclerView.ViewHolder {

        private CheckBox mAvailabilityName;

        AvailabilityViewHolder(View itemView) {
            super(itemView);
            mAvailabilityName = itemView.findViewById(R.id.availability_name);
        }

        void bind(Availability availability) {
            mAvailabilityName.setText(availability.getName());
            // setChecked does not fire the OnClickListener, so restoring the state here does not
            // flip the model.
            mAvailabilityName.setChecked(availability.isChecked());
            // By the time the click arrives, the CheckBox has already toggled itself; negating the
            // model's flag keeps the two equal, for example false becomes true while the box shows
            // checked.
            mAvailabilityName.setOnClickListener(view -> availability.setChecked(!availability.isChecked()));
        }
    }

}
