/*
 * Implements the ATR executor on top of ApisExecutor, which supplies mApiService, enqueueCall and
 * domain switching. The constructor seeds the base URL from the build config entry ATRs_DOMAIN,
 * and onDomainsChanged can later replace it with a server-supplied URL. Position ATR responses are
 * reshaped by an adapter callback that passes only the inner list on to the caller. Settings
 * responses go straight through.
 */
package com.sylelor.employer.di.net.atr;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.atr.model.Atr;
import com.sylelor.employer.di.net.atr.model.AtrSettings;
import com.sylelor.employer.di.net.atr.model.AtrsWrapper;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.List;

public class AtrApisExecutorImpl extends ApisExecutor<AtrApis> implements AtrApisExecutor {
    public AtrApisExecutorImpl(Context context) {
        // The domain is read by key from the build config and given to the base class along with
        // the service interface to build against.
        super(context, SylelorBuildConfig.INSTANCE.getValue("ATRs_DOMAIN"), AtrApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Rebuilds the service whenever the server supplies a non-empty ATR URL, the build-config
        // default too, so only a null or empty value keeps the current domain.
        if (urls != null && !TextUtils.isEmpty(urls.getAtrUrl())) {
            invalidateServiceDomain(urls.getAtrUrl(), AtrApis.class);
        }
    }

    @Override
    public void getAtrsForPosition(long brandId, String positionCode, ApiCallback<List<Atr>, ApiError> callback) {
        // The service returns an AtrsWrapper but callers expect a List, so an adapter callback
        // sits between enqueueCall and the caller's callback.
        enqueueCall(mApiService.getAtrsForPosition(brandId, positionCode), new ApiCallback<AtrsWrapper, ApiError>() {
            @Override public void onSuccess(AtrsWrapper result) {
                // If the JSON has no atrs field, Gson leaves the list null and the caller receives
                // null rather than an empty list.
                callback.onSuccess(result.getAtrs());
            }
            @Override public void onError(ApiError error) {
                // Errors are forwarded unchanged, so callers see the same ApiError the base class
                // produced.
                callback.onError(error);
            }
        });
    }

    @Override
    public void getAtrSettings(long brandId, ApiCallback<AtrSettings, ApiError> callback) {
        // Settings need no reshaping, so the caller's callback is handed to enqueueCall directly.
        enqueueCall(mApiService.getAtrSettings(brandId), callback);
    }
}
