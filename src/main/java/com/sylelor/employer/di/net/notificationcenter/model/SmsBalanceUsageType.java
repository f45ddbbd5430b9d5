package com.sylelor.employer.di.net.notificationcenter.model;

/**
 * Enum for sms balance usage types
 */
public enum SmsBalanceUsageType {
    /**
     * Gson maps the raw name "SOCIAL_REFERRAL"; any other type deserializes to null.
     */
    SOCIAL_REFERRAL,
}
