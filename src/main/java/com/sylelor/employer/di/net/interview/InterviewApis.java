/*
 * Retrofit declarations of the interview-scheduling HTTP endpoints. Each method returns a Call
 * whose body is a StandardApiResponse wrapping the named payload type. Nothing is sent until a
 * caller executes or enqueues that Call. Paths are relative and resolve against the base URL of
 * the Retrofit instance that creates this interface. Brand, job, set and application ids fill path
 * segments, while filters travel as query parameters. Some endpoints fix extra parameters, such as
 * status=CONFIRMED, directly in the path string.
 */
package com.sylelor.employer.di.net.interview;

import com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails;
import com.sylelor.employer.di.net.interview.model.ApplicationResponse;
import com.sylelor.employer.di.net.interview.model.CalenderInterviewSlotsWrapper;
import com.sylelor.employer.di.net.interview.model.CancelInterviewResponse;
import com.sylelor.employer.di.net.interview.model.InterviewApplicantsResponse;
import com.sylelor.employer.di.net.interview.model.InterviewBrandsResponse;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.interview.model.InterviewSetMeta;
import com.sylelor.employer.di.net.interview.model.InterviewSets;
import com.sylelor.employer.di.net.interview.model.InterviewV2SettingsWrapper;
import com.sylelor.employer.di.net.interview.model.InterviewerSlotsResponse;
import com.sylelor.employer.di.net.interview.model.JobInterviewersRequest;
import com.sylelor.employer.di.net.interview.model.MessageSmartFieldsWrapper;
import com.sylelor.employer.di.net.interview.model.MessageTemplatesResponse;
import com.sylelor.employer.di.net.interview.model.OpenDaysResponse;
import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.jobs.model.InterviewSetsWrapper;
import com.sylelor.employer.models.Attendance;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InterviewApis {

    /**
     * Lists the applications under one job that are feasible for interview scheduling. Retrofit
     * turns the InterviewType into the type query value through string conversion, which is
     * toString unless a converter is registered.
     */
    @GET("api/v1/brands/{brand_id}/jobs/{job_id}/interview_sets/applications/feasible")
    Call<StandardApiResponse<ApplicationResponse>> getApplicants(@Path("brand_id") long brandId,
                                                                 @Path("job_id") long jobId, @Query("type") InterviewType type);
    @GET("api/v1/mobile/brands/{brandId}/jobs/{jobId}/interview_sets/applications/{id}")
    Call<StandardApiResponse<ApplicantInterviewDetails>> getApplicantInterviewDetails(@Path("brandId") long brandId,
                                                @Path("jobId") long jobId, @Path("id") long applicationId,
                                                @Query("type") InterviewType type);

    /**
     * Creates an interview set at brand level, with no job id in the path. The payload type is
     * Object, so the response data is not mapped to a specific model class.
     */
    @POST("api/v1/brands/{brandId}/interview_sets")
    Call<StandardApiResponse<Object>> createInterviewSet(@Path("brandId") long brandId, @Body InterviewSet body);

    @GET("api/v1/brands/{brand_id}/message_templates?include_children_templates=true&statuses=ACTIVE")
    Call<StandardApiResponse<MessageTemplatesResponse>> getMessageTemplates(@Path("brand_id") long brandId,
                                                                            @Query("type") String messagingChannel,
                                                                            @Query("category") String category,
                                                                            @Query("position_code") String positionCode);

    /**
     * A long[] query expands into one repeated parameter per element; for example, {4, 9} becomes
     * ids=4&ids=9.
     */
    @GET("api/v1/brands/{brandId}/jobs/{jobId}/interview_sets/applications/statuses")
    Call<StandardApiResponse<InterviewApplicantsResponse>> getAMSApplicationsStatuses(@Path("brandId") long brandId,
                                                                                      @Path("jobId") long jobId, @Query("ids") long[] ids);

    /**
     * Replaces the stored interview set with the given body via PUT, and the response data is read
     * as a String.
     */
    @PUT("api/v1/brands/{brandId}/interview_sets/{interviewSetId}")
    Call<StandardApiResponse<String>> updateInterviewSet(@Path("brandId") long brandId,
                                                         @Path("interviewSetId") long interviewSetId, @Body InterviewSet interviewSet);

    /**
     * Returns open days for the job starting at from_time. The timestamp string is passed through
     * without parsing, so its format is set entirely by the caller.
     */
    @GET("api/v1/brands/{brand_id}/jobs/{job_id}/interview_sets/open_days")
    Call<StandardApiResponse<InterviewSets>> getAvailableOpenDays(@Path("brand_id") long brandId,
                                     @Path("job_id") long jobId, @Query("from_time") String timeStamp);

    /**
     * Loads one existing set as InterviewSetMeta, the same payload type that getInterviewSetMeta
     * returns.
     */
    @GET("api/v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}")
    Call<StandardApiResponse<InterviewSetMeta>> getExistingInterviewSet(@Path("brandId") long brandId, @Path("jobId") long jobId,
                                                                        @Path("interviewSetId") long interviewSetId);

    /**
     * A POST with no body: the withdrawal is identified entirely by the four path ids and the type
     * query.
     */
    @POST("api/v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}/applications/{applicationId}/withdraw")
    Call<StandardApiResponse<CancelInterviewResponse>> withdrawInterviewApplication(@Path("brandId") long brandId, @Path("jobId") long jobId,
                                                               @Path("interviewSetId") long interviewSetId, @Path("applicationId") long applicationId,
                                                                                    @Query("type") InterviewType type);

    /**
     * The hard-coded status=CONFIRMED limits the result to confirmed applications of the set.
     */
    @GET("api/v1/brands/{brandId}/interview_sets/{interviewSetId}/applications?status=CONFIRMED")
    Call<StandardApiResponse<InterviewApplicantsResponse>> getInterviewApplications(@Path("brandId") long brandId,
                                                                                        @Path("interviewSetId") long interviewSetId);

    /**
     * interviewer_user_id is a boxed Long, so a caller can pass null. Retrofit then drops the
     * parameter and the schedule is not narrowed to one interviewer.
     */
    @GET("api/v1/brands/{brandId}/interview_sets/applications?include_children=true&status=CONFIRMED")
    Call<StandardApiResponse<InterviewApplicantsResponse>> getDashboardInterviewSchedule(@Path("brandId") long brandId,
                                                                                        @Query("from_time") String fromTime,
                                                                                        @Query("to_time") String toTime,
                                                                                        @Query("interviewer_user_id") Long interviewerId);

    /**
     * Requests calendar slots for the brand and its children within the from_time to to_time
     * window. The fixed parameters restrict the result to confirmed status.
     */
    @GET("api/v1/brands/{brand_id}/interview_sets/slots?include_children=true&status=CONFIRMED")
    Call<StandardApiResponse<CalenderInterviewSlotsWrapper>> getCalendarInterviewSets(@Path("brand_id") long brandId,
                                                                            @Query("from_time") String fromTime,
                                                                            @Query("to_time") String toTime);

    /**
     * Hits the plain brand jobs path, but the payload is read as InterviewBrandsResponse for the
     * given time window.
     */
    @GET("api/v1/brands/{brandId}/jobs")
    Call<StandardApiResponse<InterviewBrandsResponse>> getInterviewScheduleBrands(@Path("brandId") long brandId,
                                                                                  @Query("from_time") String fromTime,
                                                                                  @Query("to_time") String toTime);

    /**
     * The only version 2 GET here; it returns the set meta for one job and interview type.
     */
    @GET("api/v2/brands/{brandId}/jobs/{jobId}/interview_sets/meta")
    Call<StandardApiResponse<InterviewSetMeta>> getInterviewSetMeta(@Path("brandId") long brandId,
                                                                    @Path("jobId") long jobId,
                                                                    @Query("type") InterviewType type);

    /**
     * Paging uses offset and limit. Each list query expands into repeated parameters; for example,
     * types [A, B] gives types=A&types=B. A null list or null status is left out of the URL.
     */
    @GET("api/v1/brands/{brandId}/jobs/{jobId}/interview_sets")
    Call<StandardApiResponse<InterviewSetsWrapper>> getInterviewSets(@Path("brandId") long brandId,
                                                                          @Path("jobId") long jobId,
                                                                          @Query("offset") long offset,
                                                                          @Query("limit") long size,
                                                                          @Query("interviewers_ids") List<Long> interviewersIds,
                                                                          @Query("types") List<String> types,
                                                                          @Query("application_status") String status);

    /**
     * Reads the brand's settings for the service named INTERVIEW_V2, which is fixed in the path.
     */
    @GET("api/v1/brands/{brand_id}/services/INTERVIEW_V2/settings")
    Call<StandardApiResponse<InterviewV2SettingsWrapper>> getInterviewV2Setting(@Path("brand_id") long brandId);

    /**
     * type is a free String here rather than the InterviewType enum. user_ids expands into one
     * parameter per array element.
     */
    @GET("api/v1/brands/{brand_id}/jobs/{job_id}/interviewers/slots")
    Call<StandardApiResponse<InterviewerSlotsResponse>> getInterviewerSlotDetails(@Path("brand_id") long brandId,
                                                                                  @Path("job_id") long jobId,
                                                                                  @Query("type") String type,
                                                                                  @Query("user_ids") long[] ids,
                                                                                  @Query("from_time") String fromTime,
                                                                                  @Query("to_time") String toTime);

    @GET("api/v1/brands/{id}/manifest/open_days?include_children=true&application_status=CONFIRMED")
    Call<StandardApiResponse<OpenDaysResponse>> getManifestOpenDays(@Path("id") Long id,
                                                        @Query("job_id") Long jobId,
                                                        @Query("interviewer_user_id") List<Long> interviewerIds,
                                                        @Query("from_time") String fromTime,
                                                        @Query("to_time") String toTime);

    /**
     * Not scoped to a brand: smart fields are selected only by template category and template
     * type.
     */
    @GET("api/v1/message_templates/smart_fields")
    Call<StandardApiResponse<MessageSmartFieldsWrapper>> getMessageSmartFields(@Query("template_category") String category,
                                                                               @Query("template_type") String type);

    /**
     * Same path as getDashboardInterviewSchedule, but with include_children=false. It filters by
     * job and by a list of interviewers instead of a single one.
     */
    @GET("api/v1/brands/{brandId}/interview_sets/applications?status=CONFIRMED&include_children=false")
    Call<StandardApiResponse<InterviewApplicantsResponse>> getScheduledInterviews(@Path("brandId") Long id,
                                                                                  @Query("job_id") Long jobId,
                                                                                  @Query("interviewer_user_id") List<Long> interviewerIds,
                                                                                  @Query("from_time") String fromTime,
                                                                                  @Query("to_time") String toTime);

    /**
     * The body comes first in the parameter list. Retrofit binds each parameter by its annotation,
     * so the order matters only to callers.
     */
    @POST("api/v2/brands/{brand_id}/jobs/{job_id}/interviewers")
    Call<StandardApiResponse<String>> publishJobInterviewers(@Body JobInterviewersRequest jobInterviewersRequest,
                                                             @Path("brand_id") long brandId,
                                                             @Path("job_id") long jobId);

    /**
     * Posts an InterviewSet to the applications path of one set. The Void payload means no data is
     * read back.
     */
    @POST("api/v1/brands/{brand_id}/jobs/{job_id}/interview_sets/{interview_sets}/applications")
    Call<StandardApiResponse<Void>> sendOpenDayInvitation(@Path("brand_id") long brandId,
                                                          @Path("job_id") long jobId,
                                                          @Path("interview_sets") long interviewSetsId,
                                                          @Body InterviewSet interviewSet);

    /**
     * Sends an Attendance body by PUT to one application inside an interview set, and reads no
     * data back.
     */
    @PUT("api/v1/brands/{brandId}/jobs/{jobId}/interview_sets/{interviewSetId}/applications/{applicationId}")
    Call<StandardApiResponse<Void>> submitApplicantAttendance(@Path("brandId") long brandId,
                                                              @Path("jobId") long jobId,
                                                              @Path("interviewSetId") long interviewSetId,
                                                              @Path("applicationId") long applicationId,
                                                              @Body Attendance applicantAttendance);
}
