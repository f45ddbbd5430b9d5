/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. Each method maps to one verb
 * and relative path: @Path values are substituted into the URL, @Query values are appended as
 * parameters, and @Body objects are serialized as the request body. Every method returns an
 * unexecuted Call whose payload is wrapped in LegacyApiResponse, so callers choose between execute
 * and enqueue and then unwrap the result. Several methods share a path and verb and differ only in
 * body or response model. The interface holds no state, and Retrofit supplies the implementation
 * at runtime.
 */
package com.sylelor.employer.di.net.core;

import com.sylelor.employer.di.net.core.model.AmsBucket;
import com.sylelor.employer.di.net.core.model.AmsBucketsWrapper;
import com.sylelor.employer.di.net.core.model.ApplicantLocationCollection;
import com.sylelor.employer.di.net.core.model.ApplicantMoveRequest;
import com.sylelor.employer.di.net.core.model.ApplicantProfile;
import com.sylelor.employer.di.net.core.model.ApplicantProfileRequest;
import com.sylelor.employer.di.net.core.model.ApplicantSkipReasons;
import com.sylelor.employer.di.net.core.model.ApplicationBucketDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPostingSettings;
import com.sylelor.employer.di.net.core.model.BrandJobs;
import com.sylelor.employer.di.net.core.model.BrandJobsWrapper;
import com.sylelor.employer.di.net.core.model.BrandManagersWrapper;
import com.sylelor.employer.di.net.core.model.BrandSearchBody;
import com.sylelor.employer.di.net.core.model.BrandServicesWrapper;
import com.sylelor.employer.di.net.core.model.BrandWrapper;
import com.sylelor.employer.di.net.core.model.BrandsSearchWrapper;
import com.sylelor.employer.di.net.core.model.CandidateShortListRequest;
import com.sylelor.employer.di.net.core.model.CandidateShortListResponse;
import com.sylelor.employer.di.net.core.model.ChangeJobStatusRequest;
import com.sylelor.employer.di.net.core.model.CopyrightVerificationRequestBody;
import com.sylelor.employer.di.net.core.model.CreateJobPostRequest;
import com.sylelor.employer.di.net.core.model.CreateJobPostResponse;
import com.sylelor.employer.di.net.core.model.DashboardStats;
import com.sylelor.employer.di.net.core.model.ExternalBusinessBrand;
import com.sylelor.employer.di.net.core.model.ForcedPasswordWrapper;
import com.sylelor.employer.di.net.core.model.HasPaymentMethodResponse;
import com.sylelor.employer.di.net.core.model.JobBoardsBody;
import com.sylelor.employer.di.net.core.model.JobBoardsResponse;
import com.sylelor.employer.di.net.core.model.JobDetails;
import com.sylelor.employer.di.net.core.model.JobPostPrivacyType;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.net.core.model.JobTemplateDetails;
import com.sylelor.employer.di.net.core.model.JobTemplatesResponse;
import com.sylelor.employer.di.net.core.model.LogoutBody;
import com.sylelor.employer.di.net.core.model.MessageTemplateApiModel;
import com.sylelor.employer.di.net.core.model.MessageTemplatesWrapper;
import com.sylelor.employer.di.net.core.model.Note;
import com.sylelor.employer.di.net.core.model.NoteBody;
import com.sylelor.employer.di.net.core.model.PreviousApplicationWrapper;
import com.sylelor.employer.di.net.core.model.PublishJobBody;
import com.sylelor.employer.di.net.core.model.PublishJobPostResponse;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesRequest;
import com.sylelor.employer.di.net.core.model.RejectionTemplatesResponse;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.core.model.SkillsResponse;
import com.sylelor.employer.di.net.core.model.SkipApplicantRequest;
import com.sylelor.employer.di.net.core.model.SmartField;
import com.sylelor.employer.di.net.core.model.SsoChannelWrapper;
import com.sylelor.employer.di.net.core.model.UserMFAStatus;
import com.sylelor.employer.di.net.core.model.UsersSearchResponse;
import com.sylelor.employer.di.net.model.FederatedResponse;
import com.sylelor.employer.di.net.model.LegacyApiResponse;
import com.sylelor.employer.models.BrandBalance;
import com.sylelor.employer.models.BrandLocation;
import com.sylelor.employer.models.Category;
import com.sylelor.employer.models.GPChildren;
import com.sylelor.employer.models.Interview;
import com.sylelor.employer.models.InterviewAvailability;
import com.sylelor.employer.models.InterviewSettings;
import com.sylelor.employer.models.InvitationResult;
import com.sylelor.employer.models.InviteToApplyMessage;
import com.sylelor.employer.models.ManagerTimeGeography;
import com.sylelor.employer.models.MessageApplication;
import com.sylelor.employer.models.MessageBody;
import com.sylelor.employer.models.MessagesInfo;
import com.sylelor.employer.models.PeopleSearchFilter;
import com.sylelor.employer.models.ReadMessage;
import com.sylelor.employer.models.ReasonsToSkip;
import com.sylelor.employer.models.Skill;
import com.sylelor.employer.models.SkipReasonToAdd;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.UserAddress;
import com.sylelor.employer.password.model.ResetPasswordRequest;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Core api endpoints
 */
