/*
 * Gson model that links one application to its job, its current swim lane and its candidate.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationBucketDetails {

    /**
     * The JSON id key holds the application's own id, and getApplicationId returns it under that
     * name.
     */
    @SerializedName("id")
    private long mApplicationId;

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("swimlane")
    private SwimLane mSwimLane;

    @SerializedName("candidate")
    private Candidate mCandidate;

    public long getApplicationId() {
        return mApplicationId;
    }

    public long getJobId() {
        return mJobId;
    }

    public SwimLane getSwimLane() {
        return mSwimLane;
    }

    public Candidate getCandidate() {
        return mCandidate;
    }
}
