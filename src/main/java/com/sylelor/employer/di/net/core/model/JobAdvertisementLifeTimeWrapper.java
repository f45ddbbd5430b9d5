/*
 * Wraps the "period" lifetime value so it can be read by Gson and passed between Android
 * components as a Parcelable. Its whole parceled form is one int, the enum's ordinal. Reordering
 * the JobAdvertisementLifeTime constants therefore changes what earlier parcels decode to.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class JobAdvertisementLifeTimeWrapper implements Parcelable {
    @SuppressWarnings("unused")
    public static final Creator<JobAdvertisementLifeTimeWrapper> CREATOR = new Creator<JobAdvertisementLifeTimeWrapper>() {
        @Override
        public JobAdvertisementLifeTimeWrapper createFromParcel(Parcel parcel) {
            return new JobAdvertisementLifeTimeWrapper(parcel);
        }

        @Override
        public JobAdvertisementLifeTimeWrapper[] newArray(int i) {
            return new JobAdvertisementLifeTimeWrapper[i];
        }
    };

    @SerializedName("period")
    private JobAdvertisementLifeTime mJobAdvertisementLifeTime;

    public JobAdvertisementLifeTimeWrapper() {
    }

    private JobAdvertisementLifeTimeWrapper(Parcel parcel) {
        // Example: Thirty has ordinal 2. It is written as 2 and read back through values()[2].
        mJobAdvertisementLifeTime = JobAdvertisementLifeTime.values()[parcel.readInt()];
    }

    public JobAdvertisementLifeTime getJobAdvertisementLifeTime() {
        return mJobAdvertisementLifeTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Requires mJobAdvertisementLifeTime to be set, because ordinal() is called on it.
        parcel.writeInt(this.mJobAdvertisementLifeTime.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