@SuppressWarnings({"SpellCheckingInspection", "unused"})
public interface CoreApis {

    // Login is sent as PUT rather than POST, with the User as the body, and a User comes back
    // inside the wrapper.
    @PUT("api/v1/login")
    Call<LegacyApiResponse<User>> login(@Body final User data);

    // There are two logout variants: this one POSTs a LogoutBody to api/v1/logout, while the
    // no-argument overload below sends a GET to mobile_logout.
    @POST("api/v1/logout")
    Call<LegacyApiResponse<Void>> logout(@Body final LogoutBody data);

    // Carries no body; Void means the wrapper has no payload to read.
    @GET("api/v1/mobile_logout")
    Call<LegacyApiResponse<Void>> logout();

    // A POST with no @Body parameter, so no request object is serialized for this call.
    @POST("api/v2/users/federated_registration")
    Call<LegacyApiResponse<FederatedResponse>> federatedRegistration();

    // include_jobs_count is a primitive boolean and so is always sent, e.g. id 42 and true fill
    // the path as brands/42/tree and add include_jobs_count=true.
    @GET("api/v1/brands/{id}/tree?")
    Call<LegacyApiResponse<TreeBrandLocation>> getBrandLocations(@Path("id") final long id, @Query("include_jobs_count") final boolean includeJobsCount);

    // The GET reads the data to confirm, and confirmUserData below POSTs the confirmed User to the
    // same path and gets a plain String back.
    @GET("api/v1/users/unification_data/confirmation")
    Call<LegacyApiResponse<User>> getUserDataConfirmation();

    @POST("api/v1/users/unification_data/confirmation")
    Call<LegacyApiResponse<String>> confirmUserData(@Body User user);

    @GET("api/v1/users/mfa/setup/status")
    Call<LegacyApiResponse<UserMFAStatus>> getMFAStatus();

    @GET("api/v1/user/time_geography")
    Call<LegacyApiResponse<ManagerTimeGeography>> getManagerTimeGeography();

    // status=ACTIVE is fixed in the path and Retrofit appends include_children after it, so this
    // overload can only list active jobs. The getBrandJobs(long) overload further down takes a
    // group id and returns a list of BrandJobs instead.
    @GET("api/v1/brands/{id}/jobs?status=ACTIVE")
    Call<LegacyApiResponse<BrandJobsWrapper>> getBrandJobs(@Path("id") final long id, @Query("include_children") final boolean includeChildren);

    // Jobs applicants APIs
    @PUT("api/v2/jobs/invite_to_apply")
    Call<LegacyApiResponse<InvitationResult>> sendInviteToApply(@Body InviteToApplyMessage sentObject);

