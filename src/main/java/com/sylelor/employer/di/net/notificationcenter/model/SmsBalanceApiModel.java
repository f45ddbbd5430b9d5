/*
 * Holds one SMS balance entry as Gson reads it from JSON: a usage type, a monthly balance and a
 * nested usage object carrying the remaining balance.
 */
package com.sylelor.employer.di.net.notificationcenter.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a sms balance
 */
public class SmsBalanceApiModel {

    private SmsBalanceUsage usage;

    @SerializedName("usage_type")
    private SmsBalanceUsageType usageType;

    /**
     * Stays 0 when the JSON omits this key.
     */
    @SerializedName("monthly_balance")
    private int monthlyBalance;

    public SmsBalanceUsage getUsage() {
        return usage;
    }

    public int getMonthlyBalance() {
        return monthlyBalance;
    }

    public SmsBalanceUsageType getUsageType() {
        return usageType;
    }
}
