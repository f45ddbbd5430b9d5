/*
 * Gson wrapper that reads a response's interview_sets array into InterviewSet objects; the list is
 * null when the key is absent.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenDaysResponse {

    @SerializedName("interview_sets")
    private List<InterviewSet> mInterviewSetList;

    public List<InterviewSet> getInterviewSetList() {
        return mInterviewSetList;
    }
}
