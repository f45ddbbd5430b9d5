/*
 * Gson model that exposes the brand's currency, read from the "currency" key as a BrandSpot.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

public class BrandSetting {
    @SerializedName("currency")
    private BrandSpot mBrandCurrency;

    public BrandSpot getBrandCurrency() {
        return mBrandCurrency;
    }
}
