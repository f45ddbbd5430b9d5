/*
 * Holds a screening question and its answers as Gson reads them from JSON, and carries that data
 * through a Parcel. Gson fills the fields from their @SerializedName keys. writeToParcel and the
 * Parcel constructor copy the six fields in one matching order, writing the enum as its constant
 * name and the boolean as a byte. CREATOR rebuilds instances and arrays for Android.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.assessment.model.Options;

import java.util.List;

/**
 * A screening question with the applicant's answer. Parcelable so one question can be handed to
 * the video playback screen.
 */
public class QuestionForm implements Parcelable {
    @SerializedName("question_id")
    private long mQuestionId;
    @SerializedName("question_text")
    private String mQuestionText;
    @SerializedName("answer_type")
    private AnswerType mAnswerType;
    @SerializedName("is_mandatory")
    private boolean mIsMandatory;
    @SerializedName("options")
    private List<Options> mOptions;
    @SerializedName("answer")
    private List<Answer> mAnswer;

    /**
     * Reads in the order writeToParcel writes: id, text, answer type (name or null), mandatory
     * flag, options, answers.
     */
    protected QuestionForm(Parcel in) {
        mQuestionId = in.readLong();
        mQuestionText = in.readString();
        String answerType = in.readString();
        // valueOf looks the name up among the AnswerType constants. A null name stays null, and a
        // name that is not one of the constants throws IllegalArgumentException.
        mAnswerType = answerType == null ? null : AnswerType.valueOf(answerType);
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        mIsMandatory = in.readByte() != 0;
        // A list written as null comes back as null, not as an empty list. Options and Answer must
        // each provide a CREATOR to be rebuilt here.
        mOptions = in.createTypedArrayList(Options.CREATOR);
        mAnswer = in.createTypedArrayList(Answer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mQuestionId);
        dest.writeString(mQuestionText);
        dest.writeString(mAnswerType == null ? null : mAnswerType.name());
        dest.writeByte((byte) (mIsMandatory ? 1 : 0));
        // writeTypedList writes the element count and then each element in turn, so the read side
        // must use the same element types in the same order.
        dest.writeTypedList(mOptions);
        dest.writeTypedList(mAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionForm> CREATOR = new Creator<QuestionForm>() {
        @Override
        public QuestionForm createFromParcel(Parcel in) {
            return new QuestionForm(in);
        }

        @Override
        public QuestionForm[] newArray(int size) {
            return new QuestionForm[size];
        }
    };

    public long getQuestionId() {
        return mQuestionId;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public AnswerType getAnswerType() {
        return mAnswerType;
    }

    public boolean isMandatory() {
        return mIsMandatory;
    }

    public List<Options> getOptions() {
        return mOptions;
    }

    public List<Answer> getAnswer() {
        return mAnswer;
    }
}
