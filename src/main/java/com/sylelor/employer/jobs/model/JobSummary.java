/*
 * Holds one job posting's summary for display and sorting: applicant counts, remaining days,
 * duration mode, publish and end dates, brand, position, locations, status and type. Instances are
 * built from the network-layer JobSummary through createFromModel, which fills every field except
 * the loaded flag through chained setters. Status and type are converted by their own
 * createFromModel factories on the way in. createFromModelCollection applies that conversion to a
 * whole list, and compareTo orders summaries by new-applicant count, highest first.
 */
package com.sylelor.employer.jobs.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.JobPostDurationMode;
import com.sylelor.employer.jobs.filter.JobFilters;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.JobLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class JobSummary implements Comparable<JobSummary> {

    private Integer mNewApplicants;
    private Integer mRemainingDays;
    private Integer mTotalApplicants;
    private JobPostDurationMode mDurationMode;
    private String mAliasPosition;
    private Date mPublishDate;

    private Brand mBrand;
    private String mCreated;
    private Long mID;
    private com.sylelor.employer.models.Position mPosition;
    private List<JobLocation> mLocations;
    private JobType mJobType;

    private JobFilters mJobStatus;
    private String mEndDate;

    /**
     * Not filled by createFromModel, so every converted summary starts unloaded until
     * setLoaded(true) is called.
     */
    private boolean isLoaded = false;

    public Integer getNewApplicants() {
        return mNewApplicants;
    }

    /**
     * Orders by new-applicant count in descending order: when this summary has fewer new
     * applicants it returns 1, so it sorts after the other. For example, counts 3 and 7 give 1,
     * placing the 7 first. Both counts are unboxed, so a null count on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(JobSummary jobSummary) {
        if (getNewApplicants().intValue() == jobSummary.getNewApplicants().intValue())
            return 0;
        else if (getNewApplicants().intValue() < jobSummary.getNewApplicants().intValue())
            return 1;
        else
            return -1;
    }

    /**
     * The setters for the counts, dates, alias and duration mode are private, so outside this
     * class these fields can only be filled through createFromModel.
     */
    private JobSummary setNewApplicants(Integer newApplicants) {
        mNewApplicants = newApplicants;
        return this;
    }

    public Integer getRemainingDays() {
        return mRemainingDays;
    }

    private JobSummary setRemainingDays(Integer remainingDays) {
        mRemainingDays = remainingDays;
        return this;
    }

    public JobPostDurationMode getDurationMode() {
        return mDurationMode;
    }

    private JobSummary setDurationMode(JobPostDurationMode durationMode) {
        mDurationMode = durationMode;
        return this;
    }

    public Integer getTotalApplicants() {
        return mTotalApplicants;
    }

    private JobSummary setTotalApplicants(Integer totalApplicants) {
        mTotalApplicants = totalApplicants;
        return this;
    }

    public Date getPublishDate() {
        return mPublishDate;
    }

    private JobSummary setPublishDate(Date publishDate) {
        mPublishDate = publishDate;
        return this;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    private JobSummary setAliasPosition(String aliasPosition) {
        mAliasPosition = aliasPosition;
        return this;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public JobSummary setBrand(Brand brand) {
        mBrand = brand;
        return this;
    }

    public String getCreated() {
        return mCreated;
    }

    public JobSummary setCreated(String created) {
        mCreated = created;
        return this;
    }

    public Long getId() {
        return mID;
    }

    public JobSummary setId(Long id) {
        mID = id;
        return this;
    }

    public com.sylelor.employer.models.Position getPosition() {
        return mPosition;
    }

    public JobSummary setPosition(com.sylelor.employer.models.Position position) {
        mPosition = position;
        return this;
    }

    public List<JobLocation> getLocations() {
        return mLocations;
    }

    public JobSummary setLocations(List<JobLocation> locations) {
        mLocations = locations;
        return this;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public JobSummary setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
        return this;
    }

    public JobFilters getJobStatus() {
        return mJobStatus;
    }

    public JobSummary setJobStatus(JobFilters jobStatus) {
        mJobStatus = jobStatus;
        return this;
    }

    public JobType getJobType() {
        return mJobType;
    }

    public JobSummary setJobType(JobType jobType) {
        mJobType = jobType;
        return this;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public JobSummary setEndDate(String endDate) {
        mEndDate = endDate;
        return this;
    }

    /**
     * Returns null for a null input; otherwise it copies each field across, passing the type
     * through JobType.createFromModel, which yields null when the source type is null.
     */
    @Nullable
    public static JobSummary createFromModel(@Nullable com.sylelor.employer.di.net.core.model.JobSummary job) {
        if (job == null)
            return null;

        // The chain works because each setter returns this, so the finished instance is what the
        // last setter returns.
        return new JobSummary()
                .setAliasPosition(job.getAliasPosition())
                .setNewApplicants(job.getNewApplicants())
                .setPublishDate(job.getPublishDate())
                .setRemainingDays(job.getRemainingDays())
                .setTotalApplicants(job.getTotalApplicants())

                .setBrand(job.getBrand())
                .setId(job.getId())
                .setCreated(job.getCreated())
                .setLocations(job.getLocations())
                .setPosition(job.getPosition())
                .setDurationMode(job.getDurationMode())
                .setJobStatus(JobFilters.createFromModel(job.getJobStatus()))
                .setJobType(JobType.createFromModel(job.getJobType()))
                .setEndDate(job.getEndDate());
    }


    /**
     * Returns null for a null list. Collections2.transform only gives a lazy view that would rerun
     * createFromModel on each read, so the view is copied into an ArrayList, converting each
     * element once. The result has the same size and order as the input, and null entries stay
     * null.
     */
    @Nullable
    public static List<JobSummary> createFromModelCollection(@Nullable List<com.sylelor.employer.di.net.core.model.JobSummary> jobSummaries) {
        if (jobSummaries == null) return null;

        Collection<JobSummary> tmp = Collections2.transform(jobSummaries, new Function<com.sylelor.employer.di.net.core.model.JobSummary, JobSummary>() {
            @Nullable
            @Override
            public JobSummary apply(@Nullable com.sylelor.employer.di.net.core.model.JobSummary resume) {
                return createFromModel(resume);
            }
        });

        List<JobSummary> result = new ArrayList<>(tmp);
        return result;
    }

}
