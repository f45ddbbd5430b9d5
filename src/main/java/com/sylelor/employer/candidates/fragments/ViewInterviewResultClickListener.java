/*
 * Callbacks for viewing an interview result, or starting or resuming a screening, keyed by ids.
 */
package com.sylelor.employer.candidates.fragments;

public interface ViewInterviewResultClickListener {
    void onViewResultClicked(long screeningId, long applicationId, long candidateId);
    void onStartInterviewClicked(long screeningId);
    void onResumeInterviewClicked(long screeningId);
}
