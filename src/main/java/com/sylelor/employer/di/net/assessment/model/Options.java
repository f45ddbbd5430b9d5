/*
 * Holds a choice option's id, text and checked state from JSON and carries them through a Parcel.
 * The Parcel constructor and writeToParcel must stay in step.
 */
package com.sylelor.employer.di.net.assessment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a choice question, with whether it was picked.
 */
public class Options implements Parcelable {
    /**
     * A primitive long, so an option without answer_id in the JSON reads as 0, never null.
     */
    @SerializedName("answer_id")
    private long mAnswerId;
    @SerializedName("answer_text")
    private String mAnswerText;
    @SerializedName("is_checked")
    private boolean mIsChecked;

    /**
     * Reads in the order writeToParcel writes: id, text, checked flag.
     */
    protected Options(Parcel in) {
        mAnswerId = in.readLong();
        mAnswerText = in.readString();
        // The flag travels as one byte: 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        mIsChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mAnswerId);
        dest.writeString(mAnswerText);
        dest.writeByte((byte) (mIsChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild Options from a Parcel, including those in a
     * parcelled list.
     */
    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };

    public long getAnswerId() {
        return mAnswerId;
    }

    public String getAnswerText() {
        return mAnswerText;
    }

    public boolean isChecked() {
        return mIsChecked;
    }
}
