/*
 * Carries a brand's id, group id, name, time zone and profile image, and implements Android's
 * Parcelable so it can be placed in a Bundle or Intent. createFromModel builds one from the
 * interview network model, converting the image through ProfileImage.createFromModel.
 * writeToParcel and the Parcel constructor form a pair and must write and read the same fields in
 * the same order.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylelor.employer.models.ProfileImage;

import javax.annotation.Nullable;

public class BrandDetails implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * without it, unparcelling fails at runtime.
     */
    public static final Creator<BrandDetails> CREATOR = new Creator<BrandDetails>() {
        @Override public BrandDetails createFromParcel(Parcel source) {
            return new BrandDetails(source);
        }

        @Override public BrandDetails[] newArray(int size) {
            return new BrandDetails[size];
        }
    };

    private long mId;
    private long mGroupId;
    private String mName;
    private String mTimeZone;
    private ProfileImage mProfileImage;

    public BrandDetails() {}

    /**
     * Reads in exactly the order writeToParcel writes: long, long, string, string, parcelable.
     * Swapping the two long reads would silently exchange id and group id, and other mismatches
     * misread the rest of the parcel.
     */
    protected BrandDetails(Parcel in) {
        this.mId = in.readLong();
        this.mGroupId = in.readLong();
        this.mName = in.readString();
        this.mTimeZone = in.readString();
        // The ProfileImage class loader lets the Parcel find the nested Parcelable's class. A null
        // written by writeParcelable reads back as null.
        this.mProfileImage = in.readParcelable(ProfileImage.class.getClassLoader());
    }

    public long getId() {
        return mId;
    }

    public BrandDetails setId(long id) {
        mId = id;
        return this;
    }

    public long getGroupId() {
        return mGroupId;
    }

    public BrandDetails setGroupId(long groupId) {
        mGroupId = groupId;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BrandDetails setName(String name) {
        mName = name;
        return this;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public BrandDetails setTimeZone(String timeZone) {
        mTimeZone = timeZone;
        return this;
    }

    public ProfileImage getProfileImage() {
        return mProfileImage;
    }

    public BrandDetails setProfileImage(ProfileImage profileImage) {
        mProfileImage = profileImage;
        return this;
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Nullable public static BrandDetails createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.BrandDetails brandDetails) {
        return brandDetails == null ? null
                : new BrandDetails().setId(brandDetails.getId()).setGroupId(brandDetails.getGroupId())
                        .setName(brandDetails.getName())
                        .setTimeZone(brandDetails.getTimeZone())
                        .setProfileImage(ProfileImage.createFromModel(brandDetails.getProfileImage()));
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mId);
        dest.writeLong(this.mGroupId);
        dest.writeString(this.mName);
        dest.writeString(this.mTimeZone);
        dest.writeParcelable(this.mProfileImage, flags);
    }
}
