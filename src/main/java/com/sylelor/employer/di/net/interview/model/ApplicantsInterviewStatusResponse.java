/*
 * Wrapper Gson fills from a JSON object whose "applications" array becomes the applicant list; an
 * absent key leaves it null.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicantsInterviewStatusResponse {

    @SerializedName("applications")
    private List<InterviewApplicant> mApplicants;

    public List<InterviewApplicant> getApplicants() {
        return mApplicants;
    }
}
