/*
 * Read-only Gson model of the question bank evaluations for one application; it has no setters, so
 * only Gson fills these fields.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewAssessmentResults {

    /**
     * Holds the JSON application_id, even though the getter is named getId.
     */
    @SerializedName("application_id")
    private long mId;

    @SerializedName("total_score")
    private float mTotalScore;

    @SerializedName("type")
    private String mType;

    @SerializedName("evaluations")
    private List<Evaluation> mEvaluation;

    @SerializedName("questions")
    private List<Question> mQuestions;

    public long getId() {
        return mId;
    }

    public float getTotalScore() {
        return mTotalScore;
    }

    public String getType() {
        return mType;
    }

    public List<Evaluation> getEvaluation() {
        return mEvaluation;
    }


    public List<Question> getQuestions() {
        return mQuestions;
    }
}
