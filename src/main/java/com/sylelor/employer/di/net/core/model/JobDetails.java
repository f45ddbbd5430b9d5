/*
 * Summary of one job post as returned by the server: position, brand, dates, duration mode,
 * privacy, settings, and counters for applicants and each hiring stage. Gson fills it by the
 * SerializedName keys. It implements Serializable so it can be passed whole between screens.
 * Because the class has an implicit no-arg constructor, Gson runs the field initializers, and the
 * boxed counters start at 0 for any key missing from the JSON.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.JobType;
import com.sylelor.employer.models.Position;

import java.io.Serializable;

public class JobDetails implements Serializable {
    @SerializedName("is_allowed_to_extend")
    private boolean isAllowedToExtend;

    @SerializedName("alias_position")
    private String mAliasPosition;

    @SerializedName("Position")
    private Position mPosition;

    @SerializedName("brand")
    private Brand mBrand;

    @SerializedName("created")
    private String mCreated;

    @SerializedName("id")
    private Long mId;

    /**
     * Each counter below is initialized from the one before it, which already holds 0 at that
     * point. Every counter in the chain, and mRemainingDays too, therefore starts at 0 rather than
     * null. An explicit JSON null still sets the field to null.
     */
    @SerializedName("number_of_applicants")
    private Integer mNumberOfApplicants = 0;

    /**
     * This copies the value the field above holds at this moment, 0. It does not link the two
     * fields, so setting one later leaves the other unchanged.
     */
    @SerializedName("number_of_applications")
    private Integer mNumberOfApplications = mNumberOfApplicants;

    @SerializedName("number_of_hired")
    private Integer mNumberOfHired = mNumberOfApplications;

    @SerializedName("number_of_unread")
    private Integer mNumberOfUnread = mNumberOfHired;

    @SerializedName("number_of_passed")
    private Integer mNumberOfPassed = mNumberOfUnread;

    @SerializedName("number_of_proceeds")
    private Integer mNumberOfProceeds = mNumberOfPassed;

    @SerializedName("number_of_interviews")
    private Integer mNumberOfInterviews = mNumberOfProceeds;

    @SerializedName("publish_date")
    private String mPublishDate;

    @SerializedName("end_date")
    private String mEndDate;

    @SerializedName("JobType")
    private JobType mJobType;

    /**
     * Also starts at 0 through the chain, even though unrelated fields sit between it and the
     * counters.
     */
    @SerializedName("remaining_days")
    private Integer mRemainingDays = mNumberOfInterviews;

    @SerializedName("duration_mode")
    private JobDurationMode mJobDurationMode;

    @SerializedName("template_id")
    private Long mTemplateId;

    @SerializedName("settings")
    private JobSettings mJobSettings;

    @SerializedName("access_mode")
    private JobPostPrivacyType mJobPostPrivacyType;

    /**
     * Primitive, so unlike the boxed counters above it defaults to 0 without an initializer and
     * can never be null.
     */
    @SerializedName("number_of_second_interviews")
    private int mSecondInterviewsCount;

    @SerializedName("job_private_via_link_settings")
    private PrivateJobViaLinkSettings mPrivateJobViaLinkSettings;

    /**
     * Read by isAutoInvitesCountReachedMax; it is false when the key is missing.
     */
    @SerializedName("auto_invites_count_reached_max")
    private boolean mIsAutoInvitesCountReachedMax;

    public JobSettings getJobSettings() {
        return mJobSettings;
    }

    public JobDurationMode getJobDurationMode() {
        return mJobDurationMode;
    }

    public JobType getJobType() {
        return mJobType;
    }

    public Position getPosition() {
        return mPosition;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public String getCreated() {
        return mCreated;
    }

    public Long getId() {
        return mId;
    }

    public boolean isAllowedToExtend() {
        return isAllowedToExtend;
    }

    public Integer getNumberOfApplicants() {
        return mNumberOfApplicants;
    }

    public Integer getNumberOfApplications() {
        return mNumberOfApplications;
    }

    public Integer getNumberOfHired() {
        return mNumberOfHired;
    }

    public Integer getNumberOfPassed() {
        return mNumberOfPassed;
    }

    public Integer getNumberOfProceeds() {
        return mNumberOfProceeds;
    }

    public Integer getNumberOfInterviews() {
        return mNumberOfInterviews;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public Integer getRemainingDays() {
        return mRemainingDays;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    public Integer getNumberOfUnread() {
        return mNumberOfUnread;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public Long getTemplateId() {
        return mTemplateId;
    }

    public int getSecondInterviewsCount() {
        return mSecondInterviewsCount;
    }

    public JobPostPrivacyType getJobPostPrivacyType() {
        return mJobPostPrivacyType;
    }

    public PrivateJobViaLinkSettings getPrivateJobViaLinkSettings() {
        return mPrivateJobViaLinkSettings;
    }

    public boolean isAutoInvitesCountReachedMax() {
        return mIsAutoInvitesCountReachedMax;
    }
}
