/*
 * Builds the request that changes a job's status, using chained setters that each return this.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeJobStatusRequest {
    @SerializedName("action")
    private String mAction;

    @SerializedName("job_id")
    private long mJobId;

    @Expose
    @SerializedName("filled_on")
    private String mFilledOnDate;

    public ChangeJobStatusRequest setJobId(long jobId) {
        this.mJobId = jobId;
        return this;
    }

    public ChangeJobStatusRequest setAction(String action) {
        this.mAction = action;
        return this;
    }

    public ChangeJobStatusRequest setFilledOnDate(String date) {
        this.mFilledOnDate = date;
        return this;
    }
}
