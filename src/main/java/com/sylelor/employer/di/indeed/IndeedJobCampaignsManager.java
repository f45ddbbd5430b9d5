/*
 * Contract for Indeed job-campaign work: asynchronous operations report through ApiCallback, with
 * ApiError on failure, while the plain getters return state the implementation already holds.
 */
package com.sylelor.employer.di.indeed;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaignsPage;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface IndeedJobCampaignsManager {

    /**
     * The implementation sends this same redirect target both when asking for the login URL and
     * when completing login.
     */
    String REDIRECT_URL = "https://login.redirect.example/redirect";

    IndeedAuthStatus getIndeedAuthStatus();

    String getManagerId();

    void isAuthorized(ApiCallback<IndeedAuthStatus, ApiError> callback);

    void getLoginUrl(ApiCallback<String, ApiError> callback);

    void login(String username, String managerId, ApiCallback<IndeedAuthStatus, ApiError> callback);

    void logout(ApiCallback<Void, ApiError> callback);

    void getIndeedJobCampaigns(String managerId, ApiCallback<IndeedJobCampaignsPage, ApiError> callback);

    void setSelectedJobCampaign(IndeedJobCampaign jobCampaign);

    IndeedJobCampaign getSelectedJobCampaign();
}
