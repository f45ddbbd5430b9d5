/*
 * Runs the device registration and removal calls against the notification center service. The base
 * URL comes from the NOTIFICATION_CENTER_DOMAIN build config value at construction, and a later
 * domain update can rebuild the service against a new URL. Each method builds a Retrofit call from
 * mApiService and hands it, with the caller's callback, to the inherited enqueueCall, so nothing
 * is returned directly.
 */
package com.sylelor.employer.di.net.notificationcenter;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.DeviceInfo;

import retrofit2.Call;

public class NotificationCenterApisExecutorImpl extends ApisExecutor<NotificationCenterApis> implements NotificationCenterApisExecutor {


    public NotificationCenterApisExecutorImpl(Context context) {
        // getBaseUrl must be static because it runs inside the super call, before any instance
        // method can be used.
        super(context, getBaseUrl(), NotificationCenterApis.class, false);
    }

    private static String getBaseUrl() {
        return SylelorBuildConfig.INSTANCE.getValue("NOTIFICATION_CENTER_DOMAIN");
    }

    @Override
    protected void onDomainsChanged(Urls newUrls) {
        // Rebuilds the service for any non-empty URL, the configured domain too; null or empty
        // URLs are ignored.
        if (newUrls != null && !TextUtils.isEmpty(newUrls.getNotificationCenterUrl())) {
            invalidateServiceDomain(newUrls.getNotificationCenterUrl(), NotificationCenterApis.class);
        }
    }

    @Override
    public void registerDevice(String udid, String pushToken, final ApiCallback<Void, ApiError> apiCallback) {
        // DeviceInfo.create takes the push token first and the udid second, which is the reverse
        // of this method's parameter order.
        Call<StandardApiResponse<Void>> call = mApiService.registerDevice(DeviceInfo.create(pushToken, udid));
        enqueueCall(call, apiCallback);
    }

    @Override
    public void removeDevice(String udid, final ApiCallback<Void, ApiError> apiCallback) {
        // The udid goes into the path as given, and Retrofit URL-encodes it as a path segment.
        Call<StandardApiResponse<Void>> call = mApiService.removeDevice(udid);
        enqueueCall(call, apiCallback);
    }
}
