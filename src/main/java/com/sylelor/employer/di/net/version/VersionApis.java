/*
 * Declares the Retrofit GET endpoint that fetches a brand's app configuration, wrapped in the
 * standard API response.
 */
package com.sylelor.employer.di.net.version;

import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.models.AppConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface VersionApis {

    @GET("api/v1/mobile_versions")
    Call<StandardApiResponse<AppConfig>> checkForUpdate(@Query("brand_id") Long brandId);
}
