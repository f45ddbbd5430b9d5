package com.sylelor.employer.di.net.external.model;

import com.google.gson.annotations.SerializedName;

/**
 * The identifier (token) the external token generator issues for one integration.
 */
public class IdentifierResponse {
    /**
     * Null when the response has no "identifier" field.
     */
    @SerializedName("identifier")
    private String mIdentifier;

    public String getIdentifier() {
        return mIdentifier;
    }
}
