/*
 * Read-only model that Gson fills from a response holding a logged-in flag and an email.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import com.google.gson.annotations.SerializedName;

public class IndeedAuthStatus {

    /**
     * A primitive, so it stays false when is_logged_in is absent.
     */
    @SerializedName("is_logged_in")
    private boolean mIsLoggedIn;

    @SerializedName("email")
    private String mEmail;

    public IndeedAuthStatus() {
    }

    public boolean isLoggedIn() {
        return mIsLoggedIn;
    }

    public String getEmail() {
        return mEmail;
    }
}
