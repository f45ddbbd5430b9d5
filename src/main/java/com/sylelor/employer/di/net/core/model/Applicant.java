/*
 * Gson model of one applicant in a job's candidate list: the ids of the person and of the
 * application, a sort order, name and image ids, current and earlier positions, education,
 * location, the last swim lane, and the application mode and status. Fields have no setters, so
 * their values come only from the parsed JSON.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Applicant {

    @SerializedName("application_id")
    private long mApplicationId;

    @SerializedName("id")
    private long mId;

    @SerializedName("order")
    private int mOrder;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("profileImageUUID")
    private String mProfileImageUUID;

    /**
     * Read from the key as the annotation spells it, brackgroundImageUUID; the getter exposes the
     * value under the background name.
     */
    @SerializedName("brackgroundImageUUID")
    private String mBackgroundImageUUID;

    @SerializedName("position")
    private ApplicantPosition mPosition;

    /**
     * The singular "position" key fills mPosition, while the plural "positions" array fills this
     * list.
     */
    @SerializedName("positions")
    private List<ApplicantPosition> mPreviousPositions;

    @SerializedName("educations")
    private List<EducationSummary> mCandidateEducations;

    @SerializedName("last_swimlane")
    private SwimLane mLastSwimLane;

    @SerializedName("job_application_mode")
    private JobApplicationMode mJobApplicationMode;

    @SerializedName("application_status")
    private JobApplicationStatus mJobApplicationStatus;

    /**
     * A missing key leaves this false, because Gson leaves absent primitives at their defaults.
     */
    @SerializedName("is_user_account_self_deleted")
    private boolean isUserAccountSelfDeleted;

    public boolean isUserAccountSelfDeleted() {
        return isUserAccountSelfDeleted;
    }

    public long getId() {
        return mId;
    }

    public long getApplicationId() {
        return mApplicationId;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getProfileImageUUID() {
        return mProfileImageUUID;
    }

    public String getBackgroundImageUUID() {
        return mBackgroundImageUUID;
    }

    public ApplicantPosition getPosition() {
        return mPosition;
    }

    public List<ApplicantPosition> getPreviousPositions() {
        return mPreviousPositions;
    }

    public List<EducationSummary> getCandidateEducations() {
        return mCandidateEducations;
    }


    /**
     * Declared after the getters; Gson binds fields by annotation name, so where the field sits
     * has no effect on parsing.
     */
    @SerializedName("location")
    private ApplicantLocation mLocation;


    public SwimLane getLastSwimLane() {
        return mLastSwimLane;
    }

    public ApplicantLocation getLocation() {
        return mLocation;
    }

    public JobApplicationMode getJobApplicationMode() {
        return mJobApplicationMode;
    }

    public JobApplicationStatus getJobApplicationStatus() {
        return mJobApplicationStatus;
    }
}
