/*
 * Receives the three assessment choices a manifest row can make for an applicant: start an
 * interview, resume one, or open evaluation results.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.models.interview.InterviewApplicant;

public interface ManifestOptionClickListener {
    void onStartInterviewOptionClicked(InterviewApplicant interviewApplicant);
    void onResumeInterviewOptionClicked(InterviewApplicant interviewApplicant);
    void onEvaluationResultsOptionClicked(InterviewApplicant interviewApplicant);
}
