/*
 * Implements AssessmentApisExecutor by building a Retrofit Call on the inherited mApiService for
 * each request and passing it, with the caller's callback, to the inherited enqueueCall. The base
 * URL comes from the build configuration when the class is loaded, and onDomainsChanged can later
 * switch the service to the question bank URL carried in a Urls update. Every public method is a
 * one-line delegation, so a new endpoint is declared in AssessmentApis and the interface, then
 * delegated here.
 */
package com.sylelor.employer.di.net.assessment;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.assessment.model.ApplicationInterviewResults;
import com.sylelor.employer.di.net.assessment.model.Evaluation;
import com.sylelor.employer.di.net.assessment.model.EvaluationRequest;
import com.sylelor.employer.di.net.assessment.model.EvaluationResponse;
import com.sylelor.employer.di.net.assessment.model.InterviewAssessmentResults;
import com.sylelor.employer.di.net.assessment.model.QuestionBankSettings;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class AssessmentApisExecutorImpl extends ApisExecutor<AssessmentApis> implements AssessmentApisExecutor {

    /**
     * Read once, at class initialization, from the ASSESSMENT_DOMAIN build setting, so every
     * instance starts from this value.
     */
    private static final String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("ASSESSMENT_DOMAIN");

    public AssessmentApisExecutorImpl(Context context) {
        super(context, BASE_URL, AssessmentApis.class, false);
    }

    @Override protected void onDomainsChanged(Urls urls) {
        // Any non-empty URL rebuilds the service, so a switch back to the default base is applied.
        if(urls == null || TextUtils.isEmpty(urls.getQuestionBankUrl())) return;

        invalidateServiceDomain(urls.getQuestionBankUrl(), AssessmentApis.class);
    }

    @Override
    public void startApplicationEvaluation(long brandId,
                                           long applicationId,
                                           EvaluationRequest evaluationRequest,
                                           ApiCallback<EvaluationResponse, ApiError> callback) {
        // Only the Call is built here; sending it and routing the result or ApiError to the
        // callback are left to enqueueCall.
        enqueueCall(mApiService.startApplicationEvaluation(brandId, applicationId,
                evaluationRequest), callback);

    }

    @Override
    public void getAvailableTemplates(long brandId, String positionIds, String types, ApiCallback<TemplatesResponse, ApiError> callback) {
        enqueueCall(mApiService.getAvailableTemplates(brandId, positionIds, types), callback);
    }

    @Override
    public void getEvaluationById(long brandId, long applicationId, long evaluationId,
                                            ApiCallback<EvaluationResponse, ApiError> callback) {
        enqueueCall(mApiService.getEvaluationById(brandId, applicationId, evaluationId), callback);
    }

    @Override public void getInterviewEvaluation(long brandId, long applicationId, String type,
                                                 ApiCallback<InterviewAssessmentResults, ApiError> callback) {
        enqueueCall(mApiService.getInterviewEvaluation(brandId, applicationId, type), callback);
    }

    @Override public void getJobQuestionTemplates(long brandId, long jobId, ApiCallback<TemplatesResponse, ApiError> apiCallback) {
        enqueueCall(mApiService.getJobQuestionTemplates(brandId, jobId), apiCallback);
    }

    @Override
    public void saveQuestions(long brandId, long applicationId, long evaluationId, Evaluation evaluation, ApiCallback<String, ApiError> apiCallback) {
        // Argument order matters: brand, application, then evaluation ID, matching the PUT path
        // placeholders.
        enqueueCall(mApiService.saveQuestions(brandId, applicationId,evaluationId, evaluation), apiCallback);
    }

    @Override
    public void getSettings(long brandId, ApiCallback<QuestionBankSettings, ApiError> apiCallback) {
        enqueueCall(mApiService.getSettings(brandId), apiCallback);
    }

    @Override
    public void getApplicationInterviewEvaluation(long brandId, String ids, ApiCallback<ApplicationInterviewResults, ApiError> callback) {
        // The ids string is passed through unchanged; the endpoint itself adds the fixed
        // phone-interview type and the previous-applications flag.
        enqueueCall(mApiService.getApplicationInterviewEvaluation(brandId, ids), callback);
    }
}
