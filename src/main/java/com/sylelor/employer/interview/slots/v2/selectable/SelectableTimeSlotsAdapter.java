/*
 * Creates selectable slot holders from the available-slot item layout and hands the base adapter
 * the sparse array of slots to draw, which the owning fragment fills and empties by index.
 */
package com.sylelor.employer.interview.slots.v2.selectable;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsAdapter;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

class SelectableTimeSlotsAdapter extends AbstractSlotsAdapter<SelectableTimeSlotViewHolder> {

    private final Context mContext;

    SelectableTimeSlotsAdapter(Context context, SparseArray<TimeSlot> timeSlots) {
        super(context);
        // The context is kept because every holder built in onCreateViewHolder needs it.
        mContext = context;
        setTimeSlots(timeSlots);
    }

    @Override
    public SelectableTimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters (attachToRoot is false), because the
        // list attaches the row itself.
        return new SelectableTimeSlotViewHolder(mContext, mLayoutInflater.inflate(R.layout.view_available_slot_item, parent, false));
    }

}
