/*
 * Serializable network form of an interviewer: a string id, a numeric user id and a nested
 * InterviewUser. Its setters return this, which lets createFromModel copy a domain interviewer in
 * one chained expression and convert the nested user through InterviewUser.createFromModel.
 * createFromCollection maps a list through createFromModel.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Interviewer implements Serializable{

    @SerializedName("id")
    private String mId;

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("user")
    private InterviewUser mInterviewUser;

    /**
     * Explicit no-argument constructor used by createFromModel; Gson also uses a no-argument
     * constructor when one is present.
     */
    public Interviewer(){}

    public long getUserId() {
        return mUserId;
    }

    public InterviewUser getInterviewUser() {
        return mInterviewUser;
    }

    public String getId() {
        return mId;
    }

    public Interviewer setUserId(long userId) {
        this.mUserId = userId;
        return this;
    }

    public Interviewer setInterviewUser(InterviewUser interviewUser) {
        this.mInterviewUser = interviewUser;
        return this;
    }

    public Interviewer setId(String id) {
        this.mId = id;
        return this;
    }

    @Nullable
    public static Interviewer createFromModel(@Nullable final com.sylelor.employer.models.interview.Interviewer interviewer) {
        // A null model yields null rather than an empty Interviewer. Otherwise the user id, the
        // converted nested user and the id are copied in one chain.
        return interviewer != null ?
                new Interviewer()
                .setUserId(interviewer.getUserId())
                .setInterviewUser(InterviewUser.createFromModel(interviewer.getInterviewUser()))
                .setId(interviewer.getId()) : null;
    }

    @Nullable
    public static List<Interviewer> createFromCollection(@Nullable final List<com.sylelor.employer.models.interview.Interviewer> collection) {
        if (collection == null) {
            return null;
        }
        // A lazy Guava view, evaluated once into an ArrayList. Null elements become null entries,
        // so size and order are kept. A null list gives null, not an empty list.
        Collection<Interviewer> transformed = Collections2
                .transform(collection, new Function<com.sylelor.employer.models.interview.Interviewer, Interviewer>() {
                    @Nullable
                    @Override
                    public Interviewer apply(@Nullable final com.sylelor.employer.models.interview.Interviewer interviewer) {
                        return Interviewer.createFromModel(interviewer);
                    }
                });
        return new ArrayList<>(transformed);
    }
}
