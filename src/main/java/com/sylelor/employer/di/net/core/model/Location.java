/*
 * Gson fills each field from its @SerializedName key and the getters return them unchanged; an
 * absent key leaves the id at 0 and the strings null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A city, state or country of a user location.
 */
public class Location {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    public long getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
