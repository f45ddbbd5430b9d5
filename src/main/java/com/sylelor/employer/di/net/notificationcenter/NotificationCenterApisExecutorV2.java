/*
 * Callback-based access to a brand's SMS balances, delivered either as a list of
 * SmsBalanceApiModel or as an ApiError.
 */
package com.sylelor.employer.di.net.notificationcenter;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalanceApiModel;

import java.util.List;

public interface NotificationCenterApisExecutorV2 {
    void getSmsBalances(long brandId, ApiCallback<List<SmsBalanceApiModel>, ApiError> apiCallback);
}
