/*
 * Holds a brand job's position from JSON and carries it through a Parcel. The id is a primitive
 * long, so a missing id becomes 0 rather than null.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The position of a brand job.
 */
public class BrandJobPosition implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;

    /**
     * Reads in the order writeToParcel writes: id, code, name.
     */
    protected BrandJobPosition(Parcel in) {
        // Reads id, code and name in the same order writeToParcel writes them. A mismatch would
        // put the code into the name.
        mId = in.readLong();
        mCode = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong has no null marker, which is safe here only because the id is a primitive.
        dest.writeLong(mId);
        dest.writeString(mCode);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild a BrandJobPosition from a Parcel, including one
     * inside an Intent or Bundle.
     */
    public static final Creator<BrandJobPosition> CREATOR = new Creator<BrandJobPosition>() {
        @Override
        public BrandJobPosition createFromParcel(Parcel in) {
            return new BrandJobPosition(in);
        }

        @Override
        public BrandJobPosition[] newArray(int size) {
            return new BrandJobPosition[size];
        }
    };

    public long getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
