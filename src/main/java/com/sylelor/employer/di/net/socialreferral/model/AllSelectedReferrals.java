/*
 * Request fragment that Gson writes as an exclude_ids list of long ids; the constructor and the
 * setter both replace the whole list reference.
 */
package com.sylelor.employer.di.net.socialreferral.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllSelectedReferrals {
    @SerializedName("exclude_ids")
    private List<Long> excludeIds;

    public AllSelectedReferrals(List<Long> excludeIds) {
        this.excludeIds = excludeIds;
    }

    public void setExcludeIds(List<Long> excludeIds) {
        this.excludeIds = excludeIds;
    }
}
