/*
 * Fetches application statuses through a Retrofit service built against a gateway domain from
 * build config. The service is rebuilt when onDomainsChanged brings a new gateway URL. Each
 * request goes to enqueueCall from the ApisExecutor base, which reports the outcome to the
 * caller's callback.
 */
package com.sylelor.employer.di.net.ams.statuses;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.ams.statuses.model.ApplicationsStatuesResponse;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class AMSStatuesApisExecutorImpl extends ApisExecutor<AMSStatuesApis> implements AMSStatuesApisExecutor {
    /**
     * Read once, when the class loads, and used as the starting domain until onDomainsChanged
     * supplies another.
     */
    private final static String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("GATEWAY_API_DOMAIN");

    public AMSStatuesApisExecutorImpl(Context context) {
        super(context, BASE_URL, AMSStatuesApis.class, false);
    }

    @Override
    public void getAMSApplicationsStatues(long brandId, long jobId, String swimLane, String services, String ids, ApiCallback<ApplicationsStatuesResponse, ApiError> callback) {
        // mApiService is the base class's service for AMSStatuesApis, and the response type is
        // passed straight through to the callback.
        enqueueCall(mApiService.getAMSApplicationsStatues(brandId, jobId, swimLane, services, ids), callback);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Skips null or empty URLs; any other URL, the build-time default too, rebuilds the service.
        if (urls == null || TextUtils.isEmpty(urls.getGatewayUrl())) {
            return;
        }
        invalidateServiceDomain(urls.getGatewayUrl(), AMSStatuesApis.class);
    }
}
