/*
 * Gathers a candidate profile: shortlist flag, image strings, current job title, availability,
 * user info, profile summary, and lists of education, work experience, references, skills and
 * locations. createFromModel is the entry point that converts the core-network MemberProfile. It
 * hands each part to that part's own converter, so this class only wires the results together.
 */
package com.sylelor.employer.models.candidates;

import com.sylelor.employer.models.ams.Availability;
import com.sylelor.employer.models.ams.Skill;
import com.sylelor.employer.models.ams.UserLocation;
import com.sylelor.employer.models.ams.WorkExperience;

import java.util.List;

public class MemberProfile{

    /**
     * Plain flags and strings are copied as they are; the images are stored as strings and are
     * never loaded here.
     */
    private boolean mIsShortListed;
    private String mBackgroundImage;
    private String mProfileImage;
    private String mCurrentJobTitle;
    private Availability mAvailability;
    private UserInfo mUserInfo;
    private UserProfileSummary mUserProfileSummary;
    /**
     * The education, experience, reference and location lists are null when their source list is
     * null. They can hold null entries where a source element, or the model inside it, is null.
     */
    private List<Education> mEducationDetails;
    private List<WorkExperience> mExperienceDetails;
    private List<Reference> mReferences;
    private List<Skill> mSkills;
    private List<UserLocation> mUserLocationSummary;

    public boolean isShortListed() {
        return mIsShortListed;
    }

    public MemberProfile setShortListed(boolean shortListed) {
        mIsShortListed = shortListed;
        return this;
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public MemberProfile setBackgroundImage(String backgroundImage) {
        mBackgroundImage = backgroundImage;
        return this;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public MemberProfile setProfileImage(String profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    public String getCurrentJobTitle() {
        return mCurrentJobTitle;
    }

    public MemberProfile setCurrentJobTitle(String currentJobTitle) {
        mCurrentJobTitle = currentJobTitle;
        return this;
    }

    public Availability getAvailability() {
        return mAvailability;
    }

    public MemberProfile setAvailability(Availability availability) {
        mAvailability = availability;
        return this;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public MemberProfile setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        return this;
    }

    public UserProfileSummary getUserProfileSummary() {
        return mUserProfileSummary;
    }

    public MemberProfile setUserProfileSummary(UserProfileSummary userProfileSummary) {
        mUserProfileSummary = userProfileSummary;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this profile.
     */
    public List<Education> getEducationDetails() {
        return mEducationDetails;
    }

    /**
     * Keeps the passed list as given, without copying it.
     */
    public MemberProfile setEducationDetails(List<Education> educationDetails) {
        mEducationDetails = educationDetails;
        return this;
    }

    public List<WorkExperience> getExperienceDetails() {
        return mExperienceDetails;
    }

    public MemberProfile setExperienceDetails(List<WorkExperience> experienceDetails) {
        mExperienceDetails = experienceDetails;
        return this;
    }

    public List<Reference> getReferences() {
        return mReferences;
    }

    public MemberProfile setReferences(List<Reference> references) {
        mReferences = references;
        return this;
    }

    public List<Skill> getSkills() {
        return mSkills;
    }

    public MemberProfile setSkills(List<Skill> skills) {
        mSkills = skills;
        return this;
    }

    public List<UserLocation> getUserLocationSummary() {
        return mUserLocationSummary;
    }

    public MemberProfile setUserLocationSummary(List<UserLocation> userLocationSummary) {
        mUserLocationSummary = userLocationSummary;
        return this;
    }

    /**
     * Returns null for a null source. Each list goes through its own converter: education and work
     * experience take wrapper lists and unwrap each element, while references and locations take
     * plain model lists. That is why locations use createFromLocationCollection rather than the
     * wrapper variant. Each setter returns this, and none reads another field, so the order of the
     * chain does not change the result.
     */
    public static MemberProfile createFromModel(com.sylelor.employer.di.net.core.model.MemberProfile memberProfile){
        return memberProfile == null ? null : new MemberProfile()
                .setShortListed(memberProfile.isShortListed())
                .setBackgroundImage(memberProfile.getBackgroundImage())
                .setProfileImage(memberProfile.getProfileImage())
                .setCurrentJobTitle(memberProfile.getCurrentJobTitle())
                .setAvailability(Availability.createFromModel(memberProfile.getAvailability()))
                .setUserInfo(UserInfo.createFromModel(memberProfile.getUserInfo()))
                .setUserProfileSummary(UserProfileSummary.createFromModel(memberProfile.getUserProfileSummary()))
                .setEducationDetails(Education.createFromModelCollection(memberProfile.getEducationDetails()))
                .setExperienceDetails(WorkExperience.createFromCollection(memberProfile.getExperienceDetails()))
                .setReferences(Reference.createFromCollection(memberProfile.getReferences()))
                .setSkills(Skill.createFromCollection(memberProfile.getSkills()))
                .setUserLocationSummary(UserLocation.createFromLocationCollection(memberProfile.getUserLocationSummary())
                );
    }

}
