/*
 * Gson model of a short profile summary: a free-text bio and three separate string fields, word1
 * to word3, each null when its key is missing from the JSON.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class UserProfileSummary {

    @SerializedName("bio")
    private String mBio;

    @SerializedName("word1")
    private String mWord1;

    @SerializedName("word2")
    private String mWord2;

    @SerializedName("word3")
    private String mWord3;

    public UserProfileSummary() {
    }

    public String getBio() {
        return mBio;
    }

    public String getWord1() {
        return mWord1;
    }

    public String getWord2() {
        return mWord2;
    }

    public String getWord3() {
        return mWord3;
    }
}
