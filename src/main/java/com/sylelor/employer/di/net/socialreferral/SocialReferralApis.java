package com.sylelor.employer.di.net.socialreferral;

import com.sylelor.employer.di.net.model.LegacyApiResponse;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralApiModel;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralsApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.SendReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.SocialReferralServiceSettingsApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for referrals; paths resolve against the social referral domain chosen by the
 * executor.
 */
public interface SocialReferralApis {

    /**
     * Get list of references.
     *
     * @param search search param
     * @param offset offset
     * @param limit  limit
     */
    @GET("api/v2/users/referral_lists?sort_by=name&category=ALL")
    Call<LegacyApiResponse<ListReferralApiResponse>> getReferralLists(@Query("search_term") String search, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Get external references.
     *
     * @param search search param
     * @param offset offset
     * @param limit  limit
     */
    @GET("api/v1/users/external_referrals")
    Call<StandardApiResponse<ExternalReferralsApiResponse>> getExternalReferrals(@Query("search_term") String search, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Add new external referral
     *
     * @param request external referral param
     */
    @POST("api/v1/users/external_referrals")
    Call<StandardApiResponse<ExternalReferralApiModel>> addExternalReferral(@Body ExternalReferralBody request);

    /**
     * Send referral
     *
     * @param brandId brand id
     * @param jobId   job id
     * @param request referral param
     */
    @POST("api/v1/brands/{brand_id}/jobs/{job_id}/referrals/send")
    Call<StandardApiResponse<Void>> sendReferral(@Path("brand_id") long brandId, @Path("job_id") long jobId, @Body SendReferralBody request);

    /**
     * Get social referral service settings
     *
     * @param brandId brand id
     */
    @GET("api/v1/brands/{brand_id}/settings")
    Call<StandardApiResponse<SocialReferralServiceSettingsApiResponse>> getSocialReferralServiceSettings(@Path("brand_id") long brandId);
}
