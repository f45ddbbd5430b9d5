/*
 * Holds one screening question: its text, answer type, whether an answer is required, its options,
 * and a score and stage. createFromModel copies one network-model question, and
 * createFromCollection maps a whole list through it. Score and stage are set only through their
 * own setters, which return void, so they cannot join the setter chain.
 */
package com.sylelor.employer.models.ams;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Options;
import com.sylelor.employer.di.net.core.model.AnswerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class QuestionForm {
    private long    questionId;
    private String  questionText;
    private AnswerType  answerType;
    private boolean isMandatory;
    private List<Options>   options;
    private double score;
    private long stage;


    public QuestionForm() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public QuestionForm setQuestionId(long questionId) {
        this.questionId = questionId;
        return this;
    }

    public String getQuestionText() {
        return questionText;
    }

    public QuestionForm setQuestionText(String questionText) {
        this.questionText = questionText;
        return this;
    }

    public AnswerType getAnswerType() {
        return answerType;
    }

    public QuestionForm setAnswerType(AnswerType answerType) {
        this.answerType = answerType;
        return this;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public QuestionForm setMandatory(boolean mandatory) {
        isMandatory = mandatory;
        return this;
    }

    public List<Options> getOptions() {
        return options;
    }

    public QuestionForm setOptions(List<Options> options) {
        this.options = options;
        return this;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public long getStage() {
        return stage;
    }

    public void setStage(long stage) {
        this.stage = stage;
    }

    /**
     * Returns null for null input. Otherwise it copies id, answer type, options, text and the
     * mandatory flag. Score and stage are not copied and stay 0.
     */
    public static QuestionForm createFromModel(com.sylelor.employer.di.net.core.model.QuestionForm form) {
        if (form == null) return null;

        return new QuestionForm()
                .setQuestionId(form.getQuestionId())
                .setAnswerType(form.getAnswerType())
                .setOptions(form.getOptions())
                .setQuestionText(form.getQuestionText())
                .setMandatory(form.isMandatory());
    }

    /**
     * Collections2.transform returns a lazy view that applies the function on each iteration.
     * Copying it into an ArrayList runs the conversion once, and later structural changes to the
     * source list do not reach the result. A null element maps to a null entry, an empty list
     * gives an empty list, and a null list gives null.
     */
    public static List<QuestionForm> createFromCollection(List<com.sylelor.employer.di.net.core.model.QuestionForm> list) {
        if (list == null) return null;

        final Collection<QuestionForm> questionFormList = Collections2.transform(list, new Function<com.sylelor.employer.di.net.core.model.QuestionForm, QuestionForm>() {
            @Nullable @Override public QuestionForm apply(@Nullable com.sylelor.employer.di.net.core.model.QuestionForm input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(questionFormList);
    }
}
