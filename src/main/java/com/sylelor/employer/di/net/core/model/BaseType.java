/*
 * Holds an id and name pair read from JSON; a missing id reads as 0.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A plain id and name pair.
 */
public class BaseType {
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
