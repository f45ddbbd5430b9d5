/*
 * Campaign model that Gson fills from the JSON keys Id, Name and Status. It is also a Parcelable,
 * so an instance can be passed between Android components. writeToParcel and readFromParcel must
 * handle the fields in the same order: status ordinal, then id, then name. CREATOR rebuilds each
 * instance through the protected Parcel constructor.
 */
package com.sylelor.employer.di.net.indeed.jd.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IndeedJobCampaign implements Parcelable {

    @SerializedName("Id")
    private String mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Status")
    private IndeedJobCampaignStatus mStatus;

    protected IndeedJobCampaign(Parcel in) {
        readFromParcel(in);
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    public IndeedJobCampaignStatus getStatus() {
        return mStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The status is stored as its enum ordinal, so mStatus must be non-null here. Reordering
        // the constants of IndeedJobCampaignStatus changes what an existing parcel decodes to.
        dest.writeInt(mStatus.ordinal());
        dest.writeString(mId);
        dest.writeString(mName);
    }

    private void readFromParcel(Parcel in) {
        // The ordinal is mapped back by array index; with the current constant order, 1 becomes
        // paused.
        mStatus = IndeedJobCampaignStatus.values()[in.readInt()];
        mId = in.readString();
        mName = in.readString();
    }

    public static final Parcelable.Creator<IndeedJobCampaign> CREATOR =
            new Parcelable.Creator<IndeedJobCampaign>() {

        @Override
        public IndeedJobCampaign createFromParcel(Parcel source) {
            return new IndeedJobCampaign(source);
        }

        @Override
        public IndeedJobCampaign[] newArray(int size) {
            return new IndeedJobCampaign[size];
        }
    };

}
