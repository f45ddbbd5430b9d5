/*
 * Holds an applicant's place as Gson reads it. The coordinates are primitive doubles, so a missing
 * latitude or longitude reads as 0.0 rather than null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * An applicant's city, state and coordinates.
 */
public class ApplicantLocation {
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
