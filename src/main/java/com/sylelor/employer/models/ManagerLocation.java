/*
 * Read-only id, name and country that Gson fills; unlike JobLocation, the country here is a plain
 * string rather than a nested BrandSpot, and an absent id stays 0.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One location in a manager's time geography.
 */
public class ManagerLocation implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("country")
    private String mCountry;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCountry() {
        return mCountry;
    }
}
