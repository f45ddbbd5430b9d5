/*
 * Unwraps the channel object of a response into an SsoChannel, which is null when absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class SsoChannelWrapper {
    @SerializedName("channel")
    private SsoChannel mSsoChannel;

    public SsoChannel getSsoChannel() {
        return mSsoChannel;
    }
}
