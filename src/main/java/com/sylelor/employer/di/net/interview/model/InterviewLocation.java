/*
 * Interview location carried in JSON and Java-serialized along with an interview set. It holds a
 * numeric id, latitude and longitude as doubles, a place id and a formatted address. Besides Gson,
 * two overloaded factories copy the same five fields from either a BrandLocation or the
 * interview-package location model. Either source therefore yields an object of the same shape.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.BrandLocation;

import java.io.Serializable;

public class InterviewLocation implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("google_place_id")
    private String mGooglePlaceId;
    @SerializedName("formatted_address")
    private String mFormattedAddress;

    public InterviewLocation() {
        // for json serialization
    }

    public long getId() {
        return mId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getGooglePlaceId() {
        return mGooglePlaceId;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        mGooglePlaceId = googlePlaceId;
    }

    public void setFormattedAddress(String formattedAddress) {
        mFormattedAddress = formattedAddress;
    }


    /**
     * Null input gives null; otherwise each of the five fields is copied one to one, with no check
     * on coordinate range.
     */
    public static InterviewLocation createFromModel(BrandLocation brandLocation) {
        if (brandLocation == null) {
            return null;
        }
        InterviewLocation interviewLocation = new InterviewLocation();
        interviewLocation.setId(brandLocation.getId());
        interviewLocation.setFormattedAddress(brandLocation.getFormattedAddress());
        interviewLocation.setGooglePlaceId(brandLocation.getGooglePlaceId());
        interviewLocation.setLatitude(brandLocation.getLatitude());
        interviewLocation.setLongitude(brandLocation.getLongitude());
        return interviewLocation;
    }

    /**
     * Same copy as the BrandLocation overload, but from the interview model, which must be fully
     * qualified because its simple name clashes with this class; null gives null.
     */
    public static InterviewLocation createFromModel(com.sylelor.employer.models.interview.InterviewLocation  interviewLocation) {
        if (interviewLocation == null) {
            return null;
        }
        InterviewLocation location = new InterviewLocation();
        location.setGooglePlaceId(interviewLocation.getGooglePlaceId());
        location.setId(interviewLocation.getId());
        location.setFormattedAddress(interviewLocation.getFormattedAddress());
        location.setLatitude(interviewLocation.getLatitude());
        location.setLongitude(interviewLocation.getLongitude());
        return location;
    }
}
