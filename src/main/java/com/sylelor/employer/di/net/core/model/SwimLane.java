package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bucket (swim lane) of a job's applications. For a standard bucket the name is an
 * AmsBucketCode name, e.g. "Applicant" or "Passed".
 */
public class SwimLane {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    /**
     * Maps to an AmsBucketCode name only when isStandardBucket is true.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("type")
    private String mType;
    /**
     * A missing flag reads as false, i.e. a custom bucket.
     */
    @SerializedName("is_standard_bucket")
    private boolean mIsStandardBucket;

    public long getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public boolean isStandardBucket() {
        return mIsStandardBucket;
    }
}
