/*
 * Holds whether applicants are skipped automatically, along with the skip flow, the day count and
 * the level; values are read by Gson or built through the constructor, and the object travels
 * between Android components as a Parcelable. Getters replace any null with the same defaults that
 * defaultSettings uses, and equals compares those defaulted values, so a null field and its
 * default count as equal.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSkipApplicantsSettings implements Parcelable {

    @SerializedName("auto_skip_allowed")
    private final boolean mIsEnabled;

    /**
     * Expose only filters fields when Gson is built with excludeFieldsWithoutExposeAnnotation; the
     * plain Gson in copy ignores the annotation and copies all four fields.
     */
    @Expose
    @SerializedName("auto_skip_flow")
    private final AutoSkipFlow mAutoSkipFlow;       //null

    @Expose
    @SerializedName("number_of_days")
    private final Integer mNumberOfDays;            //null

    @Expose
    @SerializedName("auto_skip_level")
    private final AutoSkipLevel mAutoSkipLevel;     //null

    public AutoSkipApplicantsSettings(
            boolean isEnabled,
            AutoSkipFlow autoSkipFlow,
            Integer numberOfDays,
            AutoSkipLevel autoSkipLevel) {

        mIsEnabled = isEnabled;
        mAutoSkipFlow = autoSkipFlow;
        mNumberOfDays = numberOfDays;
        mAutoSkipLevel = autoSkipLevel;
    }

    /**
     * Reads in the order the fields were written: enabled as a byte, flow and level as serialized
     * enums, and days as a plain int, so a null day count comes back as 0.
     */
    private AutoSkipApplicantsSettings(Parcel in) {
        mIsEnabled = in.readByte() != 0;
        mAutoSkipFlow = (AutoSkipFlow) in.readSerializable();
        mNumberOfDays = in.readInt();
        mAutoSkipLevel = (AutoSkipLevel) in.readSerializable();
    }

    public static final Creator<AutoSkipApplicantsSettings> CREATOR = new Creator<AutoSkipApplicantsSettings>() {
        @Override
        public AutoSkipApplicantsSettings createFromParcel(Parcel in) {
            return new AutoSkipApplicantsSettings(in);
        }

        @Override
        public AutoSkipApplicantsSettings[] newArray(int size) {
            return new AutoSkipApplicantsSettings[size];
        }
    };

    public static AutoSkipApplicantsSettings defaultSettings() {
        return new AutoSkipApplicantsSettings(
                false,
                AutoSkipFlow.none,
                0,
                AutoSkipLevel.applicantsOnly);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (mIsEnabled ? 1 : 0));
        parcel.writeSerializable(mAutoSkipFlow);
        // A null Integer is written as 0 because writeInt takes a primitive, and unboxing null
        // would throw.
        parcel.writeInt(mNumberOfDays != null ? mNumberOfDays : 0);
        parcel.writeSerializable(mAutoSkipLevel);
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public AutoSkipFlow getAutoSkipFlow() {
       return mAutoSkipFlow == null ? AutoSkipFlow.none : mAutoSkipFlow;
    }

    public int getNumberOfDays() {
        return mNumberOfDays == null ? 0 : mNumberOfDays;
    }

    public AutoSkipLevel getAutoSkipLevel() {
        return mAutoSkipLevel == null ? AutoSkipLevel.applicantsOnly : mAutoSkipLevel;
    }

    @Override
    public boolean equals(Object other) {
        // For example, an instance with days null and one with days 0 are equal, because both
        // getters return 0.
        if (other instanceof AutoSkipApplicantsSettings) {
            return isEnabled() == ((AutoSkipApplicantsSettings) other).isEnabled() &&
                    getAutoSkipFlow() == ((AutoSkipApplicantsSettings) other).getAutoSkipFlow() &&
                    getNumberOfDays() == ((AutoSkipApplicantsSettings) other).getNumberOfDays() &&
                    getAutoSkipLevel() == ((AutoSkipApplicantsSettings) other).getAutoSkipLevel();
        }

        return false;
    }

    /**
     * Round-trips the object through JSON to give a new instance with the same values; fields that
     * were null stay null rather than taking the getter defaults.
     */
    public AutoSkipApplicantsSettings copy(){
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this, AutoSkipApplicantsSettings.class), AutoSkipApplicantsSettings.class);
    }
}
