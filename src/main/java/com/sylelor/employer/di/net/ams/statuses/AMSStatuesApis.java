/*
 * Declares the Retrofit endpoint that fetches the application statuses for one job of one brand.
 * The executor builds a service from it, and each response arrives inside the standard response
 * envelope.
 */
package com.sylelor.employer.di.net.ams.statuses;

import com.sylelor.employer.di.net.ams.statuses.model.ApplicationsStatuesResponse;
import com.sylelor.employer.di.net.model.StandardApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AMSStatuesApis {
    /**
     * The path starts with a slash, so it resolves from the host root of the base URL. Brand and
     * job ids fill the path, and the other three values go out as query parameters, which Retrofit
     * leaves off when they are null.
     */
    @GET("/ams/brands/{brandId}/jobs/{jobId}/applications/statuses")
    Call<StandardApiResponse<ApplicationsStatuesResponse>> getAMSApplicationsStatues(@Path("brandId") long brandId, @Path("jobId") long jobId,
                                                                                     @Query("swimlane") String swimlane,
                                                                                     @Query("services") String services,
                                                                                     @Query("ids") String ids);
}
