/*
 * Gson model of one interviewer's evaluation of an application. It serves as the PUT body for
 * saving questions and also appears inside interview result responses. Most setters return the
 * instance for chaining, and the static converters turn view-model evaluations, including their
 * answers, into this form.
 */
package com.sylelor.employer.di.net.assessment.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Evaluation {

    @SerializedName("answers")
    private List<Answer> mAnswers;

    /**
     * Primitive, so a JSON object without id reads as 0.
     */
    @SerializedName("id")
    private long mId;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("notes")
    private String mNotes;

    @SerializedName("interviewer_user")
    private InterviewerUser mInterviewerUser;

    /**
     * Boxed so an unscored evaluation can carry null rather than 0.
     */
    @SerializedName("total_score")
    private Float mTotalScore;

    public List<Answer> getAnswers() {
        return mAnswers;
    }

    public Evaluation setAnswers(List<Answer> answers) {
        mAnswers = answers;
        return this;
    }

    public long getId() {
        return mId;
    }

    public Evaluation setId(long id) {
        mId = id;
        return this;
    }

    public String getStatus() {
        return mStatus;
    }

    public Evaluation setStatus(String status) {
        mStatus = status;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public Evaluation setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public InterviewerUser getInterviewerUser() {
        return mInterviewerUser;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be used inside a setter chain.
     */
    public void setInterviewerUser(InterviewerUser interviewerUser) {
        mInterviewerUser = interviewerUser;
    }

    public Float getTotalScore() {
        return mTotalScore;
    }

    public Evaluation setTotalScore(Float totalScore) {
        mTotalScore = totalScore;
        return this;
    }

    /**
     * Copies the ID, status, notes, total score and answers, converting the answers through
     * Answer. The interviewer user is not copied and stays null. A null input gives null.
     */
    @Nullable
    public static Evaluation createFromViewModel(@Nullable com.sylelor.employer.models.interview.Evaluation evaluation) {
        return evaluation != null
                ? new Evaluation().setId(evaluation.getId())
                .setStatus(evaluation.getStatus())
                .setNotes(evaluation.getNotes())
                .setTotalScore(evaluation.getTotalScore())
                .setAnswers(Answer.createFromCollectionViewModel(evaluation.getAnswers()))
                : null
                ;
    }

    @Nullable
    public static List<Evaluation> createFromCollectionViewModel(@Nullable List<com.sylelor.employer.models.interview.Evaluation> evaluations) {
        if (evaluations == null) {
            return null;
        }
        // Uses the same lazy-transform-then-copy approach as Answer: one result per input element,
        // null inputs kept as null entries, and a returned list that is independent of the input
        // list.
        Collection<Evaluation> converted = Collections2.transform(evaluations, new Function<com.sylelor.employer.models.interview.Evaluation, Evaluation>() {
            @Nullable
            @Override
            public Evaluation apply(@Nullable com.sylelor.employer.models.interview.Evaluation input) {
                return createFromViewModel(input);
            }
        });
        return new ArrayList<> (converted);
    }

}
