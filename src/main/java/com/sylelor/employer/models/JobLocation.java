/*
 * Read-only location that Gson fills from the server: a formatted address, coordinates as doubles,
 * and city and state as nested BrandSpot objects carrying id, code and name.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a job (or a candidate) is: coordinates with the city and state names.
 */
public class JobLocation implements Serializable {
    @SerializedName("id")
    private long mId;
    @SerializedName("formatted_address")
    private String mFormattedAddress;
    /**
     * Latitude and longitude are primitives, so an absent key leaves 0.0 rather than null.
     */
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("city")
    private BrandSpot mCity;
    @SerializedName("state")
    private BrandSpot mState;

    public long getId() {
        return mId;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public BrandSpot getCity() {
        return mCity;
    }

    public BrandSpot getState() {
        return mState;
    }
}