    // brandId fills the path, and the payload is a bare List of locations with no wrapper model.
    @GET("api/v1/interview/brand_locations/{brandId}")
    Call<LegacyApiResponse<List<BrandLocation>>> getInterviewBrandLocations(@Path("brandId") final long brandId);

    // Reads the brand's forced_password setting from its settings path; the value arrives inside
    // ForcedPasswordWrapper.
    @GET("api/v1/brands/{id}/settings/forced_password")
    Call<LegacyApiResponse<ForcedPasswordWrapper>> getAutoLogoutValue(@Path("id") final long id);

    // All three flags are fixed in the path, so callers cannot change them, and the request has no
    // other inputs.
    @GET("api/v1/users/entry_mode?include_profile_image=true&return_highest_level=false&return_locations=true")
    Call<LegacyApiResponse<ExternalBusinessBrand>> getExternalBusinessBrand();

    // skipApplicant and addSkipReason POST to the same path and differ only in the body model
    // passed, so both reach the same endpoint with different serialized shapes.
    @POST("api/v1/brands/{brandId}/jobs/{jobId}/applications/skip_reasons")
    Call<LegacyApiResponse<Void>> skipApplicant(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                @Body SkipApplicantRequest request);

    // Same path and filter_by parameter as getReasonsToSkip below; the two differ only in the
    // model the response is parsed into. A null filterBy drops the parameter, because Retrofit
    // omits null query values.
    @GET("api/v1/brands/{brandId}/skip_reasons")
    Call<LegacyApiResponse<ApplicantSkipReasons>> getSkipApplicantReasons(@Path("brandId") final long brandId,
                                                                          @Query("filter_by") final String filterBy);

    // jobAccessMode is converted to its string form as the job_access_mode query value.
    // getBrandManagers below returns the same wrapper but lists brand users, with include_children
    // fixed to false.
    @GET("api/v1/brands/{brandId}/jobs/employers")
    Call<LegacyApiResponse<BrandManagersWrapper>> getBrandManagersForPosition(@Path("brandId") final long brandId,
                                                                              @Query("position_code") final String positionCode,
                                                                              @Query("job_access_mode") final JobPostPrivacyType jobAccessMode);

    @GET("api/v1/brands/{brandId}/users?include_children=false")
    Call<LegacyApiResponse<BrandManagersWrapper>> getBrandManagers(@Path("brandId") final long brandId);

    @POST("api/v1/brands/{brandId}/jobs/{jobId}/applications/skip_reasons")
    Call<LegacyApiResponse<Void>> addSkipReason(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                @Body SkipReasonToAdd request);

    @GET("api/v1/brands/{brandId}/skip_reasons")
    Call<LegacyApiResponse<ReasonsToSkip>> getReasonsToSkip(@Path("brandId") final long brandId,
                                                            @Query("filter_by") final String filterBy);

    // updateSkipReason and updateApplicantSkipReason PUT to the same path, where applicationId
    // selects the application; they differ only in body type.
    @PUT("api/v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons")
    Call<LegacyApiResponse<Void>> updateSkipReason(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                   @Path("applicationId") final long applicationId,
                                                   @Body SkipReasonToAdd request);

    @PUT("api/v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons")
    Call<LegacyApiResponse<Void>> updateApplicantSkipReason(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                            @Path("applicationId") final long applicationId,
                                                            @Body SkipApplicantRequest request);

    // deleteSkipReason and deleteApplicantSkipReason match in verb, path and parameters, so either
    // one issues the same DELETE, and all four ids are needed to build the path.
    @DELETE("api/v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons/{skipReasonId}")
    Call<LegacyApiResponse<Void>> deleteSkipReason(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                   @Path("applicationId") final long applicationId,
                                                   @Path("skipReasonId") final long skipReasonId);

    @DELETE("api/v1/brands/{brandId}/jobs/{jobId}/applications/{applicationId}/skip_reasons/{skipReasonId}")
    Call<LegacyApiResponse<Void>> deleteApplicantSkipReason(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                            @Path("applicationId") final long applicationId,
                                                            @Path("skipReasonId") final long skipReasonId);

