/*
 * Read-only view of a member profile that Gson fills from JSON. There are no setters, so values
 * come only from deserialization. Scalar fields cover shortlist state, image references and the
 * current job title. Nested objects and lists hold availability, user info, the profile summary,
 * education, experience, references, skills and locations, the last read from the user_location
 * key.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberProfile {
    /**
     * Stays false when the response omits is_shortlisted, since a primitive boolean defaults to
     * false.
     */
    @SerializedName("is_shortlisted")
    private boolean mIsShortListed;
    @SerializedName("background_image")
    private String mBackgroundImage;
    @SerializedName("profile_image")
    private String mProfileImage;
    @SerializedName("current_job")
    private String mCurrentJobTitle;
    @SerializedName("availability")
    private Availability mAvailability;
    @SerializedName("user_info")
    private UserInfo mUserInfo;
    @SerializedName("user_profile")
    private UserProfileSummary mUserProfileSummary;
    /**
     * Each list field is null rather than empty when its key is absent from the JSON, so callers
     * must check before iterating.
     */
    @SerializedName("education")
    private List<EducationWrapper> mEducationDetails;
    @SerializedName("experience")
    private List<WorkExperienceWrapper> mExperienceDetails;
    @SerializedName("reference")
    private List<Reference> mReferences;
    @SerializedName("user_skill")
    private List<Skill> mSkills;
    @SerializedName("user_location")
    private List<UserLocation> mUserLocationSummary;

    public boolean isShortListed() {
        return mIsShortListed;
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public String getCurrentJobTitle() {
        return mCurrentJobTitle;
    }

    public Availability getAvailability() {
        return mAvailability;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public UserProfileSummary getUserProfileSummary() {
        return mUserProfileSummary;
    }

    public List<EducationWrapper> getEducationDetails() {
        return mEducationDetails;
    }

    public List<WorkExperienceWrapper> getExperienceDetails() {
        return mExperienceDetails;
    }

    public List<Reference> getReferences() {
        return mReferences;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public List<UserLocation> getUserLocationSummary() {
        return mUserLocationSummary;
    }
}
