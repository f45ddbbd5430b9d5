/*
 * Interview options of a job template, decoded by Gson, carried as a Parcelable, and changed
 * through chainable setters that each return this. Auto-invite counts as enabled only when the
 * flag is set and the auto-invite settings object is present.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class JobTemplateInterviewSettings implements Parcelable {
    @SerializedName("interview_auto_invite_enabled")
    private boolean mInterviewAutoInviteEnabled;
    /**
     * Boxed so that an absent interview_slot stays null; getInterviewSlot reads null as 0.
     */
    @SerializedName("interview_slot")
    private Long mInterviewSlot;
    @SerializedName("interview_window")
    private Integer mInterviewWindow;
    @SerializedName("interview_auto_invite_settings")
    private InterviewAutoInviteSettings mInterviewAutoInviteSettings;

    public JobTemplateInterviewSettings() {
    }

    public JobTemplateInterviewSettings(Parcel in) {
        mInterviewAutoInviteEnabled = in.readByte() != 0;
        // Reads a primitive long, so a slot that was null before parceling comes back as 0 after
        // the round trip.
        mInterviewSlot = in.readLong();
        // The window was written with writeSerializable, which keeps null, so it reads back
        // unchanged, including null.
        mInterviewWindow = (Integer) in.readSerializable();
        mInterviewAutoInviteSettings = in.readParcelable(InterviewAutoInviteSettings.class.getClassLoader());

    }

    public static final Creator<JobTemplateInterviewSettings> CREATOR = new Creator<JobTemplateInterviewSettings>() {
        @Override
        public JobTemplateInterviewSettings createFromParcel(Parcel in) {
            return new JobTemplateInterviewSettings(in);
        }

        @Override
        public JobTemplateInterviewSettings[] newArray(int size) {
            return new JobTemplateInterviewSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mInterviewAutoInviteEnabled ? 1 : 0));
        // Writes through the getter, which gives 0 for a null slot, because writeLong takes a
        // primitive.
        dest.writeLong(getInterviewSlot());
        dest.writeSerializable(mInterviewWindow);
        dest.writeParcelable(mInterviewAutoInviteSettings, flags);
    }

    public JobTemplateInterviewSettings setInterviewAutoInviteSettings(InterviewAutoInviteSettings interviewAutoInviteSettings) {
        mInterviewAutoInviteSettings = interviewAutoInviteSettings;
        return this;
    }

    /**
     * The flag set to true with no settings object returns false; both are needed to return true.
     */
    public boolean isInterviewAutoInviteEnabled() {
        return mInterviewAutoInviteEnabled && mInterviewAutoInviteSettings != null;
    }

    public long getInterviewSlot() {
        return mInterviewSlot == null ? 0 : mInterviewSlot;
    }

    public JobTemplateInterviewSettings setInterviewSlot(@Nullable Long interviewSlot) {
        mInterviewSlot = interviewSlot;
        return this;
    }

    public Integer getInterviewWindow() {
        return mInterviewWindow;
    }

    public JobTemplateInterviewSettings setInterviewWindow(Integer interviewWindow) {
        mInterviewWindow = interviewWindow;
        return this;
    }

    public InterviewAutoInviteSettings getInterviewAutoInviteSettings() {
        return mInterviewAutoInviteSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
