/*
 * Gson-read slot list for one interviewer, keyed by user_id; the id is a primitive long, so a
 * missing key reads as 0, while a missing slots array stays null.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewerSlotDetails {

    @SerializedName("user_id")
    private long mInterviewerId;

    @SerializedName("slots")
    private List<InterviewSlot> mInterviewSlots;

    public long getInterviewerId() {
        return mInterviewerId;
    }

    public List<InterviewSlot> getInterviewSlots() {
        return mInterviewSlots;
    }
}
