/*
 * Converts the network attendance value, or an attendance value of this type, into this enum. Null
 * stays null instead of getting a default.
 */
package com.sylelor.employer.models.interview

enum class InterviewAttendance {
    CHECK_IN, NO_SHOW_NOTIFIED, NO_SHOW_NOT_NOTIFIED;

    companion object {
        /**
         * Any non-null value other than CHECK_IN or NO_SHOW_NOTIFIED becomes NO_SHOW_NOT_NOTIFIED.
         */
        @JvmStatic
        fun createFromModel(interviewAttendance: com.sylelor.employer.di.net.interview.model.InterviewAttendance?): InterviewAttendance? = when (interviewAttendance) {
            // Null is checked first, so it never reaches the else default.
            null -> null
            com.sylelor.employer.di.net.interview.model.InterviewAttendance.CHECK_IN -> CHECK_IN
            com.sylelor.employer.di.net.interview.model.InterviewAttendance.NO_SHOW_NOTIFIED -> NO_SHOW_NOTIFIED
            else -> NO_SHOW_NOT_NOTIFIED
        }

        @JvmStatic
        fun createFromModel(interviewAttendance: InterviewAttendance?): InterviewAttendance? = when (interviewAttendance) {
            null -> null
            InterviewAttendance.CHECK_IN -> CHECK_IN
            InterviewAttendance.NO_SHOW_NOTIFIED -> NO_SHOW_NOTIFIED
            else -> NO_SHOW_NOT_NOTIFIED
        }
    }
}
