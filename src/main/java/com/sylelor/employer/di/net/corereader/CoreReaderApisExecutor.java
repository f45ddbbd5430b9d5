/*
 * Callback- and RxJava-based facade over CoreReaderApis that keeps Retrofit Calls away from
 * callers. Most methods deliver either the unwrapped payload or an ApiError to an ApiCallback.
 * getChildBrands and getBusinessSettings instead return a Single emitting a Response that pairs
 * the payload type with ApiError.
 */
package com.sylelor.employer.di.net.corereader;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.model.BusinessSettings;
import com.sylelor.employer.di.net.core.model.CreatePreviewJobPostRequest;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.core.model.MemberProfile;
import com.sylelor.employer.di.net.core.model.UserBrandPolicy;
import com.sylelor.employer.di.net.core.model.UserProfileDetailsInfo;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.User;

import io.reactivex.Single;

import java.util.List;

public interface CoreReaderApisExecutor {

  void getSessionUser(final ApiCallback<User, ApiError> callback);

  /**
   * There is no includeServices parameter here; the implementation picks the flag, so callers
   * cannot choose it.
   */
  Single<Response<List<Brand>, ApiError>> getChildBrands(final long brandId);
  void getUnseenMessagesCount(final long brandId, final ApiCallback<Integer, ApiError> callback);

  void getCandidateDetails(final long memberId, final ApiCallback<UserProfileDetailsInfo, ApiError> callback);
  void getMemberProfile(final long memberId, final ApiCallback<MemberProfile, ApiError> callback);
  void getUserBrandPolicy(final long groupId, final ApiCallback<UserBrandPolicy, ApiError> callback);
  /**
   * pjt is passed through unchanged as the query parameter of the same name.
   */
  void getJobPostDetails(final long jobId, final String pjt, final ApiCallback<JobPostDetails, ApiError> callback);
  void getPreviewJobPostDetails(final long brandId, final CreatePreviewJobPostRequest request, final ApiCallback<JobPostDetails, ApiError> callback);
  Single<Response<BusinessSettings, ApiError>> getBusinessSettings(final long brandId);
}
