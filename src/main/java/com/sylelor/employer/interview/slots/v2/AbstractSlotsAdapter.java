package com.sylelor.employer.interview.slots.v2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.Calendar;

/**
 * A day's slot grid of one layer: a row per 15 minutes, and on each row the layer's slot keyed by
 * its position, if any.
 */
public abstract class AbstractSlotsAdapter<VH extends AbstractSlotViewHolder> extends RecyclerView.Adapter<VH> {

    protected final LayoutInflater mLayoutInflater;
    protected SparseArray<TimeSlot> mTimeSlots;
    private long mSelectedDate;

    protected AbstractSlotsAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        mSelectedDate = today.getTimeInMillis();
    }

    /**
     * The map is kept, not copied.
     */
    public void setTimeSlots(SparseArray<TimeSlot> timeSlots) {
        mTimeSlots = timeSlots;
    }

    /**
     * The first instant of the shown day.
     */
    public void setSelectedDate(long selectedDate) {
        mSelectedDate = selectedDate;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Calendar slotTime = Calendar.getInstance();
        slotTime.setTime(AbstractSlotViewHolder.getSlotTime(mSelectedDate, position));
        holder.bind(mTimeSlots != null ? mTimeSlots.get(position) : null, slotTime);
    }

    @Override
    public int getItemCount() {
        return AbstractSlotViewHolder.SLOTS_PER_DAY;
    }
}
