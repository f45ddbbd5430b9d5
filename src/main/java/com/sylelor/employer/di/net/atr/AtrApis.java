/*
 * Retrofit declarations for the ATR endpoints. Each call returns a LegacyApiResponse envelope, and
 * callers supply only the numeric brand id and, for position lookups, the position code.
 */
package com.sylelor.employer.di.net.atr;

import com.sylelor.employer.di.net.atr.model.AtrSettings;
import com.sylelor.employer.di.net.atr.model.AtrsWrapper;
import com.sylelor.employer.di.net.model.LegacyApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AtrApis {
    /**
     * The query sends filter_by three times, once each for name, id and status, as fixed
     * parameters. Only the two path segments vary per call.
     */
    @GET("api/v1/brands/{brandId}/positions/{positionCode}/atrs?filter_by=name&filter_by=id&filter_by=status")
    Call<LegacyApiResponse<AtrsWrapper>> getAtrsForPosition(@Path("brandId") long brandId, @Path("positionCode") String positionCode);

    @GET("api/v1/brands/{brandId}/settings")
    Call<LegacyApiResponse<AtrSettings>> getAtrSettings(@Path("brandId") long brandId);
}
