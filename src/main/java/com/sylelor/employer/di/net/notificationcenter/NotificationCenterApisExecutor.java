/*
 * Callback-based facade over device registration and removal; results and failures arrive through
 * the ApiCallback rather than a return value.
 */
package com.sylelor.employer.di.net.notificationcenter;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface NotificationCenterApisExecutor {
    void registerDevice(String udid, String pushToken, ApiCallback<Void, ApiError> apiCallback);

    void removeDevice(String udid, ApiCallback<Void, ApiError> apiCallback);
}
