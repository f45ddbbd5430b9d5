/*
 * Runs brand permission queries against the policies service through the ApisExecutor base, which
 * keeps the Retrofit service in mApiService. The getter builds the call and hands it to
 * enqueueCall along with the caller's callback, which is typed for the wrapper and an ApiError.
 * The domain starts from build config and is swapped when onDomainsChanged receives new URLs.
 */
package com.sylelor.employer.di.net.policies;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.List;

public class PoliciesApisExecutorImpl extends ApisExecutor<PoliciesApis> implements PoliciesApisExecutor {

    /**
     * Read once when the class loads, so every instance starts from the same domain.
     */
    private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("POLICIES_DOMAIN");

    public PoliciesApisExecutorImpl(Context context) {
        super(context, BASE_URL, PoliciesApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Rebuilds the service for any non-empty URL, the build default too, skipping a null urls
        // object.
        if (urls != null && !TextUtils.isEmpty(urls.getPermissionUrl())) {
            invalidateServiceDomain(urls.getPermissionUrl(), PoliciesApis.class);
        }
    }

    @Override
    public void getBrandPermissions(List<Long> brandIds, ApiCallback<PoliciesResponseWrapper, ApiError> callback) {
        enqueueCall(mApiService.getBrandPermissions(brandIds), callback);
    }
}