    // The short_list path carries different meanings by verb: PUT here sends a
    // ShortListCandidatesRequest, POST below reads the list with a filter, and removal uses the
    // separate short_list_delete path with a POST rather than a DELETE.
    @PUT("api/v1/short_list")
    Call<LegacyApiResponse<Void>> shortListCandidates(@Body ShortListCandidatesRequest request);

    @POST("api/v1/short_list_delete")
    Call<LegacyApiResponse<Void>> deleteShortListedCandidate(@Body ShortListCandidatesRequest request);

    // This read is a POST, and its filter goes in the body rather than in query parameters.
    @POST("api/v1/short_list")
    Call<LegacyApiResponse<CandidateShortListResponse>> getShortListedCandidates(@Body CandidateShortListRequest candidateFilterRequest);

    // The response is a list of profiles, even though the request is a single
    // ApplicantProfileRequest.
    @POST("api/v2/speedyScreen/applications")
    Call<LegacyApiResponse<List<ApplicantProfile>>> getApplicantProfile(@Body ApplicantProfileRequest request);

    // The ids are substituted in the order brandId, jobId, applicationId, e.g. 1, 2, 3 gives
    // api/v2/brands/1/jobs/2/applications/3.
    @GET("api/v2/brands/{brandId}/jobs/{jobId}/applications/{applicationId}")
    Call<LegacyApiResponse<ApplicationBucketDetails>> getApplicationBucketDetails(@Path("brandId") long brandId, @Path("jobId") long jobId,
                                                                                  @Path("applicationId") long applicationId);

    @GET("api/v1/user_lat_long")
    Call<LegacyApiResponse<UserAddress>> getUserAddress();

    // The path order is jobId then brandId, the reverse of most brand and job paths here, e.g. job
    // 7 and brand 3 give interview/schedule/7/3.
    @GET("api/v1/interview/schedule/{jobId}/{brandId}")
    Call<LegacyApiResponse<InterviewAvailability>> getInterviewScheduleAvailability(@Path("jobId") final long jobId, @Path("brandId") final long brandId);

    @GET("api/v1/ams_buckets/{jobId}")
    Call<LegacyApiResponse<AmsBucketsWrapper>> getAmsBuckets(@Path("jobId") final long jobId);

    // This overload filters by bucket. Each array element becomes its own buckets parameter, e.g.
    // {A, B} yields buckets=A&buckets=B, and offset and limit are primitives, so they are always
    // sent. The map keys stay plain Strings.
    @GET("api/v1/ams_candidates/{jobId}")
    Call<LegacyApiResponse<Map<String, ApplicantLocationCollection>>> getAmsCandidates(@Path("jobId") final long jobId, @Query("buckets") final String[] buckets, @Query("offset") final int offset, @Query("limit") final int limit);

    // Calls the same path without a bucket filter, but the response map is keyed by AmsBucket, so
    // the converter must turn each key into that type.
    @GET("api/v1/ams_candidates/{jobId}")
    Call<LegacyApiResponse<Map<AmsBucket, ApplicantLocationCollection>>> getAmsCandidates(@Path("jobId") final long jobId, @Query("offset") final int offset, @Query("limit") final int limit);

    @POST("api/v1/job_applications/move")
    Call<LegacyApiResponse<Void>> moveAmsCandidate(@Body ApplicantMoveRequest request);

    // platform is fixed to SOURCE_AND_HIRE in the path; only domain_name varies, and a null
    // domainName drops that parameter.
    @GET("api/v1/sso/channels?platform=SOURCE_AND_HIRE")
    Call<LegacyApiResponse<SsoChannelWrapper>> getSsoChannels(@Query("domain_name") String domainName);

    // The HECS filter name here, and the allSkills/3 segment in getSkills, are fixed in the paths,
    // so neither method takes arguments.
    @GET("api/v1/public_job/getActiveFilters/HECS")
    Call<LegacyApiResponse<List<Skill>>> getHecs();

