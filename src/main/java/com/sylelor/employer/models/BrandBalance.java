package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A brand's remaining credits; callers read the first balance.
 */
public class BrandBalance implements Serializable {
    /**
     * Null when the JSON has no "balances" key.
     */
    @SerializedName("balances")
    private List<Balance> mBalances;

    public List<Balance> getBalances() {
        return mBalances;
    }
}
