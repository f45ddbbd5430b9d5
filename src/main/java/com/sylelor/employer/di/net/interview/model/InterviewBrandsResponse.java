/*
 * Top-level Gson target listing brands under "brands"; Serializable, so the BrandDetails list can
 * also be Java-serialized.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InterviewBrandsResponse implements Serializable{


    @SerializedName("brands")
    private List<BrandDetails> mBrands;

    public List<BrandDetails> getBrands() {
        return mBrands;
    }
}
