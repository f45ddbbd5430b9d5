/*
 * Describes moving one application into a bucket, serialized with an order value that defaults to
 * 0.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MoveBucket implements Serializable {

    @SerializedName("bucket_id")
    String bucketId;

    @SerializedName("application_id")
    Long applicationId;
    int order = 0;

    /**
     * The only constructor; the application id and bucket id go through their setters and order
     * keeps its default.
     */
    public MoveBucket(String bucketId, Long applicationId) {
        setApplicationId(applicationId);
        setBucketId(bucketId);
    }
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }
}
