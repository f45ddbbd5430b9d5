/*
 * Read-only Gson target for one applicant's interview: status, user, status change date as an
 * unparsed string, interview set with application ids, application id and interview set slot.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantInterviewDetails {

    @SerializedName("status")
    private InterviewApplicantStatus mStatus;

    @SerializedName("user")
    private InterviewUser mInterviewUser;

    @SerializedName("status_change_date")
    private String mStatusChangeDate;

    @SerializedName("interview_set")
    private InterviewSetWithApplicationIds mInterviewSet;

    public InterviewApplicantStatus getStatus() {
        return mStatus;
    }

    public InterviewUser getInterviewUser() {
        return mInterviewUser;
    }

    public String getStatusChangeDate() {
        return mStatusChangeDate;
    }

    public InterviewSetWithApplicationIds getInterviewSet() {
        return mInterviewSet;
    }

    /**
     * No setters exist, so this and every other field is filled only by deserialization; an absent
     * key leaves the id 0 and the object fields null.
     */
    @SerializedName("application_id")
    private long mApplicationId;

    public long getApplicationId() {
        return mApplicationId;
    }


    @SerializedName("interview_set_slot")
    private InterviewSetSlot mInterviewSetSlot;

    public InterviewSetSlot getInterviewSetSlot() {
        return mInterviewSetSlot;
    }

}
