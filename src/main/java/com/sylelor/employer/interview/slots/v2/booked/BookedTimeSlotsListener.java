/*
 * Callback that receives a copy of the day's booked slots, keyed by adapter position, after every
 * load.
 */
package com.sylelor.employer.interview.slots.v2.booked;

import android.util.SparseArray;

import com.sylelor.employer.interview.slots.v2.model.TimeSlot;

public interface BookedTimeSlotsListener {

    void onBookedTimeSlotsLoaded(SparseArray<TimeSlot> timeSlots);
}
