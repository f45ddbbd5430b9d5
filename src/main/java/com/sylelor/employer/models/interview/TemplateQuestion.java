/*
 * App-side form of one template question: its id, text, answer type, order, whether it is required
 * and scored, and its answer options. The public collection factory converts a list of network
 * Question objects. For each question, the private factory also converts the nested options
 * through QuestionOptions, so one call builds a question together with all its options. Every
 * setter returns this for chaining.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.assessment.model.Question;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class TemplateQuestion implements Serializable {

    private long questionId;

    private String questionText;

    /**
     * Kept as the raw string from the model; it is not converted to InterviewQuestionType here.
     */
    private String answerType;

    /**
     * Copied from the model as it is; nothing in this class sorts by it.
     */
    private long order;

    private boolean required;

    private boolean scored;

    /**
     * Null when the model had no options list, because QuestionOptions.createFromCollectionModel
     * returns null for a null list.
     */
    private List<QuestionOptions> options;

    public long getQuestionId() {
        return questionId;
    }

    public TemplateQuestion setQuestionId(long questionId) {
        this.questionId = questionId;
        return this;
    }

    public String getQuestionText() {
        return questionText;
    }

    public TemplateQuestion setQuestionText(String questionText) {
        this.questionText = questionText;
        return this;
    }

    public String getAnswerType() {
        return answerType;
    }

    public TemplateQuestion setAnswerType(String answerType) {
        this.answerType = answerType;
        return this;
    }

    public long getOrder() {
        return order;
    }

    public TemplateQuestion setOrder(long order) {
        this.order = order;
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public TemplateQuestion setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public boolean isScored() {
        return scored;
    }

    public TemplateQuestion setScored(boolean scored) {
        this.scored = scored;
        return this;
    }

    public List<QuestionOptions> getOptions() {
        return options;
    }

    public TemplateQuestion setOptions(List<QuestionOptions> options) {
        this.options = options;
        return this;
    }

    /**
     * Returns null for a null list. Otherwise it keeps the source order and size, with null
     * entries for null elements. Copying into an ArrayList turns the lazy Guava view into a real
     * list, so each question is converted exactly once.
     */
    @Nullable
    public static List<TemplateQuestion> createFromCollectionModel(@Nullable final List<Question> model) {
        if (model == null) {
            return null;
        }
        final Collection<TemplateQuestion> collection = Collections2.transform(model, new Function<Question, TemplateQuestion>() {
            @Nullable
            @Override
            public TemplateQuestion apply(@Nullable Question input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(collection);
    }

    /**
     * Reachable only through createFromCollectionModel; returns null for a null question.
     */
    @Nullable
    private static TemplateQuestion createFromModel(@Nullable final Question model) {
        return model == null ?
                null : new TemplateQuestion()
                .setAnswerType(model.getAnswerType())
                .setQuestionText(model.getQuestionText())
                .setOrder(model.getOrder())
                .setScored(model.isScored())
                .setRequired(model.isRequired())
                .setQuestionId(model.getQuestionId())
                .setOptions(QuestionOptions.createFromCollectionModel(model.getOptions()));
    }
}
