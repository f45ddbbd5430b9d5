/*
 * Pairs a job post with its brand details and an ownership flag, built from the network model by
 * createFromModel.
 */
package com.sylelor.employer.jobs.model;

import com.sylelor.employer.models.JobPost;

import javax.annotation.Nullable;

public class JobPostDetails {

    private BrandDetails mBrand;
    private JobPost mJob;
    private boolean isOwner;

    public JobPost getJob() {
        return mJob;
    }

    public JobPostDetails setJob(JobPost job) {
        mJob = job;
        return this;
    }

    public BrandDetails getBrand() {
        return mBrand;
    }

    public JobPostDetails setBrand(BrandDetails brand) {
        mBrand = brand;
        return this;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public JobPostDetails setOwner(boolean owner) {
        isOwner = owner;
        return this;
    }

    @Nullable
    public static JobPostDetails createFromModel(@Nullable final com.sylelor.employer.di.net.core.model.JobPostDetails jobPostDetails) {
        // Returns null for null input. The brand is converted through BrandDetails.createFromModel
        // and the job copied only when present, so a missing part stays null while the owner flag
        // is always copied.
        if (jobPostDetails == null) return null;

        JobPostDetails postDetails = new JobPostDetails();
        if (jobPostDetails.getBrand() != null)
            postDetails.setBrand(BrandDetails.createFromModel(jobPostDetails.getBrand()));

        if (jobPostDetails.getJob() != null) postDetails.setJob(jobPostDetails.getJob());

        postDetails.setOwner(jobPostDetails.isOwner());

        return postDetails;
    }

}
