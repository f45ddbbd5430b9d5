/*
 * Groups a brand, the job chosen under it, and that brand's jobs, all as BrandJobModel, and
 * carries them through Parcel. createFromModel builds an instance from the network BrandJob. The
 * brand comes from that model's id and name, and the jobs come from its BrandJobDetails list. The
 * converter never fills the selected job, so it is null until a caller uses setSelectedJob.
 */
package com.sylelor.employer.shortlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class BrandJob implements Parcelable {
    private BrandJobModel mBrand;
    private BrandJobModel mSelectedJob;
    private List<BrandJobModel> mJobs;

    /**
     * Must read in the same order writeToParcel writes: brand, then selected job, then the job
     * list.
     */
    protected BrandJob(Parcel in) {
        mBrand = in.readParcelable(BrandJobModel.class.getClassLoader());
        mSelectedJob = in.readParcelable(BrandJobModel.class.getClassLoader());
        mJobs = in.createTypedArrayList(BrandJobModel.CREATOR);
    }

    public BrandJob() {}

    public static final Creator<BrandJob> CREATOR = new Creator<BrandJob>() {
        @Override
        public BrandJob createFromParcel(Parcel in) {
            return new BrandJob(in);
        }

        @Override
        public BrandJob[] newArray(int size) {
            return new BrandJob[size];
        }
    };

    public BrandJobModel getBrand() {
        return mBrand;
    }

    public BrandJob setBrand(BrandJobModel brand) {
        mBrand = brand;
        return this;
    }

    public BrandJobModel getSelectedJob() {
        return mSelectedJob;
    }

    public BrandJob setSelectedJob(BrandJobModel selectedJob) {
        mSelectedJob = selectedJob;
        return this;
    }

    public List<BrandJobModel> getJobs() {
        return mJobs;
    }

    public BrandJob setJobs(List<BrandJobModel> jobs) {
        mJobs = jobs;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class, so the constructor can rebuild each value,
        // or null, with BrandJobModel's class loader.
        dest.writeParcelable(mBrand, flags);
        dest.writeParcelable(mSelectedJob, flags);
        dest.writeTypedList(mJobs);
    }

    @Nullable
    public static BrandJob createFromModel(com.sylelor.employer.di.net.core.model.BrandJob model) {
        if (model == null) {
            return null;
        }
        // Wraps only the id and name in a new network BrandJob so that the BrandJob overload of
        // BrandJobModel.createFromModel is chosen. The brand entry therefore has no position. If
        // the model's job list is null, mJobs stays null.
        return new BrandJob().setBrand(BrandJobModel.createFromModel(
                new com.sylelor.employer.di.net.core.model.BrandJob(model.getId(), model.getName())))
                .setJobs(BrandJobModel.createFromModelCollection(model.getJobs()));
    }

    @Nullable
    public static List<BrandJob> createFromModelCollection(List<com.sylelor.employer.di.net.core.model.BrandJob> from) {
        if (from == null) {
            return null;
        }
        // The lazy transform view is copied into an ArrayList, so each element is converted
        // exactly once. Null input elements give null entries.
        Collection<BrandJob> result = Collections2.transform(from,
                new Function<com.sylelor.employer.di.net.core.model.BrandJob, BrandJob>() {
            @Nullable
            @Override
            public BrandJob apply(@Nullable com.sylelor.employer.di.net.core.model.BrandJob input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(result);
    }
}
