/*
 * Holds one media item of a brand as decoded by Gson, with enums for its kind, format and
 * processing state, plus a list of secondary items of the same type. It also moves through Android
 * parcels. writeToParcel and readFromParcel must keep the same field order, and the three enums
 * travel as ordinal ints. The parent uuid and path are set through setters, not through the
 * annotated JSON keys.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandMedia implements Parcelable {



  /**
   * Only CREATOR uses this constructor. Parsing is left to readFromParcel, so the field order
   * lives in one place.
   */
  private BrandMedia(Parcel parcel) {

    this.readFromParcel(parcel);
  }

  public enum MediaType {

    /**
     * Gson matches the JSON strings, not the constant names. The declaration order also matters,
     * because parcels carry ordinals.
     */
    @SerializedName("profile_image") profileImage, @SerializedName("background_image") backgroundMedia, @SerializedName("THUMBNAIL") thumbnail, @SerializedName("job_background_image") jobBackgroundImage
  }

  public enum MediaStatus {
    @SerializedName("ACTIVE") active, @SerializedName("WAITING_TRANSCODING") waitingTranscoding
  }

  public enum MediaFormat {
    @SerializedName("IMAGE") image, @SerializedName("VIDEO") video, @SerializedName("CAROUSEL") carousel
  }

  /**
   * These initial values apply when Gson builds the object through the public no-arg constructor
   * and the key is missing. An explicit JSON null still replaces them with null.
   */
  @SerializedName("format") private MediaFormat mMediaFormat = MediaFormat.image;

  @SerializedName("type") private MediaType mMediaType = MediaType.profileImage;

  @SerializedName("path") private String mPath;

  @SerializedName("id") private long mId;

  @SerializedName("uuid") private String mUuid;

  /**
   * This field and mParentPath have no SerializedName. They are normally filled through
   * setParentUuid and setParentPath, and they are kept across parcelling.
   */
  private String mParentUuid;

  private String mParentPath;

  @SerializedName("is_hosted") private boolean mIsHosted;

  @SerializedName("status") private MediaStatus mMediaStatus = MediaStatus.active;

  @SerializedName("media_secondary") private List<BrandMedia> mSecondaryMedia;

  @SerializedName("file_extension") private String mFileExtension;

  public long getId() {
    return mId;
  }

  public MediaFormat getMediaFormat() {
    return mMediaFormat;
  }

  public MediaType getMediaType() {
    return mMediaType;
  }

  public String getPath() {
    return mPath;
  }

  public String getUuid() {
    return mUuid;
  }

  public List<BrandMedia> getSecondaryMedia() {
    return mSecondaryMedia;
  }

  public MediaStatus getMediaStatus() {
    return mMediaStatus;
  }

  public boolean isHosted() {
    return mIsHosted;
  }

  public void setHosted(boolean hosted) {
    mIsHosted = hosted;
  }

  public String getParentUuid() {
    return mParentUuid;
  }

  public void setParentUuid(String parentUuid) {
    mParentUuid = parentUuid;
  }

  public String getParentPath() {
    return mParentPath;
  }

  public void setParentPath(String parentPath) {
    mParentPath = parentPath;
  }

  public String getFileExtension() {
    return mFileExtension;
  }

  public BrandMedia() {

  }

  public static final Creator<BrandMedia> CREATOR = new Creator<BrandMedia>() {
    @Override
    public BrandMedia createFromParcel(Parcel parcel) {

      return new BrandMedia(parcel);
    }

    @Override
    public BrandMedia[] newArray(int i) {

      return new BrandMedia[i];
    }
  };

  @Override
  public int describeContents() {

    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // This order must match readFromParcel field for field. Any mismatch shifts every later read.
    dest.writeLong(mId);
    dest.writeString(mPath);
    dest.writeString(mUuid);
    dest.writeString(mParentUuid);
    dest.writeString(mParentPath);
    dest.writeInt(mIsHosted ? 1 : 0);
    // A null enum is written as 0, so it comes back as the first constant. For example, a null
    // mMediaFormat is read back as image, and a null mMediaType as profileImage.
    dest.writeInt(mMediaFormat != null ? mMediaFormat.ordinal() : 0);

    if (mMediaType != null) {

      dest.writeInt(mMediaType.ordinal());
    }
    else {

      dest.writeInt(0);
    }
    dest.writeInt(mMediaStatus != null ? mMediaStatus.ordinal() : 0);
    // Each secondary item is written through its own writeToParcel. A null list is read back as
    // null.
    dest.writeTypedList(mSecondaryMedia);
    dest.writeString(mFileExtension);
  }

  private void readFromParcel(Parcel parcel) {

    mId = parcel.readLong();
    mPath = parcel.readString();
    mUuid = parcel.readString();
    mParentUuid = parcel.readString();
    mParentPath = parcel.readString();
    mIsHosted = parcel.readInt() == 1;
    // The int is used directly as an array index. Reordering the enum constants changes the
    // decoded values, and an out-of-range int throws ArrayIndexOutOfBoundsException.
    mMediaFormat = MediaFormat.values()[parcel.readInt()];
    mMediaType = MediaType.values()[parcel.readInt()];
    mMediaStatus = MediaStatus.values()[parcel.readInt()];
    mSecondaryMedia = parcel.createTypedArrayList(CREATOR);
    mFileExtension = parcel.readString();
  }

}
