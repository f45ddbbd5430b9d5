/*
 * Holds an evaluation as Gson reads it from a response. It has getters only, so the response is
 * read but never changed here.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An evaluation in progress: its id, status and the template's questions to answer.
 */
public class EvaluationResponse {
    @SerializedName("id")
    private long mId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("questions")
    private List<Question> mQuestions;
    /**
     * A list whose key is missing from the JSON stays null, not empty, so callers must check
     * before iterating.
     */
    @SerializedName("answers")
    private List<Answer> mAnswers;

    public long getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    public List<Question> getQuestions() {
        return mQuestions;
    }

    public List<Answer> getAnswers() {
        return mAnswers;
    }
}
