/*
 * Serializable pair of a brand and its jobs, both held as BaseType and bound by Gson to the
 * capitalised keys Brand and Jobs. Either stays null if its key is missing.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandJobs implements Serializable {
    @SerializedName("Brand")
    private BaseType mBrand;
    @SerializedName("Jobs")
    private List<BaseType> mJobs;

    public BaseType getBrand() {
        return mBrand;
    }

    public List<BaseType> getJobs() {
        return mJobs;
    }
}
