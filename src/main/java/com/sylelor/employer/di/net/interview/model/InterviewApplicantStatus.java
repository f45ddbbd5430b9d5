/*
 * Applicant interview statuses as Gson reads them; each constant matches its own name exactly,
 * including the mixed-case "Declined".
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public enum InterviewApplicantStatus {

    @SerializedName("CONFIRMED")
    CONFIRMED,

    @SerializedName("SENT")
    SENT,

    @SerializedName("DENIED")
    DENIED,

    @SerializedName("TIME_REQUESTED")
    TIME_REQUESTED,

    @SerializedName("WITHDRAWN")
    WITHDRAWN,

    @SerializedName("Declined")
    Declined
}
