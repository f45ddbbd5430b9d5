/*
 * Gson model of a detailed user profile as seen by the viewing account. It holds relation flags
 * (connected, shortlisted, owner), lists of references, skills, locations, experience and
 * education, images, current job and category, availability, and nested user info and profile
 * objects. It implements Serializable, so an instance can go through Java serialization, but that
 * only succeeds if the class of each non-null nested value is Serializable too. Getters return the
 * stored lists and objects directly, so changes made to a returned list show up in this instance.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.Education;
import com.sylelor.employer.models.Experience;
import com.sylelor.employer.models.JobLocation;
import com.sylelor.employer.models.UserProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserProfileDetailsInfo implements Serializable {

    /**
     * The three booleans default to false when their keys are missing.
     */
    @SerializedName("connected")
    private boolean connected;

    @SerializedName("is_shortlisted")
    private boolean isShortlisted;

    @SerializedName("is_owner")
    private boolean isOwner;

    /**
     * Reference, Skill and UserInfo are referred to by full name from com.sylelor.employer.models.
     * UserInfo in particular is a different class from this package's UserInfo.
     */
    @SerializedName("reference")
    private ArrayList<com.sylelor.employer.models.Reference> mReferences;

    @SerializedName("user_skill")
    private ArrayList<com.sylelor.employer.models.Skill> mUserSkills;

    /**
     * Every list field stays null, not empty, when its key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("user_location")
    private List<JobLocation> mUserLocation;

    /**
     * The JSON key is availability; the Response suffix in the field name is not part of it.
     */
    @SerializedName("availability")
    private Availability mAvailabilityResponse;

    @SerializedName("background_image")
    private String mBackgroundImage;

    @SerializedName("current_category")
    private String mCurrentCategory;

    @SerializedName("current_job")
    private String mCurrentJob;

    private List<Experience> experience;

    private List<Education> education;

    @SerializedName("profile_image")
    private String mProfileImage;

    @SerializedName("user_info")
    private com.sylelor.employer.models.UserInfo mUserInfo;

    @SerializedName("user_profile")
    private UserProfile mUserProfile;


    public boolean isConnected() {
        return connected;
    }

    public List<JobLocation> getUserLocation() {
        return mUserLocation;
    }

    public Availability getAvailability() {
        return mAvailabilityResponse;
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public String getCurrentCategory() {
        return mCurrentCategory;
    }

    public String getCurrentJob() {
        return mCurrentJob;
    }

    public List<Education> getEducation() {
        return education;
    }

    public List<Experience> getExperience() {
        return experience;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public ArrayList<com.sylelor.employer.models.Reference> getReferences() {
        return mReferences;
    }

    public com.sylelor.employer.models.UserInfo getUserInfo() {
        return mUserInfo;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public ArrayList<com.sylelor.employer.models.Skill> getUserSkills() {
        return mUserSkills;
    }

    public boolean isShortlisted() {
        return isShortlisted;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
