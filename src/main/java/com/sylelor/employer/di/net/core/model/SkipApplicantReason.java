/*
 * One reason for skipping applicants, with an id and reason text. The is_all_swimlanes flag and
 * the swimlanes list are both read from JSON. This class does not relate the two, so callers
 * decide how to combine them.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkipApplicantReason {
    @SerializedName("id")
    private long mId;
    @SerializedName("reason")
    private String mReasonMessage;
    @SerializedName("is_all_swimlanes")
    private boolean mIsAllSwimLane;
    @SerializedName("swimlanes")
    private List<SwimLane> mSwimLanes;

    public long getId() {
        return mId;
    }

    public String getReasonMessage() {
        return mReasonMessage;
    }

    public boolean isAllSwimLane() {
        return mIsAllSwimLane;
    }

    public List<SwimLane> getSwimLanes() {
        return mSwimLanes;
    }
}
