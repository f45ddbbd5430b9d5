package com.sylelor.employer.di.net.notificationcenter.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a sms balance usage
 */
public class SmsBalanceUsage {
    @SerializedName("remaining_balance")
    private int remainingBalance;

    /**
     * Defaults to 0 when "remaining_balance" is absent.
     */
    public int getRemainingBalance() {
        return remainingBalance;
    }
}
