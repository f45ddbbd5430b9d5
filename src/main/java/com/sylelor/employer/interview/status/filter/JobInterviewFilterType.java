package com.sylelor.employer.interview.status.filter;

/**
 * Interview types a job's interview sets can be filtered by; the names match InterviewType's, and
 * ALL means no filter.
 */
public enum JobInterviewFilterType {
    /**
     * Means no filter; also the value used when none is passed in.
     */
    ALL,
    INVITE,
    PHONE,
    SECOND_INVITE
}
