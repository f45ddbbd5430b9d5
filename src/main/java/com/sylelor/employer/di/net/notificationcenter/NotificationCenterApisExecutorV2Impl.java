/*
 * Fetches a brand's SMS balances from a second notification center service, reusing the same
 * Retrofit interface with a base URL from NOTIFICATION_CENTER_DOMAIN_V2. An inner callback unwraps
 * the SmsBalancesApiResponse so the caller receives only its balance list, while errors pass
 * through unchanged. The domain-change hook keys off the V1 URL in the update, yet it always
 * rebuilds against this class's own config value.
 */
package com.sylelor.employer.di.net.notificationcenter;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalanceApiModel;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalancesApiResponse;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.List;

import retrofit2.Call;

public class NotificationCenterApisExecutorV2Impl extends ApisExecutor<NotificationCenterApis> implements NotificationCenterApisExecutorV2 {


    public NotificationCenterApisExecutorV2Impl(Context context) {
        super(context, getBaseUrl(), NotificationCenterApis.class, false);
    }

    private static String getBaseUrl() {
        return SylelorBuildConfig.INSTANCE.getValue("NOTIFICATION_CENTER_DOMAIN_V2");
    }

    @Override
    protected void onDomainsChanged(Urls newUrls) {
        // The update carries only the V1 notification center URL, so this service is rebuilt
        // against its own V2 config value.
        if (newUrls != null && !TextUtils.isEmpty(newUrls.getNotificationCenterUrl())) {
            invalidateServiceDomain(getBaseUrl(), NotificationCenterApis.class);
        }
    }

    @Override
    public void getSmsBalances(long brandId, final ApiCallback<List<SmsBalanceApiModel>, ApiError> apiCallback) {
        Call<StandardApiResponse<SmsBalancesApiResponse>> call = mApiService.getSmsBalances(brandId);
        // The wire type differs from the type the caller expects, so an adapter callback sits
        // between enqueueCall and apiCallback.
        enqueueCall(call, new ApiCallback<SmsBalancesApiResponse, ApiError>() {
            @Override
            public void onSuccess(SmsBalancesApiResponse result) {
                // result must be non-null here; its balance list is handed on as it is.
                apiCallback.onSuccess(result.getSmsBalances());
            }

            @Override
            public void onError(ApiError error) {
                // Errors are forwarded untouched, so the caller sees the same ApiError that
                // enqueueCall produced.
                apiCallback.onError(error);
            }
        });
    }
}
