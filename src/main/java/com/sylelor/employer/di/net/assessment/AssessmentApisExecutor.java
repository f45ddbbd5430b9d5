/*
 * Callback-based contract for the assessment endpoints. Each method takes the same IDs and
 * payloads as its AssessmentApis counterpart plus an ApiCallback typed to a payload model and to
 * ApiError. Every method returns void, so results reach the caller only through the callback.
 */
package com.sylelor.employer.di.net.assessment;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.model.ApplicationInterviewResults;
import com.sylelor.employer.di.net.assessment.model.Evaluation;
import com.sylelor.employer.di.net.assessment.model.EvaluationRequest;
import com.sylelor.employer.di.net.assessment.model.EvaluationResponse;
import com.sylelor.employer.di.net.assessment.model.InterviewAssessmentResults;
import com.sylelor.employer.di.net.assessment.model.QuestionBankSettings;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface AssessmentApisExecutor {

    void startApplicationEvaluation(
            long brandId,
            long applicationId,
            EvaluationRequest evaluationRequest,
            ApiCallback<EvaluationResponse, ApiError> callback
    );

    void getAvailableTemplates(
            long brandId,
            String positionIds,
            String types,
            ApiCallback<TemplatesResponse, ApiError> callback
    );

    void getInterviewEvaluation(
                                long brandId,
                                long applicationId,
                                String type,
                                ApiCallback<InterviewAssessmentResults, ApiError> callback
    );

    void getJobQuestionTemplates(long brandId, long jobId, ApiCallback<TemplatesResponse, ApiError> apiCallback);

    /**
     * The callback's String type follows the String payload declared on the PUT endpoint in
     * AssessmentApis.
     */
    void saveQuestions(long brandId, long applicationId, long evaluationId, Evaluation evaluation, ApiCallback<String, ApiError> apiCallback);
    void getSettings(long brandId, ApiCallback<QuestionBankSettings, ApiError> apiCallback);

    /**
     * Reads one evaluation by the same three IDs that saveQuestions writes to.
     */
    void getEvaluationById(long brandId, long applicationId, long evaluationId,
                                                     ApiCallback<EvaluationResponse, ApiError> callback);

    void getApplicationInterviewEvaluation(long brandId, String ids, ApiCallback<ApplicationInterviewResults, ApiError> callback);

}
