/*
 * Represents a candidate: id, email, first and last name, profile image and an attached resume. It
 * implements Serializable. createFromModel converts the core network model and hands the resume
 * and the image to their own createFromModel methods, so the nested objects become this package's
 * types too.
 */
package com.sylelor.employer.models.ams;

import com.sylelor.employer.models.ProfileImage;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Candidate implements Serializable {

    /**
     * The declared type is itself Serializable, so Java serialization writes the resume along with
     * the candidate.
     */
    private CandidateApplicationResume mCandidateApplicationResume;
    private String mEmail;
    private String mFirstName;
    private String mLastName;
    private long mId;
    private ProfileImage mProfileImage;

    public CandidateApplicationResume getCandidateApplicationResume() {
        return mCandidateApplicationResume;
    }

    public Candidate setCandidateApplicationResume(CandidateApplicationResume candidateApplicationResume) {
        mCandidateApplicationResume = candidateApplicationResume;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public Candidate setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public Candidate setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public Candidate setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    public long getId() {
        return mId;
    }

    public Candidate setId(long id) {
        mId = id;
        return this;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public Candidate setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    @Nullable
    public static Candidate createFromModel(@Nullable com.sylelor.employer.di.net.core.model.Candidate candidate){
        // A null source gives null. A source with no resume gets a null resume, since
        // CandidateApplicationResume.createFromModel returns null for null input. The remaining
        // fields are copied as returned.
        return candidate == null ? null
                : new Candidate()
                        .setCandidateApplicationResume(CandidateApplicationResume.createFromModel(candidate.getCandidateApplicationResume()))
                        .setEmail(candidate.getEmail())
                        .setFirstName(candidate.getFirstName())
                        .setLastName(candidate.getLastName())
                        .setId(candidate.getId())
                        .setProfileImage(ProfileImage.createFromModel(candidate.getProfileImage()));
    }
}
