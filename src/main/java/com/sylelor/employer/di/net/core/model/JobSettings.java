/*
 * Holds per-job posting switches that Gson decodes from JSON and that move between Android
 * components as a Parcelable or through Java serialization. The getters turn missing values into
 * defaults: a null hire count reads as 0, a null chatbot flag reads as false, and evergreen counts
 * as allowed whenever it is forced. The parcel constructor and writeToParcel must stay in step
 * field for field, and copy returns an independent instance through a Gson round trip.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobSettings implements Parcelable, Serializable {
    @SerializedName("custom_period_allowed")
    private boolean mCustomAllowed;
    @SerializedName("evergreen_allowed")
    private boolean mEvergreenAllowed;
    @SerializedName("number_of_hires")
    private Integer mNumberOfHires;
    @SerializedName("second_interview_enabled")
    private boolean mSecondInterviewEnabled;
    @SerializedName("phone_interview_enabled")
    private boolean mPhoneInterviewEnabled;
    @SerializedName("evergreen_forced")
    private boolean mIsEvergreenForced;
    /**
     * Boxed so that an absent JSON key stays null; isCarriChatbotChecked reads null as false.
     */
    @SerializedName("carri_chatbot_enabled")
    private Boolean mIsCarribotEnabled;


    public JobSettings() {
    }

    /**
     * Reads the five booleans as single bytes, where nonzero means true, and then the two boxed
     * values. This is not the order the fields are declared in, so any change here must be matched
     * in writeToParcel.
     */
    private JobSettings(Parcel in) {
        mCustomAllowed = in.readByte() != 0;
        mEvergreenAllowed = in.readByte() != 0;
        mSecondInterviewEnabled = in.readByte() != 0;
        mPhoneInterviewEnabled = in.readByte() != 0;
        mIsEvergreenForced = in.readByte() != 0;
        // readValue gives back null when writeValue wrote null, so a missing hire count survives
        // the round trip as null rather than 0.
        mNumberOfHires = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsCarribotEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<JobSettings> CREATOR = new Creator<JobSettings>() {
        @Override
        public JobSettings createFromParcel(Parcel in) {
            return new JobSettings(in);
        }

        @Override
        public JobSettings[] newArray(int size) {
            return new JobSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mCustomAllowed ? 1 : 0));
        dest.writeByte((byte) (mEvergreenAllowed ? 1 : 0));
        dest.writeByte((byte) (mSecondInterviewEnabled ? 1 : 0));
        dest.writeByte((byte) (mPhoneInterviewEnabled ? 1 : 0));
        dest.writeByte((byte) (mIsEvergreenForced ? 1 : 0));
        dest.writeValue(mNumberOfHires);
        dest.writeValue(mIsCarribotEnabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCustomAllowed() {
        return mCustomAllowed;
    }

    /**
     * Forcing implies allowing: with evergreen_allowed false and evergreen_forced true this
     * returns true.
     */
    public boolean isEvergreenAllowed() {
        return mEvergreenAllowed || mIsEvergreenForced;
    }

    public Integer getNumberOfHires() {
        return mNumberOfHires == null ? 0 : mNumberOfHires;
    }

    public void setNumberOfHires(Integer numberOfHires) {
        this.mNumberOfHires = numberOfHires;
    }

    public boolean isSecondInterviewEnabled() {
        return mSecondInterviewEnabled;
    }

    public boolean isPhoneInterviewEnabled() {
        return mPhoneInterviewEnabled;
    }

    public boolean isEvergreenForced() {
        return mIsEvergreenForced;
    }

    public void setEvergreenForced(boolean evergreenForced) {
        this.mIsEvergreenForced = evergreenForced;
    }

    public boolean isCarriChatbotChecked() {
        return mIsCarribotEnabled == null ? false : mIsCarribotEnabled;
    }

    public void setIsCarribotEnabled(Boolean isCarribotEnabled) {
        this.mIsCarribotEnabled = isCarribotEnabled;
    }

    /**
     * Writes every field to JSON and parses that text into a new object, so the result shares no
     * mutable state with this instance. Null fields stay null because Gson leaves nulls out of its
     * output by default.
     */
    public JobSettings copy() {
        Gson gson = new Gson();
        String json = gson.toJson(this, JobSettings.class);
        JobSettings jobSettings = gson.fromJson(json, JobSettings.class);
        return jobSettings;
    }
}
