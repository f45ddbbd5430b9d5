/*
 * Retrofit interface for the job-distributor login flow and campaign listing: it checks
 * authorization, fetches a login link for a redirect URI, sends an authorization request, logs
 * out, and pages through campaigns. Every body is wrapped in ApiResponse.
 */
package com.sylelor.employer.di.net.indeed.jd;

import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthRequest;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthUrl;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IndeedJobDistributorApis {

  @POST("api/v1/indeed/login/check")
  Call<ApiResponse<IndeedAuthStatus>> isAuthorized();

  @GET("api/v1/indeed/login/link")
  Call<ApiResponse<IndeedAuthUrl>> getLoginUrl(@Query("redirect_uri") final String redirectUri);

  @POST("api/v1/indeed/login")
  Call<ApiResponse<IndeedAuthStatus>> login(@Body final IndeedAuthRequest request);

  @POST("api/v1/indeed/logout")
  Call<ApiResponse<Void>> logout();

  /**
   * Status and page size are fixed in the path and only start varies; Retrofit omits start when it
   * is null.
   */
  @GET("api/v1/indeed/campaigns?status=ACTIVE&perPage=30")
  Call<ApiResponse<IndeedJobCampaignsPage>> getIndeedJobCampaigns(@Query("start") final String startPage);
}
