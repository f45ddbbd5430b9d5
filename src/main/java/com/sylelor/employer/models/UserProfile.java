package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The free-text part of a user's profile.
 */
public class UserProfile implements Serializable {
    @SerializedName("about")
    private String mAbout;

    public String getAbout() {
        return mAbout;
    }
}
