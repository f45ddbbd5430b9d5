/*
 * Serializable app-side copy of an interviewer: first name, last name, numeric id and profile
 * image. The static createFromModel converts the assessment network model and passes the image to
 * ProfileImage's own factory.
 */
package com.sylelor.employer.models.interview;

import com.sylelor.employer.models.ProfileImage;

import java.io.Serializable;

import javax.annotation.Nullable;

public class InterviewerUser implements Serializable {
    private String mFirstName;

    private String mLastName;

    private long mId;

    private ProfileImage mProfileImage;

    public String getFirstName() {
        return mFirstName;
    }

    public InterviewerUser setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public InterviewerUser setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    public long getId() {
        return mId;
    }

    public InterviewerUser setId(long id) {
        mId = id;
        return this;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public InterviewerUser setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    /**
     * Returns null for a null model; otherwise it copies the names and id directly. mId is a
     * primitive long, so it is 0 on any instance built without this factory.
     */
    @Nullable
    public static InterviewerUser createFromModel(@Nullable final com.sylelor.employer.di.net.assessment.model.InterviewerUser model) {
        return model == null ?
                null : new InterviewerUser()
                .setFirstName(model.getFirstName())
                .setId(model.getId())
                .setLastName(model.getLastName())
                .setProfileImage(ProfileImage.createFromModel(model.getProfileImage()));
    }
}
