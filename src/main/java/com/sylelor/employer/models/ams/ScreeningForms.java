/*
 * Holds a screening form: its id, name, knockout flag, stage, an optional score, and its questions
 * kept as network-model QuestionForm objects rather than converted ones. It can be parcelled, and
 * createFromModel and createFromCollection build it from the network model. Because questionList
 * is parcelled with the network type's CREATOR, that type must stay Parcelable for the typed-list
 * read and write to work.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class ScreeningForms implements Parcelable {
    private long id;
    private String name;
    private boolean isKnockout;
    private List<com.sylelor.employer.di.net.core.model.QuestionForm> questionList;
    /**
     * Boxed so that absence can be represented. The parcel format writes a presence byte before
     * it.
     */
    private Double score;
    private int stage;

    /**
     * Reads in the same order as writeToParcel: id, name, knockout byte, typed question list,
     * score presence byte plus an optional double, then stage.
     */
    protected ScreeningForms(Parcel in) {
        id = in.readLong();
        name = in.readString();
        isKnockout = in.readByte() != 0;
        questionList = in.createTypedArrayList(com.sylelor.employer.di.net.core.model.QuestionForm.CREATOR);
        // Example: a null score was written as the single byte 0, so this reads 0, sets score to
        // null and reads no double, leaving stage as the next value. Reading a double
        // unconditionally would make stage come from eight bytes too far along.
        score = in.readByte() != 0 ? in.readDouble() : null;
        stage = in.readInt();
    }

    public ScreeningForms() {

    }

    public long getId() {
        return id;
    }

    public ScreeningForms setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ScreeningForms setName(String name) {
        this.name = name;
        return this;
    }

    public double getScore() {
        return score;
    }

    public ScreeningForms setScore(double score) {
        this.score = score;
        return this;
    }

    public boolean isKnockout() {
        return isKnockout;
    }

    public ScreeningForms setKnockout(boolean knockout) {
        isKnockout = knockout;
        return this;
    }

    public List<com.sylelor.employer.di.net.core.model.QuestionForm> getQuestionList() {
        return questionList;
    }

    public ScreeningForms setQuestionList(List<com.sylelor.employer.di.net.core.model.QuestionForm> questionList) {
        this.questionList = questionList;
        return this;
    }

    /**
     * Boxed overload of setScore. Unlike the double one, it accepts null to mark the score as
     * absent.
     */
    public ScreeningForms setScore(Double score) {
        this.score = score;
        return this;
    }

    public int getStage() {
        return stage;
    }

    public ScreeningForms setStage(int stage) {
        this.stage = stage;
        return this;
    }

    public static ScreeningForms createFromModel(com.sylelor.employer.di.net.core.model.ScreeningForms forms) {
        if (forms == null) return null;

        return new ScreeningForms()
                .setId(forms.getId())
                .setKnockout(forms.isKnockout())
                .setName(forms.getName())
                .setQuestionList(forms.getQuestionList())
                .setStage(forms.getStage())
                .setScore(forms.getScore());
    }

    /**
     * Uses a lazy transform followed by an ArrayList copy, so conversion happens once per element.
     * Null elements become null entries, and a null list gives null.
     */
    public static List<ScreeningForms> createFromCollection(List<com.sylelor.employer.di.net.core.model.ScreeningForms> list) {
        if (list == null) return null;

        final Collection<ScreeningForms> formList = Collections2.transform(list, new Function<com.sylelor.employer.di.net.core.model.ScreeningForms, ScreeningForms>() {
            @Nullable @Override public ScreeningForms apply(@Nullable com.sylelor.employer.di.net.core.model.ScreeningForms input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(formList);
    }

    public static final Creator<ScreeningForms> CREATOR = new Creator<ScreeningForms>() {
        @Override
        public ScreeningForms createFromParcel(Parcel in) {
            return new ScreeningForms(in);
        }

        @Override
        public ScreeningForms[] newArray(int size) {
            return new ScreeningForms[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeByte((byte) (isKnockout ? 1 : 0));
        dest.writeTypedList(questionList);
        // A presence byte precedes score so that a null score survives the round trip.
        dest.writeByte((byte) (score != null ? 1 : 0));
        if (score != null) dest.writeDouble(score);
        dest.writeInt(stage);
    }
}
