/*
 * Envelope variant that adds the status text and the numeric status_code beside the inherited data
 * field; status_code stays 0 when the key is absent.
 */
package com.sylelor.employer.di.net.model;

import com.google.gson.annotations.SerializedName;

public class LegacyApiResponse<DATA> extends ApiResponse<DATA> {
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_code")
    private int mStatusCode;

    public String getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
