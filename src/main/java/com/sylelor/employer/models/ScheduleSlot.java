/*
 * Pairs a SlotTime with the ReservedBy bookings in it through plain getters and setters; the
 * ArrayList and both element types are Serializable, so the slot serializes as a whole.
 */
package com.sylelor.employer.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One interview slot of an availability, with the applications booked into it.
 */
public class ScheduleSlot implements Serializable {
    private SlotTime mScheduleSlot;
    private ArrayList<ReservedBy> mReservedBy;

    public SlotTime getScheduleSlot() {
        return mScheduleSlot;
    }

    public void setScheduleSlot(SlotTime scheduleSlot) {
        mScheduleSlot = scheduleSlot;
    }

    public ArrayList<ReservedBy> getReservedBy() {
        return mReservedBy;
    }

    public void setReservedBy(ArrayList<ReservedBy> reservedBy) {
        mReservedBy = reservedBy;
    }
}
