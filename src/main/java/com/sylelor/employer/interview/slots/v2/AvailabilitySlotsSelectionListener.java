package com.sylelor.employer.interview.slots.v2;

/**
 * Told whether the chosen slots of the shown day include a time when not every interviewer is
 * free.
 */
public interface AvailabilitySlotsSelectionListener {

    void onNonAvailableSlotSelected();

    void onNonAvailableSlotsCleared();
}
