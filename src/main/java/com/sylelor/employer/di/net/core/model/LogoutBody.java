/*
 * Request body that Gson serializes to a single refresh_token field holding the given token.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class LogoutBody {
    @SerializedName("refresh_token")
    private String mRefreshToken;

    public LogoutBody(String refreshToken) {
        mRefreshToken = refreshToken;
    }
}
