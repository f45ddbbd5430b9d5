/*
 * Serializable screen-side holder for a posted job's details, filled from the network job-details
 * model by createFromModel through chained setters that return this. Most values pass straight
 * through the model's getters. The job type and privacy setting are converted by their own
 * createFromModel methods. The counters are boxed Integers starting at 0 that the conversion
 * overwrites with whatever the model supplies. getTotalInterviewsCount is the only derived value.
 */
package com.sylelor.employer.jobs.model;

import com.sylelor.employer.di.net.core.model.JobDurationMode;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.PrivateJobViaLinkSettings;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Position;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Serializing an instance also serializes every non-transient field, so Brand, Position,
 * JobSettings and the other referenced types must be serializable for that to succeed.
 */
public class JobDetails implements Serializable {

    private Long mId;
    private Long mTemplateId;
    /**
     * Kept as a string; nothing here parses or validates it, and the same holds for the publish
     * and end dates.
     */
    private String mCreated;
    private String mAliasPosition;
    private Brand mBrand;
    private Position mPosition;
    /**
     * Primitive, so it defaults to 0 and cannot be null, unlike the boxed counters below.
     */
    private int mSecondInterviewsCount;
    private boolean isAllowedToExtend;
    /**
     * Starts at 0, but the boxed type lets createFromModel store a null from the model. Unboxing a
     * getter result then throws, which getTotalInterviewsCount guards against for the interview
     * count only.
     */
    private Integer mNumberOfApplicants = 0;
    private Integer mNumberOfApplications = 0;
    private Integer mNumberOfHired = 0;
    private Integer mNumberOfUnread = 0;
    private Integer mNumberOfPassed = 0;
    private Integer mNumberOfProceeds = 0;
    private Integer mNumberOfInterviews = 0;
    private Integer mRemainingDays = 0;
    private String mPublishDate;
    private String mEndDate;
    private JobType mJobType;
    private JobDurationMode mJobDurationMode;
    private JobSettings mJobSettings;
    /**
     * Set from the model's privacy type through JobPostPrivacy.createFromModel, not copied
     * directly.
     */
    private JobPostPrivacy mJobPostPrivacy;
    private PrivateJobViaLinkSettings mPrivateJobViaLinkSettings;
    private boolean mIsAutoInvitesCountReachedMax;

    public JobSettings getJobSettings() {
        return mJobSettings;
    }

    public JobDetails setJobSettings(JobSettings jobSettings) {
        mJobSettings = jobSettings;
        return this;
    }

    public JobDurationMode getJobDurationMode() {
        return mJobDurationMode;
    }

    public JobDetails setJobDurationMode(JobDurationMode jobDurationMode) {
        mJobDurationMode = jobDurationMode;
        return this;
    }

    public JobType getJobType() {
        return mJobType;
    }

    public JobDetails setJobType(JobType jobType) {
        mJobType = jobType;
        return this;
    }

    public Position getPosition() {
        return mPosition;
    }

