/*
 * Holds, per brand id, the permission set Gson reads from the user_brand_permissions object, and
 * answers whether a given brand grants JobPost.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

public class UserBrandPolicy {
    @SerializedName("user_brand_permissions")
    private Map<Long, Set<UserBrandPermission>> mPermissions;

    public Map<Long, Set<UserBrandPermission>> getPermissions() {
        return mPermissions;
    }

    /**
     * Returns false when the map is absent, the brand has no entry, or its set lacks JobPost. For
     * example, {7: [JobPost]} gives true for 7 and false for 8.
     */
    public boolean hasJobPostPermission(long brandId) {
        return mPermissions != null && mPermissions.get(brandId) != null && mPermissions.get(brandId).contains(UserBrandPermission.JobPost);
    }
}
