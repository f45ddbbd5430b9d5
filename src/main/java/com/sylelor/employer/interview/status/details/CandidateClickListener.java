/*
 * Callback that receives the interview application of a clicked candidate.
 */
package com.sylelor.employer.interview.status.details;

import com.sylelor.employer.models.interview.InterviewApplication;

public interface CandidateClickListener {
    void onCandidateClicked(InterviewApplication interviewApplication);
}
