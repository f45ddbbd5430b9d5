/*
 * Implements CoreReaderApisExecutor on top of the generic ApisExecutor base, which holds the
 * Retrofit service in mApiService and supplies enqueueCall and enqueueCallRx. Each public method
 * builds one Call from mApiService and hands it to the matching base helper. Every request
 * therefore goes to whatever base URL the service was last built with. The starting URL comes from
 * build configuration, and onDomainsChanged can later replace it by rebuilding the service for
 * CoreReaderApis.
 */
package com.sylelor.employer.di.net.corereader;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.core.model.BusinessSettings;
import com.sylelor.employer.di.net.core.model.CreatePreviewJobPostRequest;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.core.model.MemberProfile;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.core.model.UserBrandPolicy;
import com.sylelor.employer.di.net.core.model.UserProfileDetailsInfo;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.User;

import io.reactivex.Single;

import java.util.List;

public class CoreReaderApisExecutorImpl extends ApisExecutor<CoreReaderApis> implements CoreReaderApisExecutor {

  /**
   * Read once, when the class is initialised, from the CORE_READER_DOMAIN build-config key; later
   * URL changes arrive only through onDomainsChanged.
   */
  private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("CORE_READER_DOMAIN");

  public CoreReaderApisExecutorImpl(Context applicationContext) {
    // The same CoreReaderApis class is passed again in onDomainsChanged when the service is
    // rebuilt for a new domain.
    super(applicationContext, BASE_URL, CoreReaderApis.class, false);
  }

  @Override
  protected void onDomainsChanged(final Urls urls) {
    // Any non-empty URL, the configured domain too, rebuilds the service; a null Urls or an empty
    // value leaves the current service in place.
    if(urls != null && !TextUtils.isEmpty(urls.getCoreReaderUrl())) {
      invalidateServiceDomain(urls.getCoreReaderUrl(), CoreReaderApis.class);
    }
  }

  @Override
  public void getSessionUser(final ApiCallback<User, ApiError> callback) {
    enqueueCall(mApiService.getSessionUser(), callback);
  }

  @Override
  public Single<Response<List<Brand>, ApiError>> getChildBrands(final long brandId) {
    // includeServices is always true, so every child-brand list is requested with services
    // included; the result comes back as a Single rather than through a callback.
    return enqueueCallRx(mApiService.getChildBrands(brandId, true));
  }

  @Override
  public void getUnseenMessagesCount(final long brandId, final ApiCallback<Integer, ApiError> callback) {
    enqueueCall(mApiService.getUnseenMessagesCount(brandId), callback);
  }

  @Override
  public void getCandidateDetails(final long memberId, final ApiCallback<UserProfileDetailsInfo, ApiError> callback) {
    enqueueCall(mApiService.getCandidateDetails(memberId), callback);
  }

  @Override
  public void getMemberProfile(final long memberId, final ApiCallback<MemberProfile, ApiError> callback) {
    enqueueCall(mApiService.getMemberProfile(memberId), callback);
  }

  @Override
  public void getUserBrandPolicy(final long groupId, final ApiCallback<UserBrandPolicy, ApiError> callback) {
    enqueueCall(mApiService.getUserBrandPolicy(groupId), callback);
  }

  @Override
  public void getJobPostDetails(final long jobId, final String pjt, final ApiCallback<JobPostDetails, ApiError> callback) {
    enqueueCall(mApiService.getJobPostDetails(jobId, pjt), callback);
  }

  @Override
  public void getPreviewJobPostDetails(final long brandId, final CreatePreviewJobPostRequest request, final ApiCallback<JobPostDetails, ApiError> callback) {
    // request is sent as the POST body through @Body; brandId fills the brand_id path segment.
    enqueueCall(mApiService.getPreviewJobPostDetails(brandId, request), callback);
  }

  @Override
  public Single<Response<BusinessSettings, ApiError>> getBusinessSettings(final long brandId) {
    // Like getChildBrands, this returns the Rx result instead of using a callback.
    return enqueueCallRx(mApiService.getBusinessSettings(brandId));
  }
}
