/*
 * Pairs a job post with its brand and with whether the current user owns it. It is read by Gson
 * and is Serializable so it can be passed whole.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.JobPost;

import java.io.Serializable;

public class JobPostDetails implements Serializable {
    @SerializedName("job")
    private JobPost mJob;

    @SerializedName("brand")
    private BrandDetails mBrand;

    /**
     * The initializer makes this true, so a response without "is_owner" is treated as owned.
     */
    @SerializedName("is_owner")
    private boolean isOwner = true;

    public JobPost getJob() {
        return mJob;
    }

    public BrandDetails getBrand() {
        return mBrand;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
