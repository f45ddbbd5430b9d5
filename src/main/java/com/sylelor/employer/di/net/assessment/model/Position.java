/*
 * Holds a position's id, code and name from JSON and carries them through a Parcel. The id is a
 * boxed Long, so a position may have no id at all.
 */
package com.sylelor.employer.di.net.assessment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A position a template applies to.
 */
public class Position implements Parcelable {
    @SerializedName("id")
    private Long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Position(Parcel in) {
        // readValue keeps a null id null. With writeValue it also writes a type marker, so the id
        // cannot be swapped for readLong alone.
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mCode = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, code, name, the order the Parcel constructor reads them.
        dest.writeValue(mId);
        dest.writeString(mCode);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild a Position from a Parcel.
     */
    public static final Creator<Position> CREATOR = new Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel in) {
            return new Position(in);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    public Long getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
