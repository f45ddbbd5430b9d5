/*
 * Serializable app-side copy of an interview assessment result: an id, a total score, a type
 * string, evaluations and template questions. createFromModel converts the network model and hands
 * each list to its element type's converter. The chained setters return this so the whole object
 * is built in one expression.
 */
package com.sylelor.employer.models.interview;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class InterviewAssessmentResults implements Serializable {

    private long mId;

    private float mTotalScore;

    private String mType;

    private List<Evaluation> mEvaluation;

    private List<TemplateQuestion> mQuestions;

    public long getId() {
        return mId;
    }

    public InterviewAssessmentResults setId(long id) {
        mId = id;
        return this;
    }

    public float getTotalScore() {
        return mTotalScore;
    }

    public InterviewAssessmentResults setTotalScore(float totalScore) {
        mTotalScore = totalScore;
        return this;
    }

    public String getType() {
        return mType;
    }

    public InterviewAssessmentResults setType(String type) {
        mType = type;
        return this;
    }

    public List<Evaluation> getEvaluation() {
        return mEvaluation;
    }

    public InterviewAssessmentResults setEvaluation(List<Evaluation> evaluation) {
        mEvaluation = evaluation;
        return this;
    }

    public List<TemplateQuestion> getQuestions() {
        return mQuestions;
    }

    public InterviewAssessmentResults setQuestions(List<TemplateQuestion> questions) {
        mQuestions = questions;
        return this;
    }

    /**
     * Returns null for a null model. TemplateQuestion.createFromCollectionModel returns null for a
     * null question list, so mQuestions can be null even when the model itself is not.
     */
    @Nullable
    public static InterviewAssessmentResults createFromModel(@Nullable final com.sylelor.employer.di.net.assessment.model.InterviewAssessmentResults model) {
        return model == null ?
                null : new InterviewAssessmentResults()
                .setType(model.getType())
                .setTotalScore(model.getTotalScore())
                .setId(model.getId())
                .setEvaluation(Evaluation.createFromCollectionModel(model.getEvaluation()))
                .setQuestions(TemplateQuestion.createFromCollectionModel(model.getQuestions()));
    }
}
