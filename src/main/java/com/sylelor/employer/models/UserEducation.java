package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One education entry of a user's profile; Education compares entries by id.
 */
public class UserEducation implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
