/*
 * Read-only Gson model whose only field takes the authorization URL from the JSON key link.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import com.google.gson.annotations.SerializedName;

public class IndeedAuthUrl {

    @SerializedName("link")
    private String mAuthUrl;

    public IndeedAuthUrl() {
    }

    public String getAuthUrl() {
        return mAuthUrl;
    }
}
