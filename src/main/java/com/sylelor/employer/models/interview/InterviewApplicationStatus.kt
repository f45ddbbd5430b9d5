/*
 * Maps interview applicant statuses into a UI status that carries a string resource id and a color
 * resource id for display. There are three conversions: one from the InterviewApplicantStatus in
 * this package, one from the network model's InterviewApplicantStatus, and one from this enum
 * itself. Each conversion sends null, or any value it doesn't list, to Declined.
 */
package com.sylelor.employer.models.interview

import com.sylelor.employer.R

/**
 * Both constructor values are Android resource ids: one for the status text and one for its color.
 */
enum class InterviewApplicationStatus(val statusMessageStringResource: Int, val statusColorResource: Int) {
    CONFIRMED(R.string.invitation_confirmed, R.color.green),
    SENT(R.string.invitation_sent, R.color.colorPrimary),
    DENIED(R.string.invitation_declined, R.color.red),
    NOT_SCHEDULED(R.string.interview_not_scheduled, R.color.red),
    /**
     * Uses the same text and color as DENIED, so the two look identical on screen while staying
     * distinct values.
     */
    Declined(R.string.invitation_declined, R.color.red),
    WITHDRAWN(R.string.invitation_withdrawn, R.color.red),
    TIME_REQUESTED(R.string.interview_request_new_time, R.color.yellow);

    companion object {
        /**
         * Maps the enum constant by constant; null or any value not listed falls through to
         * Declined.
         */
        fun createFromModel(status: InterviewApplicantStatus?): InterviewApplicationStatus = when (status) {
            InterviewApplicantStatus.CONFIRMED -> CONFIRMED
            InterviewApplicantStatus.SENT -> SENT
            InterviewApplicantStatus.DENIED -> DENIED
            InterviewApplicantStatus.TIME_REQUESTED -> TIME_REQUESTED
            InterviewApplicantStatus.WITHDRAWN -> WITHDRAWN
            InterviewApplicantStatus.Declined -> Declined
            else -> Declined
        }

        @JvmStatic
        fun createFromModel(status: com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus?): InterviewApplicationStatus = when (status) {
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.CONFIRMED -> CONFIRMED
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.SENT -> SENT
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.DENIED -> DENIED
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.TIME_REQUESTED -> TIME_REQUESTED
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.WITHDRAWN -> WITHDRAWN
            com.sylelor.employer.di.net.interview.model.InterviewApplicantStatus.Declined -> Declined
            else -> Declined
        }

        /**
         * Listed constants map to themselves; null and NOT_SCHEDULED reach else and come back as
         * Declined.
         */
        fun createFromModel(status: InterviewApplicationStatus?): InterviewApplicationStatus = when (status) {
            CONFIRMED -> CONFIRMED
            SENT -> SENT
            DENIED -> DENIED
            TIME_REQUESTED -> TIME_REQUESTED
            WITHDRAWN -> WITHDRAWN
            Declined -> Declined
            else -> Declined
        }
    }
}
