package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

/**
 * The e-mail title and body sent with a referral request.
 */
public class ReferralMessageBody {
    @SerializedName(value = "title")
    private String mTitle;
    @SerializedName(value = "body")
    private String mBody;

    /**
     * No setters or getters exist; Gson reads the two fields directly when it builds the JSON.
     */
    public ReferralMessageBody(String title, String body) {
        mTitle = title;
        mBody = body;
    }
}