    @GET("api/v1/jobs/allSkills/3")
    Call<LegacyApiResponse<SkillsResponse>> getSkills();

    // Sends no body; the brand id in the path is the only input.
    @POST("api/v1/brands/{brand_id}/distributor_payment_check")
    Call<LegacyApiResponse<HasPaymentMethodResponse>> checkDistributorPaymentMethod(@Path("brand_id") final long brandId);

    // Group-scoped dashboard endpoints take a group id rather than a brand id. This one takes no
    // limit or offset, unlike getActiveJobs below.
    @GET("api/v1/groups/{groupId}/employer_dashboard/active_jobs")
    Call<LegacyApiResponse<List<JobSummary>>> getAllActiveJobs(@Path("groupId") final long groupId);

    // Dashboard APIs
    @GET("api/v1/groups/{groupId}/employer_dashboard/totals")
    Call<LegacyApiResponse<DashboardStats>> getDashboardStats(@Path("groupId") final long groupId, @Query("date") final String date);

    @GET("api/v1/groups/{group_id}/jobs/brands")
    Call<LegacyApiResponse<List<BrandWrapper>>> getBrandsWithJobPostingDetails(@Path("group_id") final long groupId);

    // exclude_parent_templates=false is fixed in the path, and postType is sent as the string form
    // of the privacy type.
    @GET("api/v1/brands/{brand_id}/jobs/templates?exclude_parent_templates=false")
    Call<LegacyApiResponse<JobTemplatesResponse>> getJobTemplates(@Path("brand_id") final long brandId,
                                                                  @Query("post_type") final JobPostPrivacyType postType);

    // The v3 path is keyed by template id alone; has_applicants and include_carri_settings are
    // primitives, so both are sent on every call.
    @GET("api/v3/jobs/{template_id}")
    Call<LegacyApiResponse<JobTemplateDetails>> getJobTemplateDetails(@Path("template_id") final long templateId,
                                                                      @Query("has_applicants") final boolean hasApplicants,
                                                                      @Query("include_carri_settings") final boolean includeCarriSettings);

    @GET("api/v1/brands/{brand_id}/jobs/{job_id}/settings")
    Call<LegacyApiResponse<JobSettings>> getJobSetting(@Path("brand_id") final long brandId, @Path("job_id") final long jobId);

    // The path takes brandId then jobId and has no further parameters.
    @GET("api/v1/brand_job_details/{brandId}/{jobId}")
    Call<LegacyApiResponse<JobDetails>> getJobDetails(@Path("brandId") final long brandId, @Path("jobId") final long jobId);

    @POST("api/v1/sylelor_search/search_users")
    Call<LegacyApiResponse<UsersSearchResponse>> usersSearch(@Body PeopleSearchFilter peopleSearchFilter);

    // The brandId in the path scopes the search, and BrandSearchBody carries the search criteria.
    @POST("api/v1/brands/{brandId}/brands/search")
    Call<LegacyApiResponse<BrandsSearchWrapper>> getBrands(@Path("brandId") long brandId, @Body BrandSearchBody brandSearchBody);

    // include_children=false is fixed in the path, and brand_ids takes a single long value per
    // call.
    @GET("api/v1/brands/services?include_children=false")
    Call<LegacyApiResponse<BrandServicesWrapper>> getBrandServices(@Query("brand_ids") long brandIds);

    // Category INVITE_TO_APPLY and type SYSTEM are fixed in the path. getMessageTemplates below is
    // brand-scoped, takes the category as a parameter and passes include_system=true.
    @GET("api/v1/message_templates?category=INVITE_TO_APPLY&type=SYSTEM")
    Call<LegacyApiResponse<List<MessageTemplateApiModel>>> getSystemMessageTemplates();

    @GET("api/v1/category_positions")
    Call<LegacyApiResponse<List<Category>>> getCategoryPositions();

    @POST("api/v2/jobs/changeStatus")
    Call<LegacyApiResponse<Void>> changeJobStatus(@Body ChangeJobStatusRequest request);

