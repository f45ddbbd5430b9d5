/*
 * Wraps the user location object that the JSON nests under the "UserLocation" key.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantLocationWrapper {

    @SerializedName("UserLocation")
    private UserLocation mUserLocation;

    public UserLocation getUserLocation() {
        return mUserLocation;
    }
}
