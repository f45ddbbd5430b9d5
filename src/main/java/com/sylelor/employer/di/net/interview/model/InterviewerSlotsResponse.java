/*
 * Gson wrapper that turns a response's interviewers array into per-interviewer slot details, null
 * when absent.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewerSlotsResponse {

    @SerializedName("interviewers")
    private List<InterviewerSlotDetails> mSlotDetails;

    public List<InterviewerSlotDetails> getSlotDetails() {
        return mSlotDetails;
    }
}
