package com.sylelor.employer.interview.slots.v2;

import com.sylelor.employer.interview.slots.v2.model.SelectedTimeSlot;

/**
 * Told when a slot of the shown day is chosen (isSelected true) or dropped.
 */
public interface SlotSelectionListener {

    void onNewSlotSelection(SelectedTimeSlot slot, boolean isSelected);
}
