/*
 * Request body with a single job_id field. The setter returns this for chaining.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class PublishJobBody {
    @SerializedName("job_id")
    private long mJobId;

    public PublishJobBody setJobId(long jobId) {
        mJobId = jobId;
        return this;
    }
}
