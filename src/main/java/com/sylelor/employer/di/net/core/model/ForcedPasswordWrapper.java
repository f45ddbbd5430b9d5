/*
 * Gson model carrying the "auto_logout_after" value, which reads as 0 when the key is missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class ForcedPasswordWrapper {
    @SerializedName("auto_logout_after")
    private long mAutoLogoutAfter;

    public long getAutoLogoutAfter() {
        return mAutoLogoutAfter;
    }
}
