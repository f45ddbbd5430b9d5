/*
 * Gathers what one candidate's profile shows: image and category strings, lists of education,
 * experience, references, skills and locations, nested user and profile objects, availability, and
 * three relationship flags. createFromModel fills it from the network-layer object of the same
 * simple name. Availability and experience go through their own factories, and every other value
 * is stored exactly as the source getter returns it. Setters return this, so the whole copy is one
 * chained expression.
 */
package com.sylelor.employer.models.candidates;

import com.sylelor.employer.models.JobLocation;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.models.UserProfile;
import com.sylelor.employer.models.ams.Availability;

import java.util.List;

import javax.annotation.Nullable;

public class UserProfileDetailsInfo {

    private String mBackgroundImage;
    private String mCurrentCategory;
    private String mCurrentJob;
    private String mProfileImage;
    private List<com.sylelor.employer.models.Education> mEducation;
    /**
     * Experience is not imported, so it resolves to the Experience class in this same candidates
     * package; it is the only list here that a converter builds rather than one taken as given.
     */
    private List<Experience> mExperience;
    private List<com.sylelor.employer.models.Reference> mReferences;
    /**
     * Fully qualified because this package has its own UserInfo class; the simple name would refer
     * to that one, which is a different type.
     */
    private com.sylelor.employer.models.UserInfo mUserInfo;
    private UserProfile mUserProfile;
    private List<Skill> mUserSkills;
    private List<JobLocation> mUserLocation;
    /**
     * These three flags default to false and are set only through their setters, which
     * createFromModel calls with the source's values.
     */
    private boolean isOwner;
    private boolean isShortlisted;
    private boolean isConnected;
    /**
     * Filled through Availability.createFromModel rather than taken straight from the source
     * object.
     */
    private Availability mAvailability;

    public Availability getAvailability() {
        return mAvailability;
    }

    public UserProfileDetailsInfo setAvailability(Availability availability) {
        mAvailability = availability;
        return this;
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public UserProfileDetailsInfo setBackgroundImage(String backgroundImage) {
        mBackgroundImage = backgroundImage;
        return this;
    }

    public String getCurrentCategory() {
        return mCurrentCategory;
    }

    public UserProfileDetailsInfo setCurrentCategory(String currentCategory) {
        mCurrentCategory = currentCategory;
        return this;
    }

    public String getCurrentJob() {
        return mCurrentJob;
    }

    public UserProfileDetailsInfo setCurrentJob(String currentJob) {
        mCurrentJob = currentJob;
        return this;
    }

    public List<com.sylelor.employer.models.Education> getEducation() {
        return mEducation;
    }

    /**
     * Stores the given list reference without copying it, so later changes made through that list
     * are visible here; the other list setters behave the same way.
     */
    public UserProfileDetailsInfo setEducation(List<com.sylelor.employer.models.Education> education) {
        this.mEducation = education;
        return this;
    }

    public List<Experience> getExperience() {
        return mExperience;
    }

    public UserProfileDetailsInfo setExperience(List<Experience> experience) {
        this.mExperience = experience;
        return this;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public UserProfileDetailsInfo setOwner(boolean owner) {
        isOwner = owner;
        return this;
    }

    public boolean isShortlisted() {
        return isShortlisted;
    }

    public UserProfileDetailsInfo setShortlisted(boolean shortlisted) {
        isShortlisted = shortlisted;
        return this;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public UserProfileDetailsInfo setProfileImage(String profileImage) {
        this.mProfileImage = profileImage;
        return this;
    }

    public List<com.sylelor.employer.models.Reference> getReferences() {
        return mReferences;
    }

    public UserProfileDetailsInfo setReferences(List<com.sylelor.employer.models.Reference> references) {
        this.mReferences = references;
        return this;
    }

    public com.sylelor.employer.models.UserInfo getUserInfo() {
        return mUserInfo;
    }

    public UserProfileDetailsInfo setUserInfo(com.sylelor.employer.models.UserInfo userInfo) {
        this.mUserInfo = userInfo;
        return this;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public UserProfileDetailsInfo setUserProfile(UserProfile userProfile) {
        this.mUserProfile = userProfile;
        return this;
    }

    public List<Skill> getUserSkills() {
        return mUserSkills;
    }

    public UserProfileDetailsInfo setUserSkills(List<Skill> userSkills) {
        this.mUserSkills = userSkills;
        return this;
    }

    public List<JobLocation> getUserLocation() {
        return mUserLocation;
    }

    public UserProfileDetailsInfo setUserLocation(List<JobLocation> userLocation) {
        this.mUserLocation = userLocation;
        return this;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public UserProfileDetailsInfo setConnected(boolean connected) {
        isConnected = connected;
        return this;
    }

    /**
     * Returns null only when the source is null; otherwise it always returns a new instance, even
     * if the source's getters return null, because none of the copied values is checked.
     */
    @Nullable
    public static UserProfileDetailsInfo createFromModel(@Nullable com.sylelor.employer.di.net.core.model.UserProfileDetailsInfo info) {
        if (info == null){
            return null;
        }
        // Setter order does not change the result, since each setter writes only its own field;
        // whatever the availability and experience converters return for null or empty input ends
        // up in those fields.
        return new UserProfileDetailsInfo()
                .setBackgroundImage(info.getBackgroundImage())
                .setCurrentCategory(info.getCurrentCategory())
                .setCurrentJob(info.getCurrentJob())
                .setEducation(info.getEducation())
                .setProfileImage(info.getProfileImage())
                .setReferences(info.getReferences())
                .setUserInfo(info.getUserInfo())
                .setUserLocation(info.getUserLocation())
                .setUserSkills(info.getUserSkills())
                .setUserProfile(info.getUserProfile())
                .setShortlisted(info.isShortlisted())
                .setOwner(info.isOwner())
                .setConnected(info.isConnected())
                .setAvailability(Availability.createFromModel(info.getAvailability()))
                .setExperience(Experience.createFromCollection(info.getExperience()));
    }
}
