package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where an application came from: a job board, a referral, an upload by an employer, ...
 */
public class SourceDetails {
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;
    /**
     * Null when the JSON has no logo.
     */
    @SerializedName("logo")
    private String mLogo;

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public String getLogo() {
        return mLogo;
    }
}
