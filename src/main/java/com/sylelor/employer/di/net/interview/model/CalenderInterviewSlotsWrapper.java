/*
 * Holds the "slots" array of a JSON response as CalendarSlot objects; the list is null if the key
 * is missing.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalenderInterviewSlotsWrapper {

    @SerializedName("slots")
    private List<CalendarSlot> mCalendarSlotList;

    public List<CalendarSlot> getCalendarSlotList() {
        return mCalendarSlotList;
    }
}
