/*
 * Holds a brand's id, group, name, type and created/updated strings from JSON, and writes all six
 * fields to an Android parcel and reads them back in the same order.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrandSummary implements Parcelable {

  /**
   * Reads in exactly the order writeToParcel writes: two longs, then four strings.
   */
  private BrandSummary(Parcel parcel) {

    mId = parcel.readLong();
    mGroupId = parcel.readLong();
    mName = parcel.readString();
    mType = parcel.readString();
    mCreateDate = parcel.readString();
    mUpdateDate = parcel.readString();
  }

  public static final Creator<BrandSummary> CREATOR = new Creator<BrandSummary>() {
    @Override
    public BrandSummary createFromParcel(Parcel parcel) {

      return new BrandSummary(parcel);
    }

    @Override
    public BrandSummary[] newArray(int i) {

      return new BrandSummary[i];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeLong(mId);
    dest.writeLong(mGroupId);
    dest.writeString(mName);
    dest.writeString(mType);
    dest.writeString(mCreateDate);
    dest.writeString(mUpdateDate);
  }

  @SerializedName("id") private long mId;

  @SerializedName("group_id") private long mGroupId;

  @SerializedName("name") private String mName;

  @SerializedName("type") private String mType;

  /**
   * The created and updated values stay as the server's raw strings. No date parsing happens here.
   */
  @SerializedName("created") private String mCreateDate;

  @SerializedName("updated") private String mUpdateDate;

  public long getId() {
    return mId;
  }

  public long getGroupId() {
    return mGroupId;
  }

  public String getName() {
    return mName;
  }

  public String getType() {
    return mType;
  }

  public String getCreateDate() {
    return mCreateDate;
  }

  public String getUpdateDate() {
    return mUpdateDate;
  }

  public BrandSummary() {

  }

  @Override
  public int describeContents() {

    return 0;
  }
}
