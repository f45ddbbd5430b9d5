/*
 * Gson response wrapper for a page of referral lists: referral_lists maps to the
 * ListReferralApiModel entries and total maps to a separate count.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListReferralApiResponse {
    @SerializedName(value = "referral_lists")
    private final List<ListReferralApiModel> mListReferrals;
    /**
     * Kept apart from the list, and the code never checks it against the list's size.
     */
    @SerializedName(value = "total")
    private final int total;

    public ListReferralApiResponse(int total, List<ListReferralApiModel> data) {
        this.total = total;
        mListReferrals = data;
    }

    public int getTotal() {
        return total;
    }

    public List<ListReferralApiModel> getListReferrals() {
        return mListReferrals;
    }
}
