/*
 * Gson wrapper for a response whose interview_sets array becomes a list of InterviewSet; the list
 * is null when the key is absent.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewSets {

    @SerializedName("interview_sets")
    List<InterviewSet> mInterviewSetList;

    public List<InterviewSet> getInterviewSetList() {
        return mInterviewSetList;
    }

    public void setInterviewSetList(List<InterviewSet> interviewSetList) {
        mInterviewSetList = interviewSetList;
    }
}
