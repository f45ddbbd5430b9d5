/*
 * Declares the Retrofit endpoints for the talent pool service. Each method returns an unexecuted
 * Call whose body is wrapped in StandardApiResponse, and TalentPoolApisExecutorImpl turns these
 * calls into Rx Singles.
 */
package com.sylelor.employer.di.net.talentpool

import com.sylelor.employer.di.net.model.StandardApiResponse
import com.sylelor.employer.di.net.talentpool.model.GoogleWalletResponse
import com.sylelor.employer.di.net.talentpool.model.TalentPoolSetting
import com.sylelor.employer.di.net.talentpool.model.UserTalentScoutCode
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TalentPoolApis {

    @GET("api/v1/brands/{brand_id}/users/{user_id}/talent_scout")
    fun getUserTalentScoutCode(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<StandardApiResponse<UserTalentScoutCode>>

    @GET("api/v1/brands/{brand_id}/settings")
    fun getTalentPoolSetting(@Path("brand_id") brandId: Long): Call<StandardApiResponse<TalentPoolSetting>>

    /**
     * Despite the get prefix, this is a POST with no request body, and it takes no brand or user
     * path values.
     */
    @POST("api/v1/talent_scout/add_to_google_wallet")
    fun getGoogleToken() : Call<StandardApiResponse<GoogleWalletResponse>>
}
