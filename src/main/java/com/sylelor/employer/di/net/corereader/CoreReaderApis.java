/*
 * Retrofit service interface for the read endpoints that CoreReaderApisExecutorImpl calls: the
 * session user, a group's child brands and its unread employer message count, member profiles, a
 * user's brand policy, job post details and previews, and a brand's business settings. Each method
 * returns an unexecuted Call. The body is wrapped in StandardApiResponse, except for the two
 * job-post methods, which use LegacyApiResponse.
 */
package com.sylelor.employer.di.net.corereader;

import com.sylelor.employer.di.net.core.model.BusinessSettings;
import com.sylelor.employer.di.net.core.model.CreatePreviewJobPostRequest;
import com.sylelor.employer.di.net.core.model.JobPostDetails;
import com.sylelor.employer.di.net.core.model.MemberProfile;
import com.sylelor.employer.di.net.core.model.UserBrandPolicy;
import com.sylelor.employer.di.net.core.model.UserProfileDetailsInfo;
import com.sylelor.employer.di.net.model.LegacyApiResponse;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoreReaderApis {

  @GET("api/v1/users/info?include_highest_parent=true")
  Call<StandardApiResponse<User>> getSessionUser();

  @GET("api/v1/groups/{brandId}/brands")
  Call<StandardApiResponse<List<Brand>>> getChildBrands(@Path("brandId") long brandId, @Query("include_services") boolean includeServices);

  /**
   * The path placeholder is groupId while the Java parameter is brandId; Retrofit binds the value
   * by the annotation name.
   */
  @GET("api/v1/groups/{groupId}/unread_message_count_employer")
  Call<StandardApiResponse<Integer>> getUnseenMessagesCount(@Path("groupId") long brandId);

  @GET("api/v1/profile/member/{memberId}")
  Call<StandardApiResponse<UserProfileDetailsInfo>> getCandidateDetails(@Path("memberId") long memberId);

  /**
   * Same endpoint as getCandidateDetails; only the model the body is read into differs.
   */
  @GET("api/v1/profile/member/{memberId}")
  Call<StandardApiResponse<MemberProfile>> getMemberProfile(@Path("memberId") long memberId);

  @GET("api/v1/groups/{groupId}/users/policy")
  Call<StandardApiResponse<UserBrandPolicy>> getUserBrandPolicy(@Path("groupId") long groupId);

  @GET("api/v1/profile/job/{jobId}?allow_description_links_on_mobile=true")
  Call<LegacyApiResponse<JobPostDetails>> getJobPostDetails(@Path("jobId") long jobId, @Query("pjt") String pjt);

  @POST("api/v1/brands/{brand_id}/jobs/preview")
  Call<LegacyApiResponse<JobPostDetails>> getPreviewJobPostDetails(@Path("brand_id") long brandId, @Body final CreatePreviewJobPostRequest request);

  @GET("api/v1/brands/{brand_id}/business_settings")
  Call<StandardApiResponse<BusinessSettings>> getBusinessSettings(@Path("brand_id") long brandId);
}
