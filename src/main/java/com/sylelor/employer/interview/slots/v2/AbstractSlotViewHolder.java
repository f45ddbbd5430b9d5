package com.sylelor.employer.interview.slots.v2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * One row of a day's slot grid. The grid has a row per 15 minutes, starting at midnight, so row
 * n starts n * 15 minutes into the shown day.
 */
public abstract class AbstractSlotViewHolder extends RecyclerView.ViewHolder {

    public static final int SLOT_MINUTES = 15;
    public static final int SLOTS_PER_DAY = 24 * 60 / SLOT_MINUTES;

    @Inject
    JobPostManager mJobPostManager;

    private Calendar mSlotTime;

    protected AbstractSlotViewHolder(Context context, View itemView) {
        super(itemView);
        ApplicationDependencyInjector.inject(context, this);
    }

    /**
     * slotTime is the start of this row; timeSlot is the layer's slot drawn on it, or null.
     */
    protected void bind(TimeSlot timeSlot, Calendar slotTime) {
        mSlotTime = slotTime;
    }

    protected Calendar getSlotTime() {
        return mSlotTime;
    }

    /**
     * A slot whose start has passed can no longer be chosen.
     */
    protected boolean isAHistorySlot() {
        return mSlotTime.getTimeInMillis() < System.currentTimeMillis();
    }

    protected boolean isTheSlotOutOfAllowedSelectionRange() {
        return !mJobPostManager.isInterviewTimeSlotWithinAcceptableTimeRange(mSlotTime.getTime());
    }

    /**
     * The start of row index of the day that starts at selectedDate.
     */
    public static Date getSlotTime(long selectedDate, int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate);
        calendar.add(Calendar.MINUTE, index * SLOT_MINUTES);
        return calendar.getTime();
    }

    /**
     * The row a time falls in, in local time: 09:40 is row 38.
     */
    public static int getSlotAdapterPosition(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)) / SLOT_MINUTES;
    }
}
