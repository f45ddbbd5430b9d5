/*
 * Plain Gson model of a user's account record: id, login count, three flags, name parts, and
 * creation and login times kept as the raw JSON strings without parsing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * Primitive fields default to 0 or false when their key is absent, so a zero id cannot be told
     * apart from a missing one.
     */
    @SerializedName("id")
    private long mId;

    @SerializedName("login_count")
    private long mLoginCount;

    @SerializedName("first_job")
    private boolean mFirstJob;

    @SerializedName("verified")
    private boolean mVerified;

    @SerializedName("user_candidate")
    private boolean mUserCandidate;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("first_name")
    private String mFirstName;

    /**
     * The three date fields are never parsed here. Callers must handle the server's format
     * themselves and expect null if a key is missing.
     */
    @SerializedName("created")
    private String mCreateDate;

    @SerializedName("last_login_at")
    private String mLastLoginDate;

    @SerializedName("current_login_at")
    private String mCurrentLoginDate;

    public UserInfo() {
    }

    public long getId() {
        return mId;
    }

    public long getLoginCount() {
        return mLoginCount;
    }

    public boolean isUserCandidate() {
        return mUserCandidate;
    }

    public boolean isVerified() {
        return mVerified;
    }

    public boolean isFirstJob() {
        return mFirstJob;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public String getCurrentLoginDate() {
        return mCurrentLoginDate;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastLoginDate() {
        return mLastLoginDate;
    }

    public String getLastName() {
        return mLastName;
    }
}
