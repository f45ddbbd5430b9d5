/*
 * Carries one interview slot's times between the network model and the settings body:
 * createFromModel copies an InterviewSlot into it, and Gson writes its fields under the keys
 * shown. The ids are boxed Longs, so a slot can have no id, and start and end are strings passed
 * through unparsed.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewSlot;
import com.sylelor.employer.di.net.interview.model.RecurrenceMode;

import java.io.Serializable;

/**
 * The time of an interview slot, as sent in the interview settings. A slot without an id is new.
 */
public class SlotTime implements Serializable {
    @SerializedName("id")
    private Long mId;
    @SerializedName("interview_set_id")
    private Long mInterviewSetId;
    /**
     * Start and end times are stored as the strings given, with no check that the end follows the
     * start.
     */
    @SerializedName("start_time")
    private String mStartTime;
    @SerializedName("end_time")
    private String mEndTime;
    /**
     * A primitive int, so an unset duration is sent as 0, never omitted.
     */
    @SerializedName("duration")
    private int mDuration;
    @SerializedName("recurrence_mode")
    private RecurrenceMode mRecurrenceMode;
    @SerializedName("uuid")
    private String mUuid;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getInterviewSetId() {
        return mInterviewSetId;
    }

    public void setInterviewSetId(Long interviewSetId) {
        mInterviewSetId = interviewSetId;
    }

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

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public RecurrenceMode getRecurrenceMode() {
        return mRecurrenceMode;
    }

    public void setRecurrenceMode(RecurrenceMode recurrenceMode) {
        mRecurrenceMode = recurrenceMode;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    /**
     * Copies every field of the network slot; returns null for a null slot.
     */
    public static SlotTime createFromModel(InterviewSlot slot) {
        if (slot == null) {
            return null;
        }
        // Copies id, interview set id, start, end, recurrence mode and uuid; setDuration is not
        // called, so the duration stays 0 until a caller sets it.
        SlotTime slotTime = new SlotTime();
        slotTime.setId(slot.getId());
        slotTime.setInterviewSetId(slot.getInterviewSetId());
        slotTime.setStartTime(slot.getStartTime());
        slotTime.setEndTime(slot.getEndTime());
        slotTime.setRecurrenceMode(slot.getRecurrenceMode());
        slotTime.setUuid(slot.getUuid());
        return slotTime;
    }
}
