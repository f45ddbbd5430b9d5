/*
 * Implements IndeedJobDistributorApisExecutor on ApisExecutor, reading its base URL from build
 * configuration in the constructor. isAuthorized, logout and getIndeedJobCampaigns pass their call
 * and callback straight through. getLoginUrl and login wrap the callback so they can unwrap or
 * check the payload before passing it on. onDomainsChanged rebuilds the service when a
 * jobDispatcher URL arrives.
 */
package com.sylelor.employer.di.net.indeed.jd;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthRequest;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthUrl;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class IndeedJobDistributorApisExecutorImpl extends ApisExecutor<IndeedJobDistributorApis> implements IndeedJobDistributorApisExecutor {

  public IndeedJobDistributorApisExecutorImpl(Context applicationContext) {
    // Unlike the other executors, this one looks the URL up on each construction rather than
    // holding it in a static field.
    super(applicationContext, SylelorBuildConfig.INSTANCE.getValue("INDEED_JOB_DITRIBUTOR"), IndeedJobDistributorApis.class, false);
  }

  @Override
  public void isAuthorized(final ApiCallback<IndeedAuthStatus, ApiError> callback) {
    enqueueCall(mApiService.isAuthorized(), callback);
  }

  @Override
  public void getLoginUrl(final String redirectUri, final ApiCallback<String, ApiError> callback) {
    // The adapter turns an IndeedAuthUrl into its authUrl string, so callers see only the link.
    enqueueCall(mApiService.getLoginUrl(redirectUri), new ApiCallback<IndeedAuthUrl, ApiError>() {
      @Override
      public void onSuccess(final IndeedAuthUrl response) {
        // A missing body or a missing link is reported as onError with a null ApiError, so the
        // caller's onError must accept null.
        if(response != null && response.getAuthUrl() != null) callback.onSuccess(response.getAuthUrl());
        else callback.onError(null);
      }

      @Override
      public void onError(final ApiError responseError) {
        callback.onError(responseError);
      }
    });
  }

  @Override
  public void login(final String authorizationCode, final String managerId, final String redirectUri, final ApiCallback<IndeedAuthStatus, ApiError> callback) {
    // The setters are chained, so each returns the request; the three arguments are copied
    // unchanged with no null checks.
    final IndeedAuthRequest request = new IndeedAuthRequest()
        .setAuthorizationCode(authorizationCode)
        .setManagerId(managerId)
        .setRedirectUri(redirectUri);

    enqueueCall(mApiService.login(request), new ApiCallback<IndeedAuthStatus, ApiError>() {
      @Override
      public void onSuccess(final IndeedAuthStatus response) {
        // A null status body becomes onError(null) instead of onSuccess(null); any non-null
        // status, whatever its contents, is passed on as a success.
        if(response == null) callback.onError(null);
        else callback.onSuccess(response);
      }

      @Override
      public void onError(final ApiError responseError) {
        callback.onError(responseError);
      }
    });
  }

  @Override
  public void logout(final ApiCallback<Void, ApiError> callback) {
    enqueueCall(mApiService.logout(), callback);
  }

  @Override
  public void getIndeedJobCampaigns(final String startPage, final ApiCallback<IndeedJobCampaignsPage, ApiError> callback) {
    enqueueCall(mApiService.getIndeedJobCampaigns(startPage), callback);
  }

  @Override
  protected void onDomainsChanged(final Urls urls) {
    // Rebuilds for any non-empty jobDispatcher URL, the configured INDEED_JOB_DITRIBUTOR value
    // too; otherwise the existing service is kept.
    if(urls != null && !TextUtils.isEmpty(urls.getJobDispatcherUrl())) {
      invalidateServiceDomain(urls.getJobDispatcherUrl(), IndeedJobDistributorApis.class);
    }
  }
}
