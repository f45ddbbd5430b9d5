/*
 * Immutable holder for the data needed to share a job post, passed between Android components
 * through a Parcel. The public constructor fills the fields and writeToParcel flattens them in a
 * fixed order. CREATOR rebuilds an instance through the protected Parcel constructor, which must
 * read the same fields with the same types in the same order, or every later field is read from
 * the wrong bytes. Getters return the stored values unchanged.
 */
package com.sylelor.employer.jobs.sharejob.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylelor.employer.jobs.management.JobPostPrivacy;

public class ShareJobMetaData implements Parcelable {

    private final long mJobId;
    private final JobPostPrivacy mJobPostPrivacy;
    private final String mPositionName;
    private final String mAliasPositionName;
    private final String mBrandName;
    private final String mBrandSlug;
    private final boolean mIsPublishDateAvailable;
    private final boolean mIsBrandHasPrivateJobPostService;
    private final String mPrivateJobKey;

    /**
     * Reads fields in exactly the order writeToParcel writes them: long, int, four strings, two
     * bytes, then the key string.
     */
    protected ShareJobMetaData(Parcel in) {
        mJobId = in.readLong();
        // Privacy travels as its enum ordinal, so writer and reader must agree on the constant
        // order of JobPostPrivacy; an ordinal outside values() throws
        // ArrayIndexOutOfBoundsException.
        mJobPostPrivacy = JobPostPrivacy.values()[in.readInt()];
        mPositionName = in.readString();
        mAliasPositionName = in.readString();
        mBrandName = in.readString();
        mBrandSlug = in.readString();
        // A boolean is stored as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        mIsPublishDateAvailable = (in.readByte() != 0);
        mIsBrandHasPrivateJobPostService = (in.readByte() != 0);
        mPrivateJobKey = in.readString();
    }

    public ShareJobMetaData(long jobId, JobPostPrivacy jobPostPrivacy, String positionName, String aliasPositionName,
                            String brandName, String brandSlug, boolean isPublishDateAvailable, boolean isBrandHasPrivateJobPostService,
                            String privateJobKey) {
        mJobId = jobId;
        mJobPostPrivacy = jobPostPrivacy;
        // Null position names become "", so both position-name getters never return null for
        // objects built here; brand name, slug and key are kept as given, null included.
        mPositionName = positionName == null ? "" : positionName;
        mAliasPositionName = aliasPositionName == null ? "" : aliasPositionName;
        mBrandName = brandName;
        mBrandSlug = brandSlug;
        mIsPublishDateAvailable = isPublishDateAvailable;
        mIsBrandHasPrivateJobPostService = isBrandHasPrivateJobPostService;
        mPrivateJobKey = privateJobKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mJobId);
        // A null privacy passed to the constructor throws NullPointerException here, when the
        // object is written.
        dest.writeInt(mJobPostPrivacy.ordinal());
        dest.writeString(mPositionName);
        dest.writeString(mAliasPositionName);
        dest.writeString(mBrandName);
        dest.writeString(mBrandSlug);
        dest.writeByte((byte) (mIsPublishDateAvailable ? 1 : 0));
        dest.writeByte((byte) (mIsBrandHasPrivateJobPostService ? 1 : 0));
        dest.writeString(mPrivateJobKey);
    }

    public static final Creator<ShareJobMetaData> CREATOR = new Creator<ShareJobMetaData>() {
        @Override
        public ShareJobMetaData createFromParcel(Parcel in) {
            return new ShareJobMetaData(in);
        }

        @Override
        public ShareJobMetaData[] newArray(int size) {
            return new ShareJobMetaData[size];
        }
    };

    public JobPostPrivacy getJobPostPrivacy() {
        return mJobPostPrivacy;
    }

    public long getJobId() {
        return mJobId;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public String getAliasPositionName() {
        return mAliasPositionName;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public String getBrandSlug() {
        return mBrandSlug;
    }

    public boolean isPublishDateAvailable() {
        return mIsPublishDateAvailable;
    }

    public boolean isBrandHasPrivateJobPostService() {
        return mIsBrandHasPrivateJobPostService;
    }

    public String getPrivateJobKey() {
        return mPrivateJobKey;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
