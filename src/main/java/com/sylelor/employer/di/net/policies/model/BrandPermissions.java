/*
 * Pairs a brand id with its permission list from the policies response; setBrandId returns this so
 * calls can chain.
 */
package com.sylelor.employer.di.net.policies.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandPermissions {

    @SerializedName(value = "brandId")
    private long mBrandId;
    /**
     * Null when the JSON omits the permissions key.
     */
    @SerializedName(value = "permissions")
    private List<Permission> mPermissions;

    public List<Permission> getBrandPermissions() {
        return mPermissions;
    }

    public long getBrandId() {
        return mBrandId;
    }

    public BrandPermissions setBrandId(long brandId) {
        mBrandId = brandId;
        return this;
    }
}
