package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The bucket a previous application is in now.
 */
public class CurrentBucket {
    /**
     * A missing id reads as 0 and the name as null.
     */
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
