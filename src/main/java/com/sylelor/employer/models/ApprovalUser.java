package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

/**
 * A user who approves at one stage of an approval flow.
 */
public class ApprovalUser {
    /**
     * When a key is missing from the JSON, the id stays 0 and the names stay null.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }
}
