/*
 * Card tap callbacks; the position indexes the set's applications list.
 */
package com.sylelor.employer.interview.status;

import com.sylelor.employer.models.interview.InterviewSet;

public interface InterviewClickListener {
    void onViewInviteClicked(InterviewSet interviewSet);

    void onJobInterviewClicked(InterviewSet interviewSet, int position);
}
