/*
 * Holds the settings for automatically inviting applicants to interviews. It is filled by Gson
 * from JSON, or built in code with the public no-arg constructor and chained setters, and it is
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one wire format: strings and ints in a fixed order, enums as ordinals, and the nullable
 * day count behind a presence byte. Any field that is added or moved must be changed in both
 * methods at the same point in the sequence.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;

public class InterviewAutoInviteSettings implements Parcelable {
    public static final Creator<InterviewAutoInviteSettings> CREATOR = new Creator<InterviewAutoInviteSettings>() {
        @Override
        public InterviewAutoInviteSettings createFromParcel(Parcel parcel) {
            return new InterviewAutoInviteSettings(parcel);
        }

        @Override
        public InterviewAutoInviteSettings[] newArray(int i) {
            return new InterviewAutoInviteSettings[i];
        }
    };

    @SerializedName("auto_invite_message")
    private String mAutoInviteMessage;

    @SerializedName("invites_count")
    private int mInviteCount;

    @SerializedName("min_score")
    private int mMinScore;

    @SerializedName("interview_category")
    private InterviewSetCategory mInterviewSetCategory;

    @SerializedName("video_interview_link")
    private String mVideoLink;

    /**
     * Boxed so that null, meaning no value was sent, stays distinct from 0 days, both in JSON and
     * across the Parcel.
     */
    @SerializedName("send_invitation_after_days_count")
    private Integer mSendInvitationAfterDaysCount;

    @SerializedName("uninvited_passed_applicants_flow")
    private UninvitedPassedApplicantsFlow mUninvitedPassedApplicantsFlow;

    @SerializedName("send_invitation_mode")
    private SendInvitationMode mSendInvitationMode;

    public InterviewAutoInviteSettings() {
    }

    public InterviewAutoInviteSettings(Parcel parcel) {
        mAutoInviteMessage = parcel.readString();
        mInviteCount = parcel.readInt();
        mMinScore = parcel.readInt();
        // The int is an index into values(), so parceled data depends on the enum's declaration
        // order. Reordering the InterviewSetCategory constants would map stored indexes to
        // different categories.
        mInterviewSetCategory = InterviewSetCategory.values()[parcel.readInt()];
        mVideoLink = parcel.readString();
        // Reads the presence byte that writeToParcel writes. A 0 means no int follows; any other
        // value means an int follows.
        if (parcel.readByte() == 0) {
            mSendInvitationAfterDaysCount = null;
        } else {
            mSendInvitationAfterDaysCount = parcel.readInt();
        }
        mUninvitedPassedApplicantsFlow = UninvitedPassedApplicantsFlow.values()[parcel.readInt()];
        mSendInvitationMode = SendInvitationMode.values()[parcel.readInt()];
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAutoInviteMessage);
        parcel.writeInt(mInviteCount);
        parcel.writeInt(mMinScore);
        // Calling ordinal() requires this field and the two enum fields written last to be
        // non-null when parceling.
        parcel.writeInt(mInterviewSetCategory.ordinal());
        parcel.writeString(mVideoLink);
        // Example: null writes the single byte 0. A count of 3 writes byte 1 and then int 3, which
        // the constructor reads back as 3.
        if (mSendInvitationAfterDaysCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mSendInvitationAfterDaysCount);
        }
        parcel.writeInt(mUninvitedPassedApplicantsFlow.ordinal());
        parcel.writeInt(mSendInvitationMode.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public InterviewSetCategory getInterviewSetCategory() {
        return mInterviewSetCategory;
    }

    /**
     * Returns this so calls can be chained, as setVideoLink also allows.
     */
    public InterviewAutoInviteSettings setInterviewSetCategory(InterviewSetCategory interviewSetCategory) {
        mInterviewSetCategory = interviewSetCategory;
        return this;
    }

    public String getVideoLink() {
        return mVideoLink;
    }

    public InterviewAutoInviteSettings setVideoLink(String videoLink) {
        mVideoLink = videoLink;
        return this;
    }

    public String getAutoInviteMessage() {
        return mAutoInviteMessage;
    }

    public int getInviteCount() {
        return mInviteCount;
    }

    public int getMinScore() {
        return mMinScore;
    }

    public Integer getSendInvitationAfterDaysCount() {
        return mSendInvitationAfterDaysCount;
    }

    public SendInvitationMode getSendInvitationMode() {
        return mSendInvitationMode;
    }

    public UninvitedPassedApplicantsFlow getUninvitedPassedApplicantsFlow() {
        return mUninvitedPassedApplicantsFlow;
    }
}
