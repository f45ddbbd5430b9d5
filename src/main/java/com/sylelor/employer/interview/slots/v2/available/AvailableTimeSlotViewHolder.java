/*
 * Colors one row of the available-slots list: after the base class binds the slot and calendar,
 * the row gets the available color when a slot is present and stays transparent when it is null.
 */
package com.sylelor.employer.interview.slots.v2.available;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.Calendar;

class AvailableTimeSlotViewHolder extends AbstractSlotViewHolder {

    private int mAvailableSlotColor;

    private int mUnAvailableSlotColor;

    AvailableTimeSlotViewHolder(Context context, View itemView) {

        super(context, itemView);

        mAvailableSlotColor = ContextCompat.getColor(itemView.getContext(), R.color.available_slot_color);
        mUnAvailableSlotColor = ContextCompat.getColor(itemView.getContext(), android.R.color.transparent);
    }

    @Override
    protected void bind(TimeSlot timeSlot, Calendar calendar) {

        super.bind(timeSlot, calendar);

        // Both branches set a color, so a recycled row never keeps the previous slot's highlight.
        itemView.setBackgroundColor(timeSlot != null ? mAvailableSlotColor : mUnAvailableSlotColor);
    }
}
