/*
 * Represents a job posting (id, alias position, position, brand details, template and brand ids,
 * selected flag, privacy) that can travel through an Android Parcel. The Parcel constructor must
 * read in exactly the order writeToParcel writes: id-present byte and id, alias, brand details,
 * template id, brand id, selected byte and privacy ordinal. The position is never parcelled, so it
 * is null after a round trip. createFromModel and createFromCollection convert network-layer jobs
 * into this type, and most setters return this for chaining.
 */
package com.sylelor.employer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.models.ams.BrandDetails;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class Job implements Parcelable
{
    /**
     * Boxed so an unknown id can be null; the parcel keeps that null through a presence byte.
     */
    private Long            mId;
    private String          mAliasPosition;
    private com.sylelor.employer.models.ams.Position mPosition;
    private BrandDetails    mBrandDetails;
    private long            templateId;
    private long            brandId;
    /**
     * Not set by createFromModel; it starts false and is only changed through setSelected.
     */
    private boolean         mSelected;
    private JobPostPrivacy  mJobPostPrivacy;

    public Job()
    {

    }

    protected Job(Parcel in)
    {
        // A leading byte of 0 means the id was null, matching the 0 or 1 flag written in
        // writeToParcel.
        if(in.readByte() == 0) {
            mId = null;
        }
        else {
            mId = in.readLong();
        }
        mAliasPosition = in.readString();
        // Passes BrandDetails' class loader so readParcelable can rebuild that type.
        mBrandDetails = in.readParcelable(BrandDetails.class.getClassLoader());
        templateId = in.readLong();
        brandId = in.readLong();
        mSelected = in.readByte() != 0;
        int privacy = in.readInt();
        // -1 restores null; any other value indexes JobPostPrivacy.values(), so the enum's
        // constant order must not change between writing and reading.
        mJobPostPrivacy = privacy < 0 ? null : JobPostPrivacy.values()[privacy];
    }

    public static final Creator<Job> CREATOR = new Creator<Job>()
    {
        @Override
        public Job createFromParcel(Parcel parcel) { return new Job(parcel); }

        @Override
        public Job[] newArray(int i) { return new Job[i]; }
    };

    public Long getId()
    {
        return mId;
    }

    /**
     * Takes a primitive long, so this setter can never put the id back to null.
     */
    public Job setId(long id)
    {
        this.mId = id;
        return this;
    }

    public String getAliasPosition()
    {
        return mAliasPosition;
    }

    public Job setAliasPosition(String aliasPosition)
    {
        this.mAliasPosition = aliasPosition;
        return this;
    }

    public com.sylelor.employer.models.ams.Position getPosition()
    {
        return mPosition;
    }

    public Job setPosition(com.sylelor.employer.models.ams.Position position)
    {
        this.mPosition = position;
        return this;
    }

    public BrandDetails getBrandDetails()
    {
        return mBrandDetails;
    }

    public Job setBrandDetails(BrandDetails brandDetails)
    {
        this.mBrandDetails = brandDetails;
        return this;
    }

    public long getTemplateId()
    {
        return templateId;
    }

    public Job setTemplateId(long templateId)
    {
        this.templateId = templateId;
        return this;
    }

    public long getBrandId()
    {
        return brandId;
    }

    public Job setBrandId(long brandId)
    {
        this.brandId = brandId;
        return this;
    }

    @Nullable
    public static Job createFromModel(@Nullable com.sylelor.employer.di.net.interview.model.Job job)
    {
        if(job == null)
        {
            return null;
        }
        // Returns null for a null model. A null brand id becomes 0, and the nested brand details,
        // position and privacy are each converted by their own createFromModel.
        return new Job().setId(job.getId())
                .setAliasPosition(job.getAliasPosition())
                .setBrandDetails(BrandDetails.createFromModel(job.getBrandDetails()))
                .setPosition(com.sylelor.employer.models.ams.Position.createFromModel(job.getPosition()))
                .setTemplateId(job.getTemplateId())
                .setBrandId(job.getBrandId() == null ? 0 : job.getBrandId())
                .setJobPostPrivacy(JobPostPrivacy.createFromModel(job.getJobPostPrivacyType()));
    }

    @Nullable
    public static List<Job> createFromCollection(@Nullable List<com.sylelor.employer.di.net.interview.model.Job> jobs) {
        if(jobs == null) {
            return null;
        }
        // Collections2.transform returns a lazy view, so copying it into a new ArrayList runs each
        // conversion once now; null entries in jobs become null entries in the result.
        return new ArrayList<>(Collections2.transform(jobs,
                new Function<com.sylelor.employer.di.net.interview.model.Job, Job>() {
            @Nullable
            @Override
            public Job apply(@Nullable com.sylelor.employer.di.net.interview.model.Job job) {
                return Job.createFromModel(job);
            }
        }));
    }

    public void setSelected(boolean mSelected)
    {
        this.mSelected = mSelected;
    }

    public boolean isSelected()
    {
        return mSelected;
    }

    public JobPostPrivacy getJobPostPrivacy()
    {
        return mJobPostPrivacy;
    }

    public Job setJobPostPrivacy(JobPostPrivacy jobPostPrivacy)
    {
        this.mJobPostPrivacy = jobPostPrivacy;
        return this;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Writes the presence flag before the id so the reader knows whether a long follows.
        if(mId == null) {
            parcel.writeByte((byte) 0);
        }
        else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(mId);
        }
        parcel.writeString(mAliasPosition);
        // mPosition is not written here, which is why a Job read back from a Parcel has no
        // position.
        parcel.writeParcelable(mBrandDetails, i);
        parcel.writeLong(templateId);
        parcel.writeLong(brandId);
        parcel.writeByte((byte) (mSelected ? 1 : 0));
        // Written as an ordinal int, or -1 when null, to match the values()[index] read in the constructor.
        parcel.writeInt(mJobPostPrivacy == null ? -1 : mJobPostPrivacy.ordinal());
    }
}
