/*
 * Gson mapping for one entry of an errors array, holding a numeric status, a code string and
 * detail text, the same keys ApiError.parseError reads by hand.
 */
package com.sylelor.employer.di.net.model.errors;

import com.google.gson.annotations.SerializedName;

public class StandardApiError {
    @SerializedName("status")
    private int mStatus;

    @SerializedName("code")
    private String mCode;

    @SerializedName("detail")
    private String mDetails;

    public int getStatus() {
        return mStatus;
    }

    public String getCode() {
        return mCode;
    }

    public String getDetails() {
        return mDetails;
    }
}
