/*
 * Holds one candidate of an application as Gson reads it from JSON. Gson fills each field from its
 * @SerializedName key, and the getters hand the values back unchanged. A key missing from the JSON
 * leaves the id at 0 and the other fields null.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

/**
 * The candidate of an application in a bucket.
 */
public class Candidate {
    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("profile_image")
    private ProfileImage mProfileImage;
    /**
     * This is a nested object, as is the profile image, so either one is null when its key is
     * absent or null in the JSON.
     */
    @SerializedName("candidate_application_resume")
    private CandidateApplicationResume mCandidateApplicationResume;

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public CandidateApplicationResume getCandidateApplicationResume() {
        return mCandidateApplicationResume;
    }
}
