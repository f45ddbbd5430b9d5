/*
 * Maps network calendar slots into a UI model of an id plus start and end times, kept as the
 * strings received with no parsing or validation. createFromCollection passes each element through
 * createFromModel. Unlike the neighbouring models it is neither Serializable nor Parcelable, so it
 * cannot be put into an Intent or Bundle as it is.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class CalendarSlot {

    private String mEndTime;
    private long mSlotId;
    private String mStartTime;

    public long getSlotId() {
        return mSlotId;
    }

    public CalendarSlot setSlotId(long slotId) {
        mSlotId = slotId;
        return this;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public CalendarSlot setStartTime(String startTime) {
        mStartTime = startTime;
        return this;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public CalendarSlot setEndTime(String endTime) {
        mEndTime = endTime;
        return this;
    }

    @Nullable
    public static CalendarSlot createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.CalendarSlot model) {
        // A null model gives null. The time strings are stored unchanged, so an end time before
        // the start time is not detected.
        if (model == null) return null;

        return new CalendarSlot()
                .setSlotId(model.getSlotId())
                .setStartTime(model.getStartTime())
                .setEndTime(model.getEndTime());
    }

    @Nullable
    public static List<CalendarSlot> createFromCollection(@Nullable List<com.sylelor.employer.di.net.interview.model.CalendarSlot> models) {
        if (models == null) return null;

        // The ArrayList copy below drives the lazy transform, converting each element once and in
        // order, and null elements stay null.
        Collection<CalendarSlot> transformed = Collections2.transform(models, new Function<com.sylelor.employer.di.net.interview.model.CalendarSlot, CalendarSlot>() {
            @Nullable
            @Override
            public CalendarSlot apply(@Nullable com.sylelor.employer.di.net.interview.model.CalendarSlot calendarSlot) {
                return CalendarSlot.createFromModel(calendarSlot);
            }
        });

        return new ArrayList<>(transformed);
    }
}
