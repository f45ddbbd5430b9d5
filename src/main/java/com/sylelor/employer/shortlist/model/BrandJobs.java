/*
 * Has the same shape as BrandJob but holds BaseType entries: a brand, the job chosen under it and
 * the brand's jobs. These are carried through Parcel in a fixed order. createFromModel copies the
 * network BrandJobs' brand and job list through the BaseType converters. The selected job stays
 * null until a caller sets it with setSelectedJob.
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

public class BrandJobs implements Parcelable {
    private BaseType mBrand;
    private BaseType mSelectedJob;
    private List<BaseType> mJobs;

    public BrandJobs() {}

    /**
     * Must read in the same order writeToParcel writes: brand, then selected job, then the job
     * list.
     */
    protected BrandJobs(Parcel in) {
        mBrand = in.readParcelable(BaseType.class.getClassLoader());
        mSelectedJob = in.readParcelable(BaseType.class.getClassLoader());
        mJobs = in.createTypedArrayList(BaseType.CREATOR);
    }

    public static final Creator<BrandJobs> CREATOR = new Creator<BrandJobs>() {
        @Override
        public BrandJobs createFromParcel(Parcel in) {
            return new BrandJobs(in);
        }

        @Override
        public BrandJobs[] newArray(int size) {
            return new BrandJobs[size];
        }
    };

    public BaseType getBrand() {
        return mBrand;
    }

    public BrandJobs setBrand(BaseType brand) {
        mBrand = brand;
        return this;
    }

    public BaseType getSelectedJob() {
        return mSelectedJob;
    }

    public BrandJobs setSelectedJob(BaseType selectedJob) {
        mSelectedJob = selectedJob;
        return this;
    }

    public List<BaseType> getJobs() {
        return mJobs;
    }

    public BrandJobs setJobs(List<BaseType> jobs) {
        mJobs = jobs;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name with each value so the constructor can restore it,
        // or null, with BaseType's class loader.
        dest.writeParcelable(mBrand, flags);
        dest.writeParcelable(mSelectedJob, flags);
        dest.writeTypedList(mJobs);
    }

    @Nullable
    public static BrandJobs createFromModel(com.sylelor.employer.di.net.core.model.BrandJobs model) {
        // A null model gives null. The BaseType converters return null for null input, so a
        // missing brand or job list in the model leaves that field null here.
        return model == null ? null : new BrandJobs()
                .setBrand(BaseType.createFromModel(model.getBrand()))
                .setJobs(BaseType.createFromModelCollection(model.getJobs()));
    }

    @Nullable
    public static List<BrandJobs> createFromModelCollection(List<com.sylelor.employer.di.net.core.model.BrandJobs> from) {
        if (from == null) {
            return null;
        }
        // The transform view is lazy, and copying it into an ArrayList converts each element once.
        // A null element becomes a null entry.
        Collection<BrandJobs> result = Collections2.transform(from,
                new Function<com.sylelor.employer.di.net.core.model.BrandJobs, BrandJobs>() {
            @Nullable
            @Override
            public BrandJobs apply(@Nullable com.sylelor.employer.di.net.core.model.BrandJobs input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(result);
    }
}
