package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

/**
 * The user's approximate address, as found by the server; any part may be missing.
 */
public class UserAddress {
    @SerializedName("city")
    private String mCity;
    @SerializedName("region_name")
    private String mRegionName;
    @SerializedName("lat")
    private Double mLat;
    @SerializedName("lon")
    private Double mLon;

    public String getCity() {
        return mCity;
    }

    public String getRegionName() {
        return mRegionName;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLon() {
        return mLon;
    }
}
