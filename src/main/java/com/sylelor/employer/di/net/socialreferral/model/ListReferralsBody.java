/*
 * Request fragment carrying the chosen referral lists, which Gson writes under referral_lists,
 * each as a Referral id.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListReferralsBody {

    public ListReferralsBody(List<Referral> referrals) {
        this.referrals = referrals;
    }

    @SerializedName(value = "referral_lists")
    private List<Referral> referrals;
}
