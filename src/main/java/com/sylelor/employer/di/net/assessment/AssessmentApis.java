/*
 * Declares the Retrofit endpoints for brand-scoped interview evaluation: starting, reading and
 * saving an application's evaluations, listing question templates, and reading brand settings.
 * Each method only builds an unexecuted Call whose payload is wrapped in StandardApiResponse. The
 * URLs are relative, so the base URL is whichever one the Retrofit instance was built with. Path
 * placeholders are filled from the @Path arguments, and @Query arguments are appended after any
 * query parameters fixed in the annotation string.
 */
package com.sylelor.employer.di.net.assessment;

import com.sylelor.employer.di.net.assessment.model.ApplicationInterviewResults;
import com.sylelor.employer.di.net.assessment.model.Evaluation;
import com.sylelor.employer.di.net.assessment.model.EvaluationRequest;
import com.sylelor.employer.di.net.assessment.model.EvaluationResponse;
import com.sylelor.employer.di.net.assessment.model.InterviewAssessmentResults;
import com.sylelor.employer.di.net.assessment.model.QuestionBankSettings;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.model.StandardApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AssessmentApis {

    @POST("api/v1/brands/{brand_id}/applications/{applicationId}/evaluations")
    Call<StandardApiResponse<EvaluationResponse>> startApplicationEvaluation(@Path("brand_id") long brandId,
                                                                             @Path("applicationId") long applicationId,
                                                                             @Body EvaluationRequest evaluationRequest);


    //Api to fetch available templates
    @GET("api/v1/brands/{brand_id}/templates?filter_by=ALL&statuses=ACTIVE")
    Call<StandardApiResponse<TemplatesResponse>> getAvailableTemplates(@Path("brand_id") long brandId, @Query("positions") String positionIds,
                           @Query("types") String types);


    /**
     * Shares its URL with the PUT in saveQuestions, so both address one evaluation by brand,
     * application and evaluation IDs.
     */
    @GET("api/v1/brands/{brand_id}/applications/{application_id}/evaluations/{evaluation_id}")
    Call<StandardApiResponse<EvaluationResponse>> getEvaluationById(@Path("brand_id") long brandId,
                                                                    @Path("application_id") long applicationId,
                                                                    @Path("evaluation_id") long evaluationId
                                                            );
    /**
     * Uses camelCase placeholders, unlike most of its neighbours; the type argument becomes the
     * type query parameter.
     */
    @GET("api/v1/brands/{brandId}/services/QUESTION_BANK/applications/{applicationId}/evaluations")
    Call<StandardApiResponse<InterviewAssessmentResults>> getInterviewEvaluation(@Path("brandId") long brandId,
                                                                @Path("applicationId") long applicationId,
                                                                @Query("type") String type);

    @GET("api/v1/brands/{brand_id}/jobs/{job_id}/templates")
    Call<StandardApiResponse<TemplatesResponse>> getJobQuestionTemplates(@Path("brand_id") long brandId,
                                                                         @Path("job_id") long jobId);

    @PUT("api/v1/brands/{brand_id}/applications/{application_id}/evaluations/{evaluation_id}")
    Call<StandardApiResponse<String>> saveQuestions(@Path("brand_id") long brandId,
                                                    @Path("application_id") long applicationId,
                                                    @Path("evaluation_id") long evaluationId, @Body Evaluation evaluation);

    @GET("api/v1/brands/{brand_id}/settings")
    Call<StandardApiResponse<QuestionBankSettings>> getSettings(@Path("brand_id") long brandId);

    /**
     * The fixed type=PHONE and load_previous_applications=true are sent on every call, and the ids
     * argument is added as a further ids parameter, so callers pass the IDs already formatted as
     * one string.
     */
    @GET("api/v1/brands/{brand_id}/services/QUESTION_BANK/applications/statuses?type=PHONE&load_previous_applications=true")
    Call<StandardApiResponse<ApplicationInterviewResults>> getApplicationInterviewEvaluation(@Path("brand_id") long brandId, @Query("ids") String ids);

}
