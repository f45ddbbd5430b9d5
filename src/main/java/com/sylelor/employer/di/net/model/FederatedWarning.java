package com.sylelor.employer.di.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * One warning returned with a federated registration.
 */
public class FederatedWarning {
    @SerializedName("details")
    private String mDetails;

    /**
     * Null when the JSON has no details key.
     */
    public String getDetails() {
        return mDetails;
    }
}
