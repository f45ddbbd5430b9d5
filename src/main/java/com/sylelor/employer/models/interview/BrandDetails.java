/*
 * Holds a brand's details for the UI and lets them cross Android component boundaries as a
 * Parcelable. createFromModel copies a network BrandDetails field by field, converting the jobs
 * and both images through their own factories, and createFromCollection applies it to a list. The
 * Parcel constructor and writeToParcel must handle the fields in the same order. CREATOR is how
 * Android rebuilds instances from a Parcel.
 */
package com.sylelor.employer.models.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.ProfileImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class BrandDetails implements Parcelable {

    private long mId;
    private long mGroupId;
    private String mName;
    private String mTimeZone;
    private ProfileImage mProfileImage;
    private ProfileImage mBackgroundImage;
    private List<Job> mJobs;
    private long mParentId;
    private String mSlug;

    public BrandDetails() {
    }

    /**
     * Returns the primitive id boxed as a Long, so it is never null, and an unset id reads as 0.
     */
    public Long getId() {
        return mId;
    }

    /**
     * The argument is unboxed, so a null id throws NullPointerException instead of being stored.
     */
    public BrandDetails setId(Long id) {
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

    public ProfileImage getBackgroundImage() {
        return mBackgroundImage;
    }

    public BrandDetails setBackgroundImage(ProfileImage backgroundImage) {
        mBackgroundImage = backgroundImage;
        return this;
    }

    public List<Job> getJobs() {
        return mJobs;
    }

    public BrandDetails setJobs(List<Job> jobs) {
        mJobs = jobs;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public BrandDetails setSelected(boolean selected) {
        mSelected = selected;
        return this;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getSlug() {
        return mSlug;
    }

    public BrandDetails setParentId(long parentId) {
        mParentId = parentId;
        return this;
    }

    public BrandDetails setSlug(String slug) {
        mSlug = slug;
        return this;
    }

    /**
     * Local selection state only. createFromModel never sets it, so converted brands start
     * unselected, but it is written to and read from the Parcel so it survives being passed
     * between screens.
     */
    private boolean mSelected;

    @Nullable
    public static BrandDetails createFromModel(
            @Nullable com.sylelor.employer.di.net.interview.model.BrandDetails model) {
        // A null model gives null. The jobs and the two images are converted by their own
        // factories rather than passed through, and mSelected keeps its default of false.
        if (model == null) return null;
        return new BrandDetails()
                .setGroupId(model.getGroupId())
                .setId(model.getId())
                .setJobs(Job.createFromCollection(model.getJobs()))
                .setName(model.getName())
                .setProfileImage(ProfileImage.createFromModel(model.getProfileImage()))
                .setBackgroundImage(ProfileImage.createFromModel(model.getBackgroundImage()))
                .setTimeZone(model.getTimeZone())
                .setParentId(model.getParentId())
                .setSlug(model.getSlug());
    }

    @Nullable
    public static List<BrandDetails> createFromCollection(
            @Nullable List<com.sylelor.employer.di.net.interview.model.BrandDetails> models) {
        if (models == null) return null;
        // The transform is lazy, and the ArrayList copy below runs createFromModel once per
        // element. It keeps the order and turns null elements into null entries.
        Collection<BrandDetails> transformed = Collections2.transform(models,
                new Function<com.sylelor.employer.di.net.interview.model.BrandDetails, BrandDetails>() {
                    @Nullable
                    @Override
                    public BrandDetails apply(
                            @Nullable com.sylelor.employer.di.net.interview.model.BrandDetails brand) {
                        return BrandDetails.createFromModel(brand);
                    }
                });
        return new ArrayList<>(transformed);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so swapping or adding a
     * field on one side alone shifts every later read. The selected flag is one byte, where any
     * nonzero value means true.
     */
    protected BrandDetails(Parcel in) {
        mId = in.readLong();
        mGroupId = in.readLong();
        mName = in.readString();
        mTimeZone = in.readString();
        mProfileImage = in.readParcelable(ProfileImage.class.getClassLoader());
        mBackgroundImage = in.readParcelable(ProfileImage.class.getClassLoader());
        // Rebuilds the jobs list with Job.CREATOR, matching the writeTypedList call on the writing
        // side.
        mJobs = in.createTypedArrayList(Job.CREATOR);
        mSelected = in.readByte() != 0;
        mParentId = in.readLong();
        mSlug = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mGroupId);
        dest.writeString(mName);
        dest.writeString(mTimeZone);
        dest.writeParcelable(mProfileImage, flags);
        dest.writeParcelable(mBackgroundImage, flags);
        dest.writeTypedList(mJobs);
        // Booleans go out as a single byte, 1 or 0, because the constructor reads them back with
        // readByte.
        dest.writeByte((byte) (mSelected ? 1 : 0));
        dest.writeLong(mParentId);
        dest.writeString(mSlug);
    }

    /**
     * Android calls createFromParcel to rebuild a BrandDetails from a Parcel and newArray to
     * allocate typed arrays. The first delegates to the protected constructor and the second
     * returns a plain array.
     */
    public static final Parcelable.Creator<BrandDetails> CREATOR
            = new Parcelable.Creator<BrandDetails>() {
        @Override
        public BrandDetails createFromParcel(Parcel in) {
            return new BrandDetails(in);
        }

        @Override
        public BrandDetails[] newArray(int size) {
            return new BrandDetails[size];
        }
    };
}
