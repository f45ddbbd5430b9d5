/*
 * Request body naming the applications to skip and the skip_reason_id. A reason id that is never
 * set is sent as 0, since the field is a primitive long.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class SkipApplicantRequest {
    @SerializedName("application_ids")
    private long[] mApplicationIds;
    @SerializedName("skip_reason_id")
    private long mSkipReasonId;

    public void setSkipReasonId(long skipId) {
        this.mSkipReasonId = skipId;
    }

    public void setApplicationIds(long[] applicationIds) {
        this.mApplicationIds = applicationIds;
    }
}
