/*
 * Holds settings that Gson parses from JSON keys such as life_time_settings and the two
 * restriction flags, and passes them between Android components as a Parcelable. The parcel layout
 * is the typed list, then the two flags as one byte each, then the filter string. The private
 * constructor reads back exactly the sequence that writeToParcel writes.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogJamSettings implements Parcelable {
    @SerializedName("life_time_settings")
    private List<JobAdvertisementLifeTimeWrapper> mJobAdvertisementLifeTime;
    @SerializedName("archiving_restriction_enabled")
    private boolean mIsArchivingRestrictionEnabled;
    @SerializedName("filling_restriction_enabled")
    private boolean mIsFillingRestrictionEnabled;
    @SerializedName("default_dashboard_job_filter")
    private String mDefaultJobFilter;

    public LogJamSettings() {

    }

    private LogJamSettings(Parcel in) {
        // Reads must mirror writeToParcel field for field, because swapping any two steps would
        // shift every later value. A list written as null comes back as null.
        mJobAdvertisementLifeTime = in.createTypedArrayList(JobAdvertisementLifeTimeWrapper.CREATOR);
        mIsArchivingRestrictionEnabled = in.readByte() != 0;
        mIsFillingRestrictionEnabled = in.readByte() != 0;
        mDefaultJobFilter = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mJobAdvertisementLifeTime);
        // Booleans go out as byte 1 or 0 and come back as true for any nonzero byte.
        dest.writeByte((byte) (mIsArchivingRestrictionEnabled ? 1 : 0));
        dest.writeByte((byte) (mIsFillingRestrictionEnabled ? 1 : 0));
        dest.writeString(mDefaultJobFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogJamSettings> CREATOR = new Creator<LogJamSettings>() {
        @Override
        public LogJamSettings createFromParcel(Parcel in) {
            return new LogJamSettings(in);
        }

        @Override
        public LogJamSettings[] newArray(int size) {
            return new LogJamSettings[size];
        }
    };

    public List<JobAdvertisementLifeTimeWrapper> getJobAdvertisementLifeTime() {
        return mJobAdvertisementLifeTime;
    }

    public boolean isArchivingRestrictionEnabled() {
        return mIsArchivingRestrictionEnabled;
    }

    public boolean isFillingRestrictionEnabled() {
        return mIsFillingRestrictionEnabled;
    }

    public String getDefaultJobFilter() {
        return mDefaultJobFilter;
    }

    /**
     * Returns this so callers can chain the setter after construction.
     */
    public LogJamSettings setDefaultJobFilter(String defaultJobFilter) {
        mDefaultJobFilter = defaultJobFilter;
        return this;
    }
}
