/*
 * Turns a network evaluation into a serializable model of an interviewer's feedback: notes,
 * status, total score, per-question answers and the interviewer. createFromModel copies the plain
 * values and hands the answers and the interviewer to their own converters, and
 * createFromCollectionModel applies it across a list. Java serialization of an instance also
 * writes the answers list and the interviewer user, so those objects must be serializable when
 * they are present.
 */
package com.sylelor.employer.models.interview;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * An evaluation has information about the feedback the interviewer made
 */
public class Evaluation implements Serializable {

    private String mNotes;
    private String mStatus;
    private InterviewerUser mInterviewerUser;
    /**
     * A boxed Float, so an evaluation can carry no score (null) as distinct from a score of 0.
     */
    private Float mTotalScore;
    private List<TemplateQuestionAnswer> mAnswers;
    private long mId;

    public Evaluation() {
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

    public Evaluation setInterviewerUser(InterviewerUser interviewerUser) {
        mInterviewerUser = interviewerUser;
        return this;
    }

    public Float getTotalScore() {
        return mTotalScore;
    }

    public Evaluation setTotalScore(Float totalScore) {
        mTotalScore = totalScore;
        return this;
    }

    public List<TemplateQuestionAnswer> getAnswers() {
        return mAnswers;
    }

    public Evaluation setAnswers(List<TemplateQuestionAnswer> answers) {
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

    @Nullable
    public static Evaluation createFromModel(@Nullable com.sylelor.employer.di.net.assessment.model.Evaluation model) {
        // A null model gives null. The answers go through
        // TemplateQuestionAnswer.createFromCollectionModel and the interviewer through
        // InterviewerUser.createFromModel, while the id, status, notes and score are handed
        // straight to the setters.
        if (model == null) return null;

        return new Evaluation()
                .setId(model.getId())
                .setStatus(model.getStatus())
                .setNotes(model.getNotes())
                .setTotalScore(model.getTotalScore())
                .setAnswers(TemplateQuestionAnswer.createFromCollectionModel(model.getAnswers()))
                .setInterviewerUser(InterviewerUser.createFromModel(model.getInterviewerUser()));
    }

    @Nullable
    public static List<Evaluation> createFromCollectionModel(@Nullable List<com.sylelor.employer.di.net.assessment.model.Evaluation> models) {
        if (models == null) return null;

        // Copying the lazy view into the ArrayList is what calls createFromModel, once per element
        // and in order. A null list yields null, and null elements become null entries.
        Collection<Evaluation> transformed = Collections2.transform(models, new Function<com.sylelor.employer.di.net.assessment.model.Evaluation, Evaluation>() {
            @Nullable
            @Override
            public Evaluation apply(@Nullable com.sylelor.employer.di.net.assessment.model.Evaluation evaluation) {
                return Evaluation.createFromModel(evaluation);
            }
        });

        return new ArrayList<>(transformed);
    }
}
