/*
 * Builds the request body that moves one application into a bucket for a job. createRequest is the
 * entry point: it chains the private setters and wraps a single TargetBucket in the applicants
 * array, so each request moves exactly one application.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantMoveRequest {

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("applicants")
    private TargetBucket[] mTargetBucket;

    public ApplicantMoveRequest() {}

    private ApplicantMoveRequest setJobId(long jobId) {
        mJobId = jobId;
        return this;
    }

    private ApplicantMoveRequest setTargetBucket(TargetBucket[] targetBucket) {
        mTargetBucket = targetBucket;
        return this;
    }

    /**
     * For createRequest(12, 34, "b"), Gson writes job_id 12 and one applicants entry with
     * application_id 34, bucket_id "b" and order 0; order is never set here, so the primitive
     * keeps its zero default.
     */
    public static ApplicantMoveRequest createRequest(long jobId, long applicationId, String bucketId) {

        return new ApplicantMoveRequest()
                .setJobId(jobId)
                .setTargetBucket(new TargetBucket[] {
                        new TargetBucket()
                                .setApplicationId(applicationId)
                                .setBucketId(bucketId)
                });
    }

    private static class TargetBucket {

        @SerializedName("application_id")
        private long mApplicationId;

        @SerializedName("bucket_id")
        String mBucketId;

        @SerializedName("order")
        private int mOrder;

        private TargetBucket setBucketId(String bucketId) {
            mBucketId = bucketId;
            return this;
        }

        private TargetBucket setApplicationId(long applicationId) {mApplicationId = applicationId;
            return this;
        }

        private TargetBucket setOrder(int order) {
            mOrder = order;
            return this;
        }
    }
}
