/*
 * Callback receiving a board code and its newly entered days count.
 */
package com.sylelor.employer.jobs.management.distributors;

public interface OnVariableDaysChangedListener {
    void onDaysCountChanged(String boardCode, int daysCount);
}
