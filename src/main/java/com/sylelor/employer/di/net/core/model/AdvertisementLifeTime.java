/*
 * Carries a minimum and maximum life-time pair that Gson reads from max_life_time and
 * min_life_time, and lets the pair travel between Android components as a Parcelable.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdvertisementLifeTime implements Parcelable {

    @SerializedName("max_life_time")
    private int mMaxTime;

    @SerializedName("min_life_time")
    private int mMinTime;

    public AdvertisementLifeTime() {}

    /**
     * Reads the two ints in the order writeToParcel writes them, max first and then min; swapping
     * either side would silently exchange the values.
     */
    private AdvertisementLifeTime(Parcel in) {
        mMaxTime = in.readInt();
        mMinTime = in.readInt();
    }

    public static final Creator<AdvertisementLifeTime> CREATOR = new Creator<AdvertisementLifeTime>() {
        @Override
        public AdvertisementLifeTime createFromParcel(Parcel in) {
            return new AdvertisementLifeTime(in);
        }

        @Override
        public AdvertisementLifeTime[] newArray(int size) {
            return new AdvertisementLifeTime[size];
        }
    };

    public int getMaxTime() {
        return mMaxTime;
    }

    public int getMinTime() {
        return mMinTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mMaxTime);
        parcel.writeInt(mMinTime);
    }
}
