/*
 * App-side form of one answer to a template question: the question and answer ids, an optional
 * score, free text, notes and the ids of the chosen options. Only the list factory is public, and
 * it converts network Answer objects one by one through the private createFromModel. The class is
 * Serializable, and each setter returns this for chaining.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Answer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class TemplateQuestionAnswer implements Serializable {

    private long questionId;

    private long answerId;

    /**
     * A boxed Integer, so it can be null, which is distinct from a score of 0.
     */
    private Integer score;

    private String answerText;

    private String notes;

    /**
     * Set to the list returned by the model's getter; no copy is made here.
     */
    private List<Long> questionOptionsIds;

    public long getQuestionId() {
        return questionId;
    }

    public TemplateQuestionAnswer setQuestionId(long questionId) {
        this.questionId = questionId;
        return this;
    }

    public long getAnswerId() {
        return answerId;
    }

    public TemplateQuestionAnswer setAnswerId(long answerId) {
        this.answerId = answerId;
        return this;
    }

    public String getAnswerText() {
        return answerText;
    }

    public TemplateQuestionAnswer setAnswerText(String answerText) {
        this.answerText = answerText;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public TemplateQuestionAnswer setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Integer getScore() {
        return score;
    }

    public TemplateQuestionAnswer setScore(Integer score) {
        this.score = score;
        return this;
    }

    public List<Long> getQuestionOptionsIds() {
        return questionOptionsIds;
    }

    public TemplateQuestionAnswer setQuestionOptionsIds(List<Long> questionOptionsIds) {
        this.questionOptionsIds = questionOptionsIds;
        return this;
    }

    /**
     * Returns null for a null answer. The score passes through as an Integer, so a null score
     * stays null.
     */
    @Nullable
    private static TemplateQuestionAnswer createFromModel(@Nullable final Answer model) {
        return model == null ?
                null : new TemplateQuestionAnswer()
                .setNotes(model.getNotes())
                .setAnswerId(model.getAnswerId())
                .setScore(model.getScore())
                .setAnswerText(model.getAnswerText())
                .setQuestionId(model.getQuestionId())
                .setQuestionOptionsIds(model.getQuestionOptionsIds());
    }

    /**
     * Returns null for a null list. Otherwise it returns a new ArrayList in source order, with
     * null entries for null elements. Copying the lazy Collections2 view converts each answer
     * exactly once.
     */
    public static List<TemplateQuestionAnswer> createFromCollectionModel(@Nullable final List<Answer> modelList) {
        if (modelList == null) {
            return null;
        }
        Collection<TemplateQuestionAnswer> questionAnswerCollection = Collections2.transform(modelList, new Function<Answer, TemplateQuestionAnswer>() {
            @Nullable
            @Override
            public TemplateQuestionAnswer apply(@Nullable Answer input) {
                return TemplateQuestionAnswer.createFromModel(input);
            }
        });
        return new ArrayList<>(questionAnswerCollection);
    }
}
