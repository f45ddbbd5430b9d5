/*
 * One screening form parsed by Gson, with id, name, knockout flag, questions, stage and score.
 * Only score and stage have setters, so callers can record results while the rest stays as
 * received.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreeningForms {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("is_knockout")
    private boolean isKnockout;
    @SerializedName("questions")
    private List<QuestionForm> questionList = null;
    @SerializedName("stage")
    private int stage;
    /**
     * A boxed Double, so a missing or null score stays null instead of defaulting to zero.
     */
    @SerializedName("score")
    private Double score;

    public void setScore(Double score) {
        this.score = score;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isKnockout() {
        return isKnockout;
    }

    public List<QuestionForm> getQuestionList() {
        return questionList;
    }

    public Double getScore() {
        return score;
    }

    public int getStage() {
        return stage;
    }
}
