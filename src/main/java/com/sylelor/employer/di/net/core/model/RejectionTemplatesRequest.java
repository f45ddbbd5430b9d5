/*
 * Request body listing application_ids. The constructor wraps a single id in a one-element array,
 * and setApplicationIds replaces it with any array.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class RejectionTemplatesRequest {
    @SerializedName("application_ids")
    private long[] mApplicationIds;

    public RejectionTemplatesRequest(long applicationId) {
        mApplicationIds = new long[]{applicationId};
    }

    public void setApplicationIds(long[] mIds) {
        this.mApplicationIds = mIds;
    }
}
