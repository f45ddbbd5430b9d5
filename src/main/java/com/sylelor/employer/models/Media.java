package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

import java.io.Serializable;

/**
 * A brand's media; the profile media is the brand's logo.
 */
public class Media implements Serializable {
    /**
     * This is the network ProfileImage from di.net.model; models.ProfileImage.createFromModel
     * turns it into the app type.
     */
    @SerializedName("profile_media")
    private ProfileImage mProfileMedia;

    public ProfileImage getProfileMedia() {
        return mProfileMedia;
    }
}
