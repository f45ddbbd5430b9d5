/*
 * Resume file descriptor from JSON: display name, extension, type, and the href value exposed as
 * getUri. All four are raw strings and may be null when their keys are missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class Resume {
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("extension")
    private String mExtension;
    @SerializedName("href")
    private String mUri;
    @SerializedName("type")
    private String mType;

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getUri() {
        return mUri;
    }

    public String getType() {
        return mType;
    }
}
