package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * An enterprise sign-in channel; its name is the provider name used to sign in.
 */
public class SsoChannel {
    /**
     * The only field read; Gson skips any other fields of the channel.
     */
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }
}
