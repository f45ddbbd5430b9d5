/*
 * Gson model of the user who wrote an evaluation: name parts, numeric ID and profile image, with
 * getName joining the two name parts.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.model.ProfileImage;

public class InterviewerUser {

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("id")
    private long mId;

    @SerializedName("profile_image")
    private ProfileImage mProfileImage;

    /**
     * Joins the parts with one space via String.format, which prints a null part as the text null:
     * first name A with no last name gives "A null".
     */
    public String getName() {
        return String.format("%s %s", mFirstName, mLastName);
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
    }
}
