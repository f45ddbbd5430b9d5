/*
 * Wrapper around the list under the key users. setBrandManagers replaces the held reference, and
 * getBrandManagersList returns that same list.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandManagersWrapper {
    @SerializedName("users")
    private List<BrandManagerUser> mBrandManagerUsers;

    public void setBrandManagers(List<BrandManagerUser> managers) {
        mBrandManagerUsers = managers;
    }

    public List<BrandManagerUser> getBrandManagersList() {
        return mBrandManagerUsers;
    }
}
