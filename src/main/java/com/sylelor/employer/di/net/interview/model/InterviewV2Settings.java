/*
 * Gson-read flags for whether the second-interview and phone-interview schedulers are enabled;
 * both are primitives with getters only, so a missing key reads as false.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class InterviewV2Settings {

    @SerializedName(value = "second_interview_scheduler_enabled")
    private boolean mSecondInterviewSchedulerEnabled;

    @SerializedName(value = "phone_interview_scheduler_enabled")
    private boolean mPhoneInterviewSchedulerEnabled;

    public boolean isSecondInterviewSchedulerEnabled() {
        return mSecondInterviewSchedulerEnabled;
    }

    public boolean isPhoneInterviewSchedulerEnabled() {
        return mPhoneInterviewSchedulerEnabled;
    }
}
