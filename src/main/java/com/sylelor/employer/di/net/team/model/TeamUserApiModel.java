/*
 * Holds one team member as Gson reads it from JSON, with each field filled from its
 * @SerializedName key and returned unchanged by the getters. The profile image is a nested object
 * that stays null when its key is absent.
 */
package com.sylelor.employer.di.net.team.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

/**
 * A member of the brand's team.
 */
public class TeamUserApiModel {
    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("profile_image")
    private ProfileImage mProfileImage;

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }
}
