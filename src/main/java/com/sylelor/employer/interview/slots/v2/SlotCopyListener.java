package com.sylelor.employer.interview.slots.v2;

import com.sylelor.employer.interview.slots.v2.model.SelectedTimeSlot;

/**
 * Receives a slot copied onto another day; date is the first instant of that day.
 */
public interface SlotCopyListener {

    void onNewCopiedSlot(SelectedTimeSlot slot, long date);
}
