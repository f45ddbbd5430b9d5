/*
 * Wraps the sms_balances JSON array as a list of balance models; the getter returns null when the
 * key is absent.
 */
package com.sylelor.employer.di.net.notificationcenter.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model class for sms balances response
 */
public class SmsBalancesApiResponse {

    @SerializedName("sms_balances")
    private List<SmsBalanceApiModel> smsBalances;

    public List<SmsBalanceApiModel> getSmsBalances() {
        return smsBalances;
    }
}
