package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body for adding or changing a skip reason.
 */
public class SkipReasonToAdd {
    /**
     * The only field, so the body is a single reason key.
     */
    @SerializedName("reason")
    private String mReason;

    public SkipReasonToAdd(String reason) {
        mReason = reason;
    }
}
