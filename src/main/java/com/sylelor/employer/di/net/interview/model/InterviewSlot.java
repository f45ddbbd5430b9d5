/*
 * Serializable network form of one interview slot, with string start and end times, a uuid, an
 * optional recurrence mode, and ids for the slot and its interview set. createFromModel builds it
 * from a SlotTime and reformats the times only for slots that have no id yet. createFromModelList
 * builds it from the domain slot list and copies every field unchanged.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.SlotTime;
import com.sylelor.employer.utils.DatesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class InterviewSlot implements Serializable{

    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("end_time")
    private String mEndTime;

    @SerializedName("uuid")
    private String mUuid;

    @Expose
    @SerializedName("id")
    private Long mId;

    /**
     * Starts at -1 rather than null, so getInterviewSetId can return a primitive; a SlotTime
     * without a set id keeps this value.
     */
    @Expose
    @SerializedName("interview_set_id")
    private Long mInterviewSetId = -1l;

    @Expose
    @SerializedName("recurrence_mode")
    @Nullable
    private RecurrenceMode mRecurrenceMode;


    public void setId(long id) {
        mId = id;
    }

    public void setInterviewSetId(long interviewSetId) {
        this.mInterviewSetId = interviewSetId;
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

    /**
     * Call only once an id is present: mId is a boxed Long unboxed here, so a null id throws
     * NullPointerException.
     */
    public long getId() {
        return mId;
    }

    public long getInterviewSetId() {
        return mInterviewSetId;
    }

    public void setRecurrenceMode(RecurrenceMode mode) {
        mRecurrenceMode = mode;
    }

    public RecurrenceMode getRecurrenceMode() {
        return mRecurrenceMode;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public static InterviewSlot createFromModel(SlotTime model){
        InterviewSlot slot = new InterviewSlot();
        // setId and setInterviewSetId take primitives, so passing a null Long would throw on
        // unboxing. These checks leave mId null and mInterviewSetId at -1 instead.
        if(model.getId() != null) {
            slot.setId(model.getId());
        }
        if(model.getInterviewSetId() != null) {
            slot.setInterviewSetId(model.getInterviewSetId());
        }

        // A slot without an id takes the parse-and-format path: both times are parsed and written
        // back in the same ISO pattern, with true passed to formatDate. A slot that has an id
        // keeps its strings verbatim.
        if(model.getId() == null){
            Date start = DatesUtil.parseDate(model.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date end = DatesUtil.parseDate(model.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            slot.setStartTime(DatesUtil.formatDate(start, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));
            slot.setEndTime(DatesUtil.formatDate(end, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));
            slot.setRecurrenceMode(model.getRecurrenceMode());
            slot.setUuid(model.getUuid());
        } else {
            slot.setStartTime(model.getStartTime());
            slot.setEndTime(model.getEndTime());
            slot.setRecurrenceMode(model.getRecurrenceMode());
            slot.setUuid(model.getUuid());
        }

        return slot;
    }

    public static List<InterviewSlot> createFromModelList(List<com.sylelor.employer.models.interview.InterviewSlot> slots) {
        List<InterviewSlot> set = new ArrayList<>();
        // A null or empty input gives an empty mutable list, never null. InterviewSetMessage and
        // Interviewer instead return null for a null list.
        if(slots == null || slots.isEmpty()) return set;
        for(com.sylelor.employer.models.interview.InterviewSlot slot : slots){
            InterviewSlot interviewSlot = new InterviewSlot();
            interviewSlot.setId(slot.getId());
            interviewSlot.setEndTime(slot.getEndTime());
            interviewSlot.setStartTime(slot.getStartTime());
            interviewSlot.setInterviewSetId(slot.getInterviewSetId());
            interviewSlot.setRecurrenceMode(slot.getRecurrenceMode());
            interviewSlot.setUuid(slot.getUuid());
            set.add(interviewSlot);
        }
        return set;
    }
}
