/*
 * Gson model of a brand's question bank settings: whether phone interviews and job interviews are
 * enabled, plus the is_forced flag.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

public class QuestionBankSettings {

    /**
     * Primitive booleans, so any key missing from the JSON reads as false.
     */
    @SerializedName("phone_interview_enabled")
    private boolean mPhoneInterviewEnabled;

    @SerializedName("job_interview_enabled")
    private boolean mJobInterviewEnabled;

    @SerializedName("is_forced")
    private boolean mForced;

    public boolean isPhoneInterviewEnabled() {
        return mPhoneInterviewEnabled;
    }

    public void setPhoneInterviewEnabled(boolean phoneInterviewEnabled) {
        mPhoneInterviewEnabled = phoneInterviewEnabled;
    }

    public boolean isJobInterviewEnabled() {
        return mJobInterviewEnabled;
    }

    public void setJobInterviewEnabled(boolean jobInterviewEnabled) {
        mJobInterviewEnabled = jobInterviewEnabled;
    }

    public boolean isForced() {
        return mForced;
    }

    public void setForced(boolean forced) {
        mForced = forced;
    }
}
