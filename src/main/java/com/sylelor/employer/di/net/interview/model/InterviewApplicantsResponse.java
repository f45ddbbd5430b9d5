/*
 * Response holding the "applications" array as InterviewApplicant objects plus a boxed "total",
 * which stays null rather than 0 when the key is absent. Setters let callers replace either value
 * afterwards.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewApplicantsResponse {

    @SerializedName("applications")
    private List<InterviewApplicant> mInterviewApplicants;
    @SerializedName("total")
    private Long mTotal;

    public void setInterviewApplicants(List<InterviewApplicant> interviewApplicants) {
        mInterviewApplicants = interviewApplicants;
    }

    public List<InterviewApplicant> getInterviewApplicants() {
        return mInterviewApplicants;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long total) {
        mTotal = total;
    }
}
