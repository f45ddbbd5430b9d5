/*
 * Maps the network interview status enum onto the app's own status values, one constant at a time.
 */
package com.sylelor.employer.models.interview;

public enum InterviewApplicantStatus {
    CONFIRMED,
    SENT,
    DENIED,
    TIME_REQUESTED,
    WITHDRAWN,
    Declined;

    /**
     * Any status not listed, including TIME_REQUESTED itself, falls to the default and becomes
     * TIME_REQUESTED. A null model throws NullPointerException at the switch.
     */
    public static InterviewApplicantStatus createFromModel(final com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus model) {
        switch (model) {
            case SENT:
                return SENT;
            case DENIED:
                return DENIED;
            case Declined:
                return Declined;
            case CONFIRMED:
                return CONFIRMED;
            case WITHDRAWN:
                return WITHDRAWN;
            default:
                return TIME_REQUESTED;
        }
    }
}
