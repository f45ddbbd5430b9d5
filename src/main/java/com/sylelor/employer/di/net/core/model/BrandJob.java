/*
 * Holds a brand and the jobs listed under it as read from JSON.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A brand with its active jobs.
 */
public class BrandJob {
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("jobs")
    private List<BrandJobDetails> mJobs;

    /**
     * Gson builds it through this no-argument constructor. The two-argument one leaves jobs null.
     */
    public BrandJob() {
    }

    public BrandJob(long id, String name) {
        mId = id;
        mName = name;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<BrandJobDetails> getJobs() {
        return mJobs;
    }
}
