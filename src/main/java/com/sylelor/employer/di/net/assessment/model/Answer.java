/*
 * Gson model for one answer to an interview question, carried in Evaluation's answer list, which
 * saveQuestions sends as its body. Setters return the instance so values can be chained. The
 * static converters build these objects field by field from TemplateQuestionAnswer view models.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.interview.TemplateQuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Answer {

    @SerializedName("question_id")
    private long questionId;

    @SerializedName("question_option_ids")
    private List<Long> questionOptionsIds;

    @SerializedName("answer_id")
    private long answerId;

    @SerializedName("answer_text")
    private String answerText;

    @SerializedName("notes")
    private String notes;

    /**
     * Boxed so an unscored answer can stay null, unlike the long IDs, which read as 0 when they
     * are missing from the JSON.
     */
    @SerializedName("score")
    private Integer score;

    public long getQuestionId() {
        return questionId;
    }

    public Answer setQuestionId(long questionId) {
        this.questionId = questionId;
        return this;
    }

    public List<Long> getQuestionOptionsIds() {
        return questionOptionsIds;
    }

    /**
     * Stores the list reference as given, so later changes to that list show up here.
     */
    public Answer setQuestionOptionsIds(List<Long> optionIds) {
        this.questionOptionsIds = optionIds;
        return this;
    }

    public long getAnswerId() {
        return answerId;
    }

    public Answer setAnswerId(long answerId) {
        this.answerId = answerId;
        return this;
    }

    public String getAnswerText() {
        return answerText;
    }

    public Answer setAnswerText(String answerText) {
        this.answerText = answerText;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public Answer setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Integer getScore() {
        return score;
    }

    public Answer setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * A null view model maps to null rather than to an empty Answer; otherwise all six fields are
     * copied.
     */
    private static Answer createFromViewModel (TemplateQuestionAnswer answer) {
        return answer == null
                ? null
                : new Answer().setNotes(answer.getNotes())
                .setAnswerId(answer.getAnswerId())
                .setScore(answer.getScore())
                .setAnswerText(answer.getAnswerText())
                .setQuestionId(answer.getQuestionId())
                .setQuestionOptionsIds(answer.getQuestionOptionsIds());
    }

    public static List<Answer> createFromCollectionViewModel(List<TemplateQuestionAnswer> answers) {
        if (answers == null) {
            return null;
        }
        // Collections2.transform returns a lazy view, and copying it into an ArrayList runs each
        // conversion once and gives a list detached from the input. Null elements become null
        // entries, so the result always has the input's size: [a, null] gives [Answer(a), null].
        Collection<Answer> converted = Collections2.transform(answers, new Function<TemplateQuestionAnswer, Answer>() {
            @Nullable
            @Override
            public Answer apply(@Nullable TemplateQuestionAnswer input) {
                return createFromViewModel(input);
            }
        });
        return new ArrayList<>(converted);
    }

}
