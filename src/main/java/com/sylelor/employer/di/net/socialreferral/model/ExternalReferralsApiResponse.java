package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of external referrers, with "total" counting all of them on the server.
 */
public class ExternalReferralsApiResponse {
    @SerializedName(value = "external_referrals")
    private List<ExternalReferralApiModel> mExternalReferrals;
    @SerializedName(value = "total")
    private int mTotal;

    /**
     * This list holds only the current page. Compare its size with getTotal to see whether more
     * remain. It is null when the key is absent.
     */
    public List<ExternalReferralApiModel> getExternalReferrals() {
        return mExternalReferrals;
    }

    public int getTotal() {
        return mTotal;
    }
}
