package com.sylelor.employer.interview.slots.v2;

/**
 * Receives a tap on a row of the slot grid.
 */
public interface SlotClickListener {

    void onSlotClicked(int index);
}
