/*
 * Holds a list of interview sets read from JSON by Gson; the class is also Serializable.
 */
package com.sylelor.employer.jobs.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewSet;

import java.io.Serializable;
import java.util.List;

public class InterviewSetsWrapper implements Serializable {
    /**
     * Gson fills this from the JSON key interview_sets; it stays null when that key is absent.
     */
    @SerializedName("interview_sets")
    private List<InterviewSet> mInterviewSets;

    public List<InterviewSet> getInterviewSets() {
        return mInterviewSets;
    }

}
