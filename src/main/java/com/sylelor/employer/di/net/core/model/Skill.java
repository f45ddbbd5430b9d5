/*
 * Skill entry from JSON that is also Parcelable, and distinct from the Skill type in the models
 * package. The parcel layout is the id as a long, match as one byte, then label, code and name as
 * strings. The private constructor reads that same sequence back.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Skill implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("match")
    private boolean mMatch;
    @SerializedName("label")
    private String mLabel;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    public Skill() {

    }

    /**
     * Must read in the same order that writeToParcel writes. Reordering either side misaligns the
     * long and string reads.
     */
    private Skill(Parcel in) {
        mId = in.readLong();
        mMatch = in.readByte() != 0;
        mLabel = in.readString();
        mCode = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        // Stored as byte 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (mMatch ? 1 : 0));
        dest.writeString(mLabel);
        dest.writeString(mCode);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };

    public long getId() {
        return mId;
    }

    public boolean isMatch() {
        return mMatch;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
