/*
 * Maps the server's atr_type strings to enum constants through Gson SerializedName values.
 */
package com.sylelor.employer.di.net.atr.model;

import com.google.gson.annotations.SerializedName;

public enum AtrType {
    @SerializedName("EPS")
    eps,
    @SerializedName("MB")
    mAndB,
    @SerializedName("BNB_WORKDAY")
    bnb,
}
