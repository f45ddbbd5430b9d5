package com.sylelor.employer.di.net.socialreferral;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralApiModel;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralsApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.SendReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.SocialReferralServiceSettingsApiResponse;

/**
 * Callback-based facade over SocialReferralApis; each method mirrors one endpoint and reports
 * ApiError on failure.
 */
public interface SocialReferralApisExecutor {

    /**
     * Get list of references.
     *
     * @param search   search param
     * @param offset   offset
     * @param limit    limit
     * @param callback callback
     */
    void getReferralLists(String search, int offset, int limit, ApiCallback<ListReferralApiResponse, ApiError> callback);

    /**
     * Get external references.
     *
     * @param search   search param
     * @param offset   offset
     * @param limit    limit
     * @param callback callback
     */
    void getExternalReferrals(String search, int offset, int limit, ApiCallback<ExternalReferralsApiResponse, ApiError> callback);

    /**
     * Add new external reference
     *
     * @param request  add request
     * @param callback callback
     */
    void addExternalReferral(ExternalReferralBody request, ApiCallback<ExternalReferralApiModel, ApiError> callback);

    /**
     * Send referral
     *
     * @param brandId  brand id
     * @param jobId    job id
     * @param body     send request
     * @param callback callback
     */
    void sendReferral(long brandId, long jobId, SendReferralBody body, ApiCallback<Void, ApiError> callback);

    /**
     * Get social referral service settings
     *
     * @param brandId  brand id
     * @param callback callback
     */
    void getSocialReferralServiceSettings(long brandId, ApiCallback<SocialReferralServiceSettingsApiResponse, ApiError> callback);
}
