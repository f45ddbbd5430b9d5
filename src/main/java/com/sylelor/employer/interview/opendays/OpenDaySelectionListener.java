package com.sylelor.employer.interview.opendays;

import com.sylelor.employer.models.interview.InterviewSet;

/**
 * Callback for a tap that checks an open day row.
 */
public interface OpenDaySelectionListener {

    void onOpenDaySelected(InterviewSet openDay);
}
