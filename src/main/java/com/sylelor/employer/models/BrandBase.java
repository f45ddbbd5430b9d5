/*
 * Gson wrapper that reads a single Brand from the "Brand" key.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandBase implements Serializable {
    @SerializedName("Brand")
    Brand brand;

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }
}
