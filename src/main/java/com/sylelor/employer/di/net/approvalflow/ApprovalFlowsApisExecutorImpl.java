/*
 * Loads job approval flows through Retrofit against a domain from build config. The service is
 * rebuilt when onDomainsChanged brings a new approval flow URL. Each request goes through an inner
 * callback that unwraps the response into its list of flows, while errors pass through unchanged.
 */
package com.sylelor.employer.di.net.approvalflow;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.ApprovalFlow;
import com.sylelor.employer.models.ApprovalFlowsResponse;

import java.util.List;

public class ApprovalFlowsApisExecutorImpl extends ApisExecutor<ApprovalFlowsApis> implements ApprovalFlowsApisExecutor {

    /**
     * Read once when the class loads, and kept as the domain until onDomainsChanged supplies a
     * non-empty one.
     */
    private final static String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("JOB_APPROVAL_DOMAIN");

    public ApprovalFlowsApisExecutorImpl(Context context) {
        super(context, BASE_URL, ApprovalFlowsApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Ignores null or empty URLs; any other URL, the build default too, rebuilds the service.
        if (urls == null || TextUtils.isEmpty(urls.getApprovalFlowUrl())) {
            return;
        }
        invalidateServiceDomain(urls.getApprovalFlowUrl(), ApprovalFlowsApis.class);
    }

    @Override
    public void getBrandJobApprovalFlows(long brand_id, String position_code, ApiCallback<List<ApprovalFlow>, ApiError> callback) {
        // The inner callback adapts the response type, so callers get a list instead of the
        // response object.
        enqueueCall(mApiService.getBrandJobApprovalFlows(brand_id, position_code), new ApiCallback<ApprovalFlowsResponse, ApiError>() {
            @Override
            public void onSuccess(ApprovalFlowsResponse response) {
                // The list is passed on exactly as getApprovalFlows returns it, with no null or
                // empty check, so callers need to handle both cases.
                callback.onSuccess(response.getApprovalFlows());
            }

            @Override
            public void onError(ApiError errors) {
                callback.onError(errors);
            }
        });
    }
}
