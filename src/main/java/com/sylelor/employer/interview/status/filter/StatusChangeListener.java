package com.sylelor.employer.interview.status.filter;

/**
 * Told which status radio button was checked, with the button's id.
 */
public interface StatusChangeListener {

    /**
     * Also reported when a button is unchecked, so implementers check its state.
     */
    void onSelectStatus(JobInterviewFilterStatuses status, int viewId);
}
