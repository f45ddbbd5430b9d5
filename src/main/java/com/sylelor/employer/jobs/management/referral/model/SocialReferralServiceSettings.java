/*
 * Immutable snapshot of four service switches (external referrals, internal referrals, SMS and
 * email), copied once from the API settings response.
 */
package com.sylelor.employer.jobs.management.referral.model;

import com.sylelor.employer.di.net.socialreferral.model.SocialReferralServiceSettingsApiResponse;

public class SocialReferralServiceSettings {

    /**
     * Final fields make each instance read-only after construction.
     */
    private final boolean mIsExternalReferralEnabled, mIsInternalReferralEnabled, mIsSmsEnabled, mIsEmailEnabled;

    public SocialReferralServiceSettings(boolean isExternalReferralEnabled, boolean isInternalReferralEnabled, boolean isSmsEnabled, boolean isEmailEnabled) {
        mIsExternalReferralEnabled = isExternalReferralEnabled;
        mIsInternalReferralEnabled = isInternalReferralEnabled;
        mIsSmsEnabled = isSmsEnabled;
        mIsEmailEnabled = isEmailEnabled;
    }

    /**
     * Reads each flag from the response into the matching constructor slot. The argument order
     * must follow the constructor's parameter order, since all four are booleans and a swap would
     * still compile.
     */
    public static SocialReferralServiceSettings createFromModel(final SocialReferralServiceSettingsApiResponse apiResponse) {
        return new SocialReferralServiceSettings(apiResponse.isExternalReferralEnabled(), apiResponse.isInternalReferralEnabled(), apiResponse.isSmsEnabled(), apiResponse.isEmailEnabled());
    }

    public boolean isExternalReferralEnabled() {
        return mIsExternalReferralEnabled;
    }

    public boolean isInternalReferralEnabled() {
        return mIsInternalReferralEnabled;
    }

    public boolean isSmsEnabled() {
        return mIsSmsEnabled;
    }

    public boolean isEmailEnabled() {
        return mIsEmailEnabled;
    }
}
