/*
 * Mutable record of one earlier application: its id, applied_date string, referrer, current bucket
 * and job, with Job taken from the interview model package. Every field has a getter and a setter,
 * so the same object serves both Gson deserialization and manual construction.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.Job;

public class PreviousApplication {
    @SerializedName("id")
    private long id;
    /**
     * Kept as the raw date string from JSON, with no parsing or format check here.
     */
    @SerializedName("applied_date")
    private String appliedDate;
    @SerializedName("referrer")
    private String referrer;
    @SerializedName("current_bucket")
    private CurrentBucket currentBucket;
    @SerializedName("job")
    private Job job;

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public CurrentBucket getCurrentBucket() {
        return currentBucket;
    }

    public void setCurrentBucket(CurrentBucket currentBucket) {
        this.currentBucket = currentBucket;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Job getJob() {
        return job;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
