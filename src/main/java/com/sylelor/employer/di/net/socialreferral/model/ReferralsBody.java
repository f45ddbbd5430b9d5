/*
 * Selection of referrals for one audience: an all_selected part with excluded ids and an explicit
 * referrals list, each set by its own setter.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralsBody {

    @SerializedName(value = "all_selected")
    private AllSelectedReferrals allSelected;
    /**
     * This field has no SerializedName, so Gson uses referrals as the key.
     */
    private List<Referral> referrals;

    public void setAllSelected(AllSelectedReferrals allSelected) {
        this.allSelected = allSelected;
    }

    public void setReferrals(List<Referral> referrals) {
        this.referrals = referrals;
    }
}