    // The whole list of ReadMessage entries goes as one body, so several messages can be marked in
    // a single request.
    @POST("api/v1/message_is_read")
    Call<LegacyApiResponse<Void>> setMessagesRead(@Body List<ReadMessage> readMessages);

    @GET("api/v1/application_messages/{applicationId}")
    Call<LegacyApiResponse<MessagesInfo>> getChatMessages(@Path("applicationId") final long applicationId);

    // brand, offset and limit are primitives and always sent. Paging is offset based, e.g. offset
    // 20 with limit 10 requests the third page of ten.
    @GET("api/v1/employer_applications")
    Call<LegacyApiResponse<List<MessageApplication>>> getMessageApplications(@Query("brand") final long brand, @Query("offset") final int offset, @Query("limit") final int limit);

    @GET("api/v1/templates/meta")
    Call<LegacyApiResponse<List<SmartField>>> getTemplatesSmartFields(@Query("category") final String category);

    @GET("api/v1/brands/{brand_id}/message_templates?filter_by=ALL&include_system=true")
    Call<LegacyApiResponse<MessageTemplatesWrapper>> getMessageTemplates(@Path("brand_id") final long brandId,
                                                                         @Query("category") final String category);

    // Sending is a PUT to the application_messages collection path; getChatMessages reads the same
    // resource with an application id appended.
    @PUT("api/v1/application_messages")
    Call<LegacyApiResponse<Void>> sendMessage(@Body MessageBody modelMessageBody);

    // The second getBrandJobs overload: its single long is a group id in a different path, and the
    // result is a plain list of BrandJobs rather than BrandJobsWrapper.
    @GET("api/v1/groups/{groupId}/brand/jobs")
    Call<LegacyApiResponse<List<BrandJobs>>> getBrandJobs(@Path("groupId") final long groupId);

    // limit comes before offset here, the reverse of getAmsCandidates and getMessageApplications,
    // so callers must mind the argument order; both are primitives and always sent.
    @GET("api/v1/groups/{groupId}/employer_dashboard/jobs")
    Call<LegacyApiResponse<List<JobSummary>>> getActiveJobs(@Path("groupId") final long groupId, @Query("limit") final int limit, @Query("offset") final int offset);

    // Uses the same path as getActiveJobs, but limit, offset and status are boxed, so a null
    // leaves that parameter out of the URL, e.g. null limit and offset with status ACTIVE sends
    // only status.
    @GET("api/v1/groups/{groupId}/employer_dashboard/jobs")
    Call<LegacyApiResponse<List<JobSummary>>> getActiveJobsSummaryPage(@Path("groupId") final long groupId, @Query("limit") final Integer limit,
                                                                       @Query("offset") final Integer offset, @Query("status") final String status);

    // Two overloads share this name: with a jobId the manifest path includes the job, and without
    // one the path stops at the brand.
    @GET("api/v1/mobile_manifest/{brandId}/{jobId}")
    Call<LegacyApiResponse<List<Interview>>> getInterviewSchedule(@Path("brandId") final long brandId, @Path("jobId") final long jobId, @Query("date") final String date);

    @GET("api/v1/mobile_manifest/{brandId}")
    Call<LegacyApiResponse<List<Interview>>> getInterviewSchedule(@Path("brandId") final long brandId, @Query("date") final String date);

    // Scheduling PUTs the InterviewSettings body to a path keyed by jobId alone.
    @PUT("api/v1/interview/schedule/{jobId}")
    Call<LegacyApiResponse<Void>> scheduleInterview(@Path("jobId") final long jobId, @Body final InterviewSettings settings);

    // The payload is typed Object, so its shape is whatever the converter produces.
    @POST("api/v1/users/verification/send")
    Call<LegacyApiResponse<Object>> requestCopyrightVerification(@Body final CopyrightVerificationRequestBody body);

