/*
 * Job entry with an id, an alias position and a nested position, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The constructor reads fields in the exact
 * order writeToParcel writes them (id, alias, then position), so both sides must change together.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrandJobDetails implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("alias_position")
    private String mAliasPosition;
    @SerializedName("position")
    private BrandJobPosition mPosition;

    public BrandJobDetails(Parcel in) {
        mId = in.readLong();
        mAliasPosition = in.readString();
        // Passes BrandJobPosition's class loader so the nested parcelable type can be resolved
        // while unparcelling.
        mPosition = in.readParcelable(BrandJobPosition.class.getClassLoader());
    }

    public static final Creator<BrandJobDetails> CREATOR = new Creator<BrandJobDetails>() {
        @Override
        public BrandJobDetails createFromParcel(Parcel in) {
            return new BrandJobDetails(in);
        }

        @Override
        public BrandJobDetails[] newArray(int size) {
            return new BrandJobDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mAliasPosition);
        // Writes the nested position as a parcelable with the same flags, matching the
        // readParcelable call in the constructor.
        dest.writeParcelable(mPosition, flags);
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public BrandJobPosition getPosition() {
        return mPosition;
    }

    public void setPosition(BrandJobPosition mPosition) {
        this.mPosition = mPosition;
    }

    public String getAliasPosition() {
        return mAliasPosition;
    }

    /**
     * Returns this same instance so calls can be chained.
     */
    public BrandJobDetails setAliasPosition(String position) {
        mAliasPosition = position;
        return BrandJobDetails.this;
    }
}
