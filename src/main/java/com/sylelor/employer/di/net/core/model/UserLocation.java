/*
 * Gson model of one location tied to a user. It holds numeric ids for city, state and country, a
 * primary flag, a postal code, a formatted address, coordinates, and the same three places again
 * as nested Location objects under capitalised keys.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class UserLocation {

    @SerializedName("id")
    private long mId;

    @SerializedName("city_id")
    private long mCityId;

    @SerializedName("state_id")
    private long mStateId;

    @SerializedName("country_id")
    private long mCountryId;

    @SerializedName("is_primary")
    private boolean mIsPrimary;

    @SerializedName("postal_code")
    private String mPostalCode;

    @SerializedName("formatted_address")
    private String mFormattedAddress;

    /**
     * Latitude and longitude are primitives, so a missing key leaves 0.0, which is also a valid
     * coordinate. This field alone cannot tell an absent value from a real zero.
     */
    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    /**
     * The keys City, Country and State start with a capital letter, unlike the snake_case keys
     * above. They must match the JSON exactly, because Gson key matching is case-sensitive.
     */
    @SerializedName("City")
    private Location mCity;

    @SerializedName("Country")
    private Location mCountry;

    @SerializedName("State")
    private Location mState;

    public UserLocation() {
    }

    public long getId() {
        return mId;
    }

    public long getCityId() {
        return mCityId;
    }

    public long getStateId() {
        return mStateId;
    }

    public long getCountryId() {
        return mCountryId;
    }

    public boolean isPrimary() {
        return mIsPrimary;
    }

    public String getPostalCode() {
        return mPostalCode;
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

    public Location getCity() {
        return mCity;
    }

    public Location getCountry() {
        return mCountry;
    }

    public Location getState() {
        return mState;
    }
}
