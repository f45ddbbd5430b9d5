package com.sylelor.employer.di.net.policies;

import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.policies.model.PoliciesResponseWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the policy endpoint, resolved against the domain held by
 * PoliciesApisExecutorImpl.
 */
public interface PoliciesApis {

    /**
     * Query brands' permissions
     *
     * @param brandIds any brand, who's permissions we want to check
     */
    @GET("api/v1/policy")
    Call<StandardApiResponse<PoliciesResponseWrapper>> getBrandPermissions(@Query("brands_ids") List<Long> brandIds);
}
