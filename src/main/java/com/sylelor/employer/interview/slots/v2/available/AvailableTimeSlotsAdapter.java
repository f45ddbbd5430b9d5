/*
 * Adapter for the available-slots list: the base class holds the inflater and the slot data, and
 * this subclass only creates rows from the available-slot item layout.
 */
package com.sylelor.employer.interview.slots.v2.available;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;

class AvailableTimeSlotsAdapter extends AbstractSlotsAdapter<AvailableTimeSlotViewHolder> {

    private final Context mContext;

    AvailableTimeSlotsAdapter(Context context) {

        super(context);
        mContext = context;
    }

    @NonNull
    @Override
    public AvailableTimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView itself.
        return new AvailableTimeSlotViewHolder(mContext, mLayoutInflater.inflate(R.layout.view_available_slot_item, parent, false));
    }
}
