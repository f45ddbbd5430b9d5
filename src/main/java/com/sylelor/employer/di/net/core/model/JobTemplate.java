/*
 * Lightweight job template entry, made up of an id, a title, a position and a privacy type,
 * decoded by Gson and passed between components as a Parcelable. Its parcel constructor reads the
 * fields in the same order that writeToParcel writes them.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class JobTemplate implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("title")
    private String mTitle;
    private Position mPosition;
    @SerializedName("post_type")
    private JobPostPrivacyType mJobPostPrivacyType;

    public JobTemplate() {
    }

    private JobTemplate(Parcel in) {
        mId = in.readLong();
        mTitle = in.readString();
        mPosition = (Position) in.readParcelable(Position.class.getClassLoader());
        // The privacy type is stored as its ordinal, so reordering or inserting constants in
        // JobPostPrivacyType changes which value is restored from a parcel.
        mJobPostPrivacyType = JobPostPrivacyType.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mTitle);
        dest.writeParcelable(mPosition, flags);
        dest.writeInt(mJobPostPrivacyType.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JobTemplate> CREATOR = new Creator<JobTemplate>() {
        @Override
        public JobTemplate createFromParcel(Parcel in) {
            return new JobTemplate(in);
        }

        @Override
        public JobTemplate[] newArray(int size) {
            return new JobTemplate[size];
        }
    };

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setPosition(Position position) {
        mPosition = position;
    }

    public Position getPosition() {
        return mPosition;
    }

    public JobPostPrivacyType getJobPostPrivacyType() {
        return mJobPostPrivacyType;
    }
}
