/*
 * Response holding the manager list under the key managers; the list is null when that key is
 * absent.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandManagerResponse {
    @SerializedName("managers")
    private List<BrandManagerUser> mManagers;

    public List<BrandManagerUser> getManagers() {
        return mManagers;
    }
}