    public JobDetails setPosition(Position position) {
        mPosition = position;
        return this;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public JobDetails setBrand(Brand brand) {
        mBrand = brand;
        return this;
    }

    public String getCreated() {
        return mCreated;
    }

    public JobDetails setCreated(String created) {
        mCreated = created;
        return this;
    }

    public Long getId() {
        return mId;
    }

    public JobDetails setId(Long id) {
        mId = id;
        return this;
    }

    public boolean isAllowedToExtend() {
        return isAllowedToExtend;
    }

    public JobDetails setAllowedToExtend(boolean allowedToExtend) {
        isAllowedToExtend = allowedToExtend;
        return this;
    }

    public Integer getNumberOfApplicants() {
        return mNumberOfApplicants;
    }

    public JobDetails setNumberOfApplicants(Integer numberOfApplicants) {
        mNumberOfApplicants = numberOfApplicants;
        return this;
    }

    public Integer getNumberOfApplications() {
        return mNumberOfApplications;
    }

    public JobDetails setNumberOfApplications(Integer numberOfApplications) {
        mNumberOfApplications = numberOfApplications;
        return this;
    }

    public Integer getNumberOfHired() {
        return mNumberOfHired;
    }

    public JobDetails setNumberOfHired(Integer numberOfHired) {
        mNumberOfHired = numberOfHired;
        return this;
    }

    public Integer getNumberOfUnread() {
        return mNumberOfUnread;
    }

    public JobDetails setNumberOfUnread(Integer numberOfUnread) {
        mNumberOfUnread = numberOfUnread;
        return this;
    }

    public Integer getNumberOfPassed() {
        return mNumberOfPassed;
    }

    public JobDetails setNumberOfPassed(Integer numberOfPassed) {
        mNumberOfPassed = numberOfPassed;
        return this;
    }

    public Integer getNumberOfProceeds() {
        return mNumberOfProceeds;
    }

    public JobDetails setNumberOfProceeds(Integer numberOfProceeds) {
        mNumberOfProceeds = numberOfProceeds;
        return this;
    }

    public Integer getNumberOfInterviews() {
        return mNumberOfInterviews;
    }

    public JobDetails setNumberOfInterviews(Integer numberOfInterviews) {
        mNumberOfInterviews = numberOfInterviews;
        return this;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public JobDetails setPublishDate(String publishDate) {
        mPublishDate = publishDate;
        return this;
    }

    public Integer getRemainingDays() {
        return mRemainingDays;
    }

    public JobDetails setRemainingDays(Integer remainingDays) {
        mRemainingDays = remainingDays;
        return this;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    public JobDetails setAliasPosition(String aliasPosition) {
        mAliasPosition = aliasPosition;
        return this;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public JobDetails setTemplateId(Long templateId) {
        this.mTemplateId = templateId;
        return this;
    }

    public Long getTemplateId() {
        return mTemplateId;
    }

    public JobDetails setEndDate(final String endDate) {
        mEndDate = endDate;
        return this;
    }

    public JobDetails setSecondInterviewsCount(final int secondInterviewsCount) {
        mSecondInterviewsCount = secondInterviewsCount;
        return this;
    }

    public int getSecondInterviewsCount() {
        return mSecondInterviewsCount;
    }

    /**
     * Treats a null interview count as 0 before adding the second-interview count: null and 2 give
     * 2, while 3 and 2 give 5.
     */
    public int getTotalInterviewsCount() {
        return (mNumberOfInterviews == null ? 0 : mNumberOfInterviews) + mSecondInterviewsCount;
    }

    public JobDetails setJobPostPrivacy(JobPostPrivacy jobPostPrivacy) {
        mJobPostPrivacy = jobPostPrivacy;
        return this;
    }

    public JobPostPrivacy getJobPostPrivacy() {
        return mJobPostPrivacy;
    }

    public JobDetails setPrivateJobViaLinkSettings(PrivateJobViaLinkSettings privateJobViaLinkSettings) {
        mPrivateJobViaLinkSettings = privateJobViaLinkSettings;
        return this;
    }

    /**
     * The getter name differs from the setter name, so search for both when renaming.
     */
    public PrivateJobViaLinkSettings getJobPrivateJobViaLinkSettings() {
        return mPrivateJobViaLinkSettings;
    }

    public boolean isAutoInvitesCountReachedMax() {
        return mIsAutoInvitesCountReachedMax;
    }

    public JobDetails setAutoInvitesCountReachedMax(boolean autoInvitesCountReachedMax) {
        mIsAutoInvitesCountReachedMax = autoInvitesCountReachedMax;
        return this;
    }

    /**
     * Returns null for null input. The job type goes through JobType.createFromModel and the
     * privacy through JobPostPrivacy.createFromModel. Every other value is passed from the model
     * getter to the matching setter, so each counter takes the model's value even if the model
     * left it unset.
     */
    @Nullable
    public static JobDetails createFromModel(@Nullable final com.sylelor.employer.di.net.core.model.JobDetails jobDetails) {
        return jobDetails == null ? null : new JobDetails()
                .setTemplateId(jobDetails.getTemplateId())
                .setAliasPosition(jobDetails.getAliasPosition())
                .setAllowedToExtend(jobDetails.isAllowedToExtend())
                .setBrand(jobDetails.getBrand())
                .setCreated(jobDetails.getCreated())
                .setId(jobDetails.getId())
                .setNumberOfApplicants(jobDetails.getNumberOfApplicants())
                .setNumberOfApplications(jobDetails.getNumberOfApplications())
                .setNumberOfHired(jobDetails.getNumberOfHired())
                .setNumberOfInterviews(jobDetails.getNumberOfInterviews())
                .setNumberOfPassed(jobDetails.getNumberOfPassed())
                .setNumberOfProceeds(jobDetails.getNumberOfProceeds())
                .setNumberOfUnread(jobDetails.getNumberOfUnread())
                .setPosition(jobDetails.getPosition())
                .setPublishDate(jobDetails.getPublishDate())
                .setRemainingDays(jobDetails.getRemainingDays())
                .setJobType(JobType.createFromModel(jobDetails.getJobType()))
                .setJobDurationMode(jobDetails.getJobDurationMode())
                .setJobSettings(jobDetails.getJobSettings())
                .setEndDate(jobDetails.getEndDate())
                .setJobPostPrivacy(JobPostPrivacy.createFromModel(jobDetails.getJobPostPrivacyType()))
                .setPrivateJobViaLinkSettings(jobDetails.getPrivateJobViaLinkSettings())
                .setSecondInterviewsCount(jobDetails.getSecondInterviewsCount())
                .setAutoInvitesCountReachedMax(jobDetails.isAutoInvitesCountReachedMax());
    }

}
