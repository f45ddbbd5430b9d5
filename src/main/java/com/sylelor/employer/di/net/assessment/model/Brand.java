/*
 * Holds a brand's id and name as Gson fills them, and carries them through a Parcel so a Brand can
 * travel in an Intent or Bundle.
 */
package com.sylelor.employer.di.net.assessment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A brand a template applies to.
 */
public class Brand implements Parcelable {
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Brand(Parcel in) {
        // readValue with writeValue keeps a missing id as null, which readLong and writeLong could
        // not hold.
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes before the name, matching the Parcel constructor.
        dest.writeValue(mId);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild a Brand from a Parcel.
     */
    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
