/*
 * Sends the social referral requests through the Retrofit service that the ApisExecutor base keeps
 * in mApiService. These requests list referral lists and external referrals, add an external
 * referral, send a referral for a brand's job and read a brand's settings. Each method only builds
 * the matching call and passes it to enqueueCall along with the caller's callback, which is typed
 * for the result and an ApiError. The starting domain is read from build config on each
 * construction, and onDomainsChanged swaps in the social referral URL when new domains arrive.
 */
package com.sylelor.employer.di.net.socialreferral;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralApiModel;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralsApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.SendReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.SocialReferralServiceSettingsApiResponse;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class SocialReferralApisExecutorImpl extends ApisExecutor<SocialReferralApis> implements SocialReferralApisExecutor {

    public SocialReferralApisExecutorImpl(Context context) {
        super(context, SylelorBuildConfig.INSTANCE.getValue("SOCIAL_REFERRAL_DOMAIN"), SocialReferralApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        // Null or empty URLs are ignored; any other URL, the default too, rebuilds the service.
        if (urls != null && !TextUtils.isEmpty(urls.getSocialReferralUrl())) {
            invalidateServiceDomain(urls.getSocialReferralUrl(), SocialReferralApis.class);
        }
    }

    @Override
    public void getReferralLists(String search, int offset, int limit, ApiCallback<ListReferralApiResponse, ApiError> callback) {
        // Offset and limit page the results; the request path also fixes sorting by name and the
        // ALL category.
        enqueueCall(mApiService.getReferralLists(search, offset, limit), callback);
    }

    @Override
    public void getExternalReferrals(String search, int offset, int limit, ApiCallback<ExternalReferralsApiResponse, ApiError> callback) {
        enqueueCall(mApiService.getExternalReferrals(search, offset, limit), callback);
    }

    @Override
    public void addExternalReferral(ExternalReferralBody request, ApiCallback<ExternalReferralApiModel, ApiError> callback) {
        enqueueCall(mApiService.addExternalReferral(request), callback);
    }

    @Override
    public void sendReferral(long brandId, long jobId, SendReferralBody body, ApiCallback<Void, ApiError> callback) {
        // The brand and job ids fill the URL path and body is sent as the request body; on success
        // the callback receives Void.
        enqueueCall(mApiService.sendReferral(brandId, jobId, body), callback);
    }

    @Override
    public void getSocialReferralServiceSettings(long brandId, ApiCallback<SocialReferralServiceSettingsApiResponse, ApiError> callback) {
        enqueueCall(mApiService.getSocialReferralServiceSettings(brandId), callback);
    }
}
