package com.sylelor.employer.interview.interviewers;

/**
 * Receives a tap on a "select all" row with the state the row now has.
 */
public interface AllManagersSelectionListener {

    /**
     * isChecked is the row's state after the tap.
     */
    void onSelectAll(boolean isChecked);
}
