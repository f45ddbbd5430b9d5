/*
 * Top-level policies payload holding the user's access kinds and per-brand permissions, with a
 * helper that checks for source-and-hire access.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoliciesResponseWrapper {

    @SerializedName(value = "user_accesses")
    private List<UserAccess> mUserAccesses;

    @SerializedName(value = "brands")
    private List<BrandPermissions> mBrandsPermissions;

    public List<UserAccess> getUserAccesses() {
        return mUserAccesses;
    }

    public List<BrandPermissions> getBrandsPermissions() {
        return mBrandsPermissions;
    }

    /**
     * Returns false for a null or empty list; otherwise it returns true once any entry equals
     * sourceAndHire.
     */
    public boolean hasSylelorHireAccess() {
        return mUserAccesses != null && !mUserAccesses.isEmpty()
                && Iterables.any(mUserAccesses, access -> access == UserAccess.sourceAndHire);
    }
}
