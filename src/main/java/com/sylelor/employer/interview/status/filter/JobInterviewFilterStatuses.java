package com.sylelor.employer.interview.status.filter;

/**
 * Invitation statuses a job's interview sets can be filtered by; ALL means no filter.
 */
public enum JobInterviewFilterStatuses {
    /**
     * Means no filter; also the value used when none is passed in.
     */
    ALL,
    CONFIRMED,
    SENT,
    TIME_REQUESTED
}
