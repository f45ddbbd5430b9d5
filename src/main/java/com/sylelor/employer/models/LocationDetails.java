/*
 * Read-only id and name pair that Gson fills from the id and name keys; an absent id stays 0 and
 * an absent name null.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The named location a brand location belongs to.
 */
public class LocationDetails implements Serializable {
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
