/*
 * Serializable, read-only result for a question bank: evaluation status, assessment template,
 * total score, a type string and the interviewer's evaluation, each filled only by Gson. The score
 * is a primitive float, so it reads as 0 when total_score is absent.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.assessment.model.Template;

import java.io.Serializable;

public class QuestionBankStatus implements Serializable {

    @SerializedName("status")
    private InterviewEvaluationStatus mStatus;

    @SerializedName("template")
    private Template template;

    @SerializedName("total_score")
    private float mTotalScore;

    @SerializedName("type")
    private String mType;

    @SerializedName("interviewer_evaluation")
    private InterviewEvaluation mInterviewEvaluation;

    public float getTotalScore() {
        return mTotalScore;
    }

    public String getType() {
        return mType;
    }

    public InterviewEvaluationStatus getStatus() {
        return mStatus;
    }

    public InterviewEvaluation getEvaluation() {
        return mInterviewEvaluation;
    }

    public Template getTemplate() {
        return template;
    }
}
