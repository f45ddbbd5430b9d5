/*
 * Request body that Gson serializes with the JSON keys authorization_code, redirect_uri and
 * employer. Each setter returns the same instance, so a caller can chain all three setters before
 * the request is sent.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import com.google.gson.annotations.SerializedName;

public class IndeedAuthRequest {

    @SerializedName("authorization_code")
    private String mAuthorizationCode;

    @SerializedName("redirect_uri")
    private String mRedirectUri;

    /**
     * The manager id is written under the JSON key employer, so renaming the Java field does not
     * change the request.
     */
    @SerializedName("employer")
    private String mManagerId;

    public IndeedAuthRequest() {
    }

    public String getAuthorizationCode() {
        return mAuthorizationCode;
    }

    public IndeedAuthRequest setAuthorizationCode(String authorizationCode) {
        mAuthorizationCode = authorizationCode;
        return this;
    }

    public String getManagerId() {
        return mManagerId;
    }

    public IndeedAuthRequest setManagerId(String managerId) {
        mManagerId = managerId;
        return this;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }

    public IndeedAuthRequest setRedirectUri(String redirectUri) {
        mRedirectUri = redirectUri;
        return this;
    }
}
