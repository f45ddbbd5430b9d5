/*
 * Attendance outcomes for an interview applicant, mapped by Gson from the exact strings in each
 * annotation.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public enum InterviewAttendance {

    @SerializedName("CHECK_IN")
    CHECK_IN,

    @SerializedName("NO_SHOW_NOTIFIED")
    NO_SHOW_NOTIFIED,

    @SerializedName("NO_SHOW_NOT_NOTIFIED")
    NO_SHOW_NOT_NOTIFIED
}
