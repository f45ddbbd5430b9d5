package com.sylelor.employer.models.interview;

/**
 * This class represents the assessment type
 */
public enum AssessmentType {
    /**
     * Job assessment; PHONE is the other kind.
     */
    JOB,
    PHONE;
}
