/*
 * Base referrer holding an id and a display name, which the employee, external and list referrers
 * extend, and which is parceled as a long followed by a string.
 */
package com.sylelor.employer.jobs.management.referral.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Referrer implements Parcelable {

    private long mId;

    private String mName;

    public String getName() {
        return mName;
    }

    /**
     * Protected so subclasses can restore the base fields; reads in the same order that
     * writeToParcel writes.
     */
    protected Referrer(Parcel referrerParcel) {
        mId = referrerParcel.readLong();
        mName = referrerParcel.readString();
    }

    public Referrer(long id, String name) {
        mId = id;
        mName = name;
    }

    public static final Parcelable.Creator<Referrer> CREATOR = new Parcelable.Creator<Referrer>() {
        @Override
        public Referrer createFromParcel(Parcel source) {
            return new Referrer(source);
        }

        @Override
        public Referrer[] newArray(int size) {
            return new Referrer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return mId;
    }

    /**
     * The id can still change after construction; the name cannot.
     */
    public void setId(long id) {
        mId = id;
    }
}
