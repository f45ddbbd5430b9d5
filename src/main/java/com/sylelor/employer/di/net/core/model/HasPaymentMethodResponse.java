/*
 * Gson model for whether the brand has a payment method. A missing "brand_has_payment_method" key
 * reads as false.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class HasPaymentMethodResponse {
    @SerializedName("brand_has_payment_method")
    private boolean mHasPaymentMethod;

    public boolean hasPaymentMethod() {
        return mHasPaymentMethod;
    }
}
