/*
 * Paints one slot row's background after the base class has bound it: the row is first reset to
 * transparent, then set to the selected color whenever a non-null slot is supplied.
 */
package com.sylelor.employer.interview.slots.v2.selectable;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.Calendar;

class SelectableTimeSlotViewHolder extends AbstractSlotViewHolder {

    private int mSelectedColor;

    private int mUnSelectedColor;

    SelectableTimeSlotViewHolder(Context context, View itemView) {
        super(context, itemView);
        // Both colors are resolved once here, so bind only applies the stored values.
        mSelectedColor = ContextCompat.getColor(itemView.getContext(), R.color.selected_slot_color);
        mUnSelectedColor = ContextCompat.getColor(itemView.getContext(), android.R.color.transparent);
    }

    @Override
    protected void bind(TimeSlot slot, Calendar selectedDate) {
        super.bind(slot, selectedDate);

        // The reset comes first, so a null slot leaves the row transparent whatever an earlier
        // bind on this holder painted.
        itemView.setBackgroundColor(mUnSelectedColor);

        if (slot == null) {
            return;
        }

        itemView.setBackgroundColor(mSelectedColor);
    }
}
