package com.sylelor.employer.interview.slots.v1;

/**
 * Told each time a time slot is checked or unchecked.
 */
public interface SlotsAddListener {
    void onAddSlots();
}
