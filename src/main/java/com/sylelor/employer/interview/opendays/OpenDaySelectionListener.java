package com.sylelor.employer.interview.opendays;

import com.sylelor.employer.models.interview.InterviewSet;

/**
 * Callback for a tap on an open day row: the checked day, or null when the row is unchecked.
 */
public interface OpenDaySelectionListener {

    void onOpenDaySelected(InterviewSet openDay);
}
