package com.sylelor.employer.interview.status.filter;

/**
 * Told which interview type radio button was checked, with the button's id.
 */
public interface TypeChangeListener {

    /**
     * Also reported when a button is unchecked, so implementers check its state.
     */
    void onTypeSelected(JobInterviewFilterType type, int viewId);
}