    // The path takes jobId then brandId, as in getInterviewScheduleAvailability; time_zone is sent
    // as the caller's string and dropped if null.
    @GET("api/v1/interview/schedule_dates/{jobId}/{brandId}")
    Call<LegacyApiResponse<List<String>>> getInterviewScheduleDates(@Path("jobId") final long jobId, @Path("brandId") final long brandId,
                              @Query("time_zone") final String timeZone);

    // Notes are written to a brand-level comments path, while getCandidateNotes below reads them
    // from a path that also carries the candidate id.
    @POST("api/v1/brands/{brand_id}/candidates/comments")
    Call<LegacyApiResponse<Void>> addCandidateNote(@Path("brand_id") long brandId, @Body NoteBody body);

    @GET("api/v1/brands/{brand_id}/candidates/{candidate_id}/comments")
    Call<LegacyApiResponse<List<Note>>> getCandidateNotes(@Path("brand_id") long brandId, @Path("candidate_id") long candidateId);

    // Needs brand, job and template ids in the path plus a RejectionTemplatesRequest body;
    // getRejectionTemplates below lists the brand's REJECTION templates.
    @POST("api/v1/brands/{brandId}/jobs/{jobId}/message_templates/{templateId}/send")
    Call<LegacyApiResponse<Void>> sendRejectionTemplate(@Path("brandId") final long brandId, @Path("jobId") final long jobId,
                                                        @Path("templateId") final long templateId,
                                                        @Body RejectionTemplatesRequest request);

    @GET("api/v1/brands/{brandId}/message_templates?category=REJECTION")
    Call<LegacyApiResponse<RejectionTemplatesResponse>> getRejectionTemplates(@Path("brandId") final long brandId);

    @POST("api/v1/users/request_reset_password")
    Call<LegacyApiResponse<Void>> resetPassword(@Body ResetPasswordRequest request);

    // The GP id is a String rather than a long like the other ids, so it goes into the path as
    // given, URL-encoded by Retrofit.
    @GET("api/v1/gps/{GP_ID}")
    Call<LegacyApiResponse<GPChildren>> getGPChildren(@Path("GP_ID") final String id);

    // Reporting endpoints sit under reporting/ rather than api/, but they resolve against the same
    // base URL as every other path here.
    @GET("reporting/v4/job_boards_lookup")
    Call<LegacyApiResponse<JobBoardsResponse>> getJobBoards(@Query("job_id") final long jobId);

    // Board publishing uses v3 while board lookup uses v4, and the answer here is a plain String.
    @PUT("reporting/v3/boards_publish")
    Call<LegacyApiResponse<String>> publishJobBoards(@Body final JobBoardsBody jobBoardsBody);

    @GET("api/v1/brands/{brand_id}/jobs/settings")
    Call<LegacyApiResponse<BrandJobPostingSettings>> getBrandJobPostingSettings(@Path("brand_id") final long brandId);

    // Creating a job and publishing it are separate requests: this POST to api/v2/jobs, then
    // publishJobPost's PUT to api/v4/jobs/publish, each with its own body model.
    @POST("api/v2/jobs")
    Call<LegacyApiResponse<CreateJobPostResponse>> createJobPost(@Body final CreateJobPostRequest body);

    @PUT("api/v4/jobs/publish")
    Call<LegacyApiResponse<PublishJobPostResponse>> publishJobPost(@Body final PublishJobBody body);

    @GET("api/v1/payment/get_brand_balance/{brandId}")
    Call<LegacyApiResponse<BrandBalance>> getBrandBalance(@Path("brandId") final long brandId);

    // Path segments are filled brand_id, job_id, then id from applicationId, e.g. 1, 2, 3 gives
    // brands/1/jobs/2/applications/3/previous_applications.
    @GET("api/v1//brands/{brand_id}/jobs/{job_id}/applications/{id}/previous_applications")
    Call<LegacyApiResponse<PreviousApplicationWrapper>> getPreviousApplication(@Path("brand_id") final long brandId,
                                                                              @Path("job_id") final long jobId,
                                                                              @Path("id") final long applicationId);

}
