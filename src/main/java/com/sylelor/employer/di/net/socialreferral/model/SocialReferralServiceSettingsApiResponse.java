/*
 * Server settings that say which referral channels are switched on: external referrals, internal
 * referrals, SMS and email, each a flag read through its own getter.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

public class SocialReferralServiceSettingsApiResponse {
    /**
     * Parsed from the response, but no getter exposes it.
     */
    @SerializedName(value = "id")
    private int id;
    /**
     * Flags that are missing from the JSON keep the boolean default, false.
     */
    @SerializedName(value = "is_external_referral_enabled")
    private boolean isExternalReferralEnabled;
    @SerializedName(value = "is_internal_referral_enabled")
    private boolean isInternalReferralEnabled;
    @SerializedName(value = "is_sms_enabled")
    private boolean isSmsEnabled;
    @SerializedName(value = "is_email_enabled")
    private boolean isEmailEnabled;

    public boolean isExternalReferralEnabled() {
        return isExternalReferralEnabled;
    }

    public boolean isSmsEnabled() {
        return isSmsEnabled;
    }

    public boolean isEmailEnabled() {
        return isEmailEnabled;
    }

    public boolean isInternalReferralEnabled() {
        return isInternalReferralEnabled;
    }
}
