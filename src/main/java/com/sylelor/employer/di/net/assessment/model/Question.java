/*
 * Holds one template question as parsed from JSON, with read-only getters. Unlike the Options it
 * lists, it has no Parcel support.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question of an assessment template; answer type is the question kind, e.g. "TEXT".
 */
public class Question {
    @SerializedName("question_id")
    private long mQuestionId;
    @SerializedName("question_text")
    private String mQuestionText;
    @SerializedName("answer_type")
    private String mAnswerType;
    /**
     * The order value is kept as given; nothing here sorts questions by it.
     */
    @SerializedName("order")
    private long mOrder;
    /**
     * Both flags are primitives, so a missing key in the JSON reads as false.
     */
    @SerializedName("is_required")
    private boolean mIsRequired;
    @SerializedName("is_scored")
    private boolean mIsScored;
    /**
     * Null when the JSON has no options key, for example in a question that offers no choices.
     */
    @SerializedName("options")
    private List<Options> mOptions;

    public long getQuestionId() {
        return mQuestionId;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public String getAnswerType() {
        return mAnswerType;
    }

    public long getOrder() {
        return mOrder;
    }

    public boolean isRequired() {
        return mIsRequired;
    }

    public boolean isScored() {
        return mIsScored;
    }

    public List<Options> getOptions() {
        return mOptions;
    }
}
