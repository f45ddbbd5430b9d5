package com.sylelor.employer.di.net.atr.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An approved-to-recruit request a job post can be tied to. Parcelable so the picked ones can be
 * returned from the template selector.
 */
public class Atr implements Parcelable {
    /**
     * Primitive, so the id can't be null and a missing one reads as 0. It goes through the parcel
     * with writeLong.
     */
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;

    /**
     * Reads in the order writeToParcel writes: id, name.
     */
    protected Atr(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id then name. The Parcel constructor reads in the same order, so the two change
        // together.
        dest.writeLong(mId);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Atr> CREATOR = new Creator<Atr>() {
        @Override
        public Atr createFromParcel(Parcel in) {
            return new Atr(in);
        }

        @Override
        public Atr[] newArray(int size) {
            return new Atr[size];
        }
    };

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
