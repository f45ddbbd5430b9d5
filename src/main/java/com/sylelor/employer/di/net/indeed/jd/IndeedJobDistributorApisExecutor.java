/*
 * Callback contract for the job-distributor endpoints. getLoginUrl delivers the link as a plain
 * String, and login takes the three request fields as separate arguments rather than as a request
 * object.
 */
package com.sylelor.employer.di.net.indeed.jd;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface IndeedJobDistributorApisExecutor {

  void isAuthorized(final ApiCallback<IndeedAuthStatus, ApiError> callback);

  void getLoginUrl(final String redirectUri, final ApiCallback<String, ApiError> callback);

  /**
   * The implementation copies the three strings into one request body.
   */
  void login(final String authorizationCode, final String managerId, final String redirectUri, final ApiCallback<IndeedAuthStatus, ApiError> callback);

  void logout(final ApiCallback<Void, ApiError> callback);

  void getIndeedJobCampaigns(final String startPage, final ApiCallback<IndeedJobCampaignsPage, ApiError> callback);
}
