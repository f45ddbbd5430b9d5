/*
 * Callbacks for starting, resuming or viewing the result of an interview, keyed by interview id.
 */
package com.sylelor.employer.ams.management;

public interface InterviewResultListener {
    void onStartInterviewClicked(long interviewId);
    void onResumeInterviewClicked(long interviewId);
    void onViewResultClicked(long interviewId, String jobName, long userId,long applicationId);
}
