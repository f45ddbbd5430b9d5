package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group parent (GP) brand with the brands directly under it.
 */
public class GPChildren {
    @SerializedName("name")
    private String mName;
    /**
     * Holds only the brands directly under this parent; deeper brands are not in this list.
     */
    @SerializedName("brands")
    private List<Brand> mBrands;

    public String getName() {
        return mName;
    }

    public List<Brand> getBrands() {
        return mBrands;
    }
}
