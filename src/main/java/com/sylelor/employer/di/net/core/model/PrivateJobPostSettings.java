/*
 * Four visibility flags for job posting, parsed by Gson and made Parcelable so they can travel in
 * intents or bundles. Each flag is written as one byte in declaration order: external, internal,
 * external-and-internal, then private. The private constructor reads them back in that same order.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PrivateJobPostSettings implements Parcelable {
    @SerializedName("external_jobs_enabled")
    private boolean mIsExternalPostJobEnabled;
    @SerializedName("internal_jobs_enabled")
    private boolean mIsInternalPostJobEnabled;
    @SerializedName("external_and_internal_jobs_enabled")
    private boolean mIsExternalAndInternalPostJobEnabled;
    @SerializedName("private_jobs_enabled")
    private boolean mIsPrivatePostEnabled;

    public PrivateJobPostSettings() {

    }

    private PrivateJobPostSettings(Parcel in) {
        // The order here must match writeToParcel exactly. A parcel carries no field names, so a
        // mismatch silently swaps flags. Any nonzero byte reads as true.
        this.mIsExternalPostJobEnabled = in.readByte() != (byte) 0;
        this.mIsInternalPostJobEnabled = in.readByte() != (byte) 0;
        this.mIsExternalAndInternalPostJobEnabled = in.readByte() != (byte) 0;
        this.mIsPrivatePostEnabled = in.readByte() != (byte) 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes byte 1 or 0. For example, with only internal enabled the parcel
        // holds the bytes 0, 1, 0, 0.
        dest.writeByte(mIsExternalPostJobEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsInternalPostJobEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsExternalAndInternalPostJobEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsPrivatePostEnabled ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrivateJobPostSettings> CREATOR = new Creator<PrivateJobPostSettings>() {
        @Override
        public PrivateJobPostSettings createFromParcel(Parcel in) {
            return new PrivateJobPostSettings(in);
        }

        @Override
        public PrivateJobPostSettings[] newArray(int size) {
            return new PrivateJobPostSettings[size];
        }
    };

    public boolean isExternalPostJobEnabled() {
        return mIsExternalPostJobEnabled;
    }

    public boolean isInternalPostJobEnabled() {
        return mIsInternalPostJobEnabled;
    }

    public boolean isExternalAndInternalPostJobEnabled() {
        return mIsExternalAndInternalPostJobEnabled;
    }

    /**
     * Reads the flag bound to private_jobs_enabled.
     */
    public boolean isPrivatePostJobEnabled() {
        return mIsPrivatePostEnabled;
    }
}
