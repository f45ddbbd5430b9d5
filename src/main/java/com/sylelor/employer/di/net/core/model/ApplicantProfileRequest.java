/*
 * Builds the body for loading one application's profile within a job. createRequest sets both
 * private fields and wraps the application id in a single-element array under job_application, so
 * createRequest(7, 42) sends job_id 7 and job_application [42].
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantProfileRequest {

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("job_application")
    private long[] mApplicationId;

    public ApplicantProfileRequest() {}

    private void setJobId(long jobId) {
        mJobId = jobId;
    }

    private void setApplicationId(long applicationId) {
        mApplicationId = new long[] {applicationId};
    }

    /**
     * Creates request to load application profile for specified job
     */
    public static ApplicantProfileRequest createRequest(long jobId, long applicationId) {
        ApplicantProfileRequest request = new ApplicantProfileRequest();
        request.setJobId(jobId);
        request.setApplicationId(applicationId);
        return request;
    }
}
