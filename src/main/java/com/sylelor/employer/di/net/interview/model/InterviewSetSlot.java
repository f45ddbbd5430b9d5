/*
 * Serializable network form of a slot inside an interview set, holding an id plus start and end
 * times kept as unparsed strings. createFromModel copies these three values field by field from
 * the domain slot model and returns null for a null model.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterviewSetSlot implements Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("end_time")
    private String mEndTime;

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public static InterviewSetSlot createFromModel(com.sylelor.employer.models.interview.InterviewSetSlot interviewSetSlot) {
        if (interviewSetSlot == null) return null;
        InterviewSetSlot setSlot = new InterviewSetSlot();
        setSlot.setId(interviewSetSlot.getId());
        // The times are copied as they are, with no parsing or reformatting.
        setSlot.setEndTime(interviewSetSlot.getEndTime());
        setSlot.setStartTime(interviewSetSlot.getStartTime());
        return setSlot;
    }
}
