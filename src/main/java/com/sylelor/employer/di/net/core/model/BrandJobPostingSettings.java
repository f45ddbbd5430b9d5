/*
 * Pair of private job settings and logjam settings, read by Gson and carried as a Parcelable. The
 * private constructor reads the two nested parcelables in the same order writeToParcel writes
 * them, so reordering either side breaks the other.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrandJobPostingSettings implements Parcelable {
    @SerializedName("private_job_settings")
    private PrivateJobPostSettings mJobSettings;
    @SerializedName("logjam_settings")
    private LogJamSettings mLogJamSettings;

    public BrandJobPostingSettings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable then returns null, so an absent setting
        // stays absent after the round trip.
        dest.writeParcelable(mJobSettings, flags);
        dest.writeParcelable(mLogJamSettings, flags);
    }

    private BrandJobPostingSettings(Parcel in) {
        // Each read passes its own type's class loader so the nested parcelable class can be
        // resolved.
        mJobSettings = in.readParcelable(PrivateJobPostSettings.class.getClassLoader());
        mLogJamSettings = in.readParcelable(LogJamSettings.class.getClassLoader());
    }

    public static final Creator<BrandJobPostingSettings> CREATOR = new Creator<BrandJobPostingSettings>() {
        @Override
        public BrandJobPostingSettings createFromParcel(Parcel in) {
            return new BrandJobPostingSettings(in);
        }

        @Override
        public BrandJobPostingSettings[] newArray(int size) {
            return new BrandJobPostingSettings[size];
        }
    };

    public PrivateJobPostSettings getJobSettings() {
        return mJobSettings;
    }

    public LogJamSettings getLogJamSettings() {
        return mLogJamSettings;
    }
}
