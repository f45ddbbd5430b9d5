/*
 * Holds a reason for skipping an applicant: an id, message text, a list of swim lanes, an
 * all-lanes flag and a selection flag. It is Parcelable, and its private Parcel constructor
 * delegates to readFromParcel, which reads fields in the order writeToParcel writes them.
 * createFromModel builds one from the network model, converting its swim lanes through SwimLane's
 * companion, and createFromCollection maps whole lists.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class SkipApplicantReason implements Parcelable {
    private long mId;
    private String mReasonMessage;
    private boolean mIsAllSwimLane;
    private List<SwimLane> mSwimLanes;
    /**
     * Selection state is parcelled but never set by createFromModel, so freshly converted reasons
     * start unselected (false).
     */
    private boolean mIsSelected;

    public SkipApplicantReason() {
    }

    /**
     * Private, so the only route from a Parcel is through CREATOR.
     */
    private SkipApplicantReason(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<SkipApplicantReason> CREATOR = new Creator<SkipApplicantReason>() {
        @Override
        public SkipApplicantReason createFromParcel(Parcel in) {
            return new SkipApplicantReason(in);
        }

        @Override
        public SkipApplicantReason[] newArray(int size) {
            return new SkipApplicantReason[size];
        }
    };

    public long getId() {
        return mId;
    }

    public SkipApplicantReason setId(long id) {
        this.mId = id;
        return this;
    }

    public String getReasonMessage() {
        return mReasonMessage;
    }

    public SkipApplicantReason setReasonMessage(String reasonMessage) {
        this.mReasonMessage = reasonMessage;
        return this;
    }

    public boolean isAllSwimLane() {
        return mIsAllSwimLane;
    }

    public SkipApplicantReason setAllSwimLane(boolean allSwimLane) {
        mIsAllSwimLane = allSwimLane;
        return this;
    }

    public List<SwimLane> getSwimLanes() {
        return mSwimLanes;
    }

    public SkipApplicantReason setSwimLanes(List<SwimLane> swimLanes) {
        this.mSwimLanes = swimLanes;
        return this;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained and must be called after the
     * builder chain.
     */
    public void setSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must mirror writeToParcel: long, string, all-lanes byte, typed SwimLane list, selected
     * byte. The swim-lane list needs SwimLane.CREATOR, so SwimLane must remain Parcelable.
     */
    private void readFromParcel(Parcel in) {
        mId = in.readLong();
        mReasonMessage = in.readString();
        mIsAllSwimLane = in.readByte() != 0;
        mSwimLanes = in.createTypedArrayList(SwimLane.CREATOR);
        mIsSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mReasonMessage);
        dest.writeByte((byte) (mIsAllSwimLane ? 1 : 0));
        dest.writeTypedList(mSwimLanes);
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
    }

    /**
     * Returns null for null input. Otherwise it copies id, message and the all-lanes flag and
     * converts the lanes list, leaving the selected flag false.
     */
    public static SkipApplicantReason createFromModel(com.sylelor.employer.di.net.core.model.SkipApplicantReason skipApplicantReason) {
        return skipApplicantReason == null ? null : new SkipApplicantReason()
                .setId(skipApplicantReason.getId())
                .setReasonMessage(skipApplicantReason.getReasonMessage())
                .setAllSwimLane(skipApplicantReason.isAllSwimLane())
                .setSwimLanes(SwimLane.Companion.createFromCollection(skipApplicantReason.getSwimLanes()));
    }

    /**
     * Converts through a lazy transform and copies into an ArrayList, so each element is converted
     * once. Null elements give null entries.
     */
    public static List<SkipApplicantReason> createFromCollection(List<com.sylelor.employer.di.net.core.model.SkipApplicantReason> list) {
        if (list == null) return null;

        final Collection<SkipApplicantReason> reasonList = Collections2.transform(list, new Function<com.sylelor.employer.di.net.core.model.SkipApplicantReason, SkipApplicantReason>() {
            @Nullable @Override public SkipApplicantReason apply(@Nullable com.sylelor.employer.di.net.core.model.SkipApplicantReason input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(reasonList);
    }
}
