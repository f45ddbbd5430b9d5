/*
 * Holds an id, a name and a selection flag, carries them through Parcel, and copies the
 * network-layer BaseType into this type. The network type has the same simple name but lives in
 * another package. The setters return this, which lets the static converters build an instance in
 * one chained expression. Only id and name are copied, so converted items start unselected.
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

public class BaseType implements Parcelable {
    private long mId;
    private String mName;
    private boolean mSelected;

    /**
     * Reads a long, a string and a byte in the order writeToParcel writes them. The flag is stored
     * as byte 1 for true and 0 for false.
     */
    protected BaseType(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mSelected = in.readByte() != 0;
    }

    public BaseType() {}

    public static final Creator<BaseType> CREATOR = new Creator<BaseType>() {
        @Override
        public BaseType createFromParcel(Parcel in) {
            return new BaseType(in);
        }

        @Override
        public BaseType[] newArray(int size) {
            return new BaseType[size];
        }
    };

    public long getId() {
        return mId;
    }

    public BaseType setId(long id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BaseType setName(String name) {
        mName = name;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public BaseType setSelected(boolean selected) {
        mSelected = selected;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mName);
        dest.writeByte((byte) (mSelected ? 1 : 0));
    }

    @Nullable
    public static BaseType createFromModel(com.sylelor.employer.di.net.core.model.BaseType model) {
        // A null model gives null. Otherwise the result is a new instance with the id and name
        // copied and mSelected left false.
        return model == null ? null : new BaseType().setId(model.getId()).setName(model.getName());
    }

    @Nullable
    public static List<BaseType> createFromModelCollection(List<com.sylelor.employer.di.net.core.model.BaseType> from) {
        if (from == null) {
            return null;
        }
        // Collections2.transform returns a lazy view that calls apply each time an element is
        // read. Copying the view into an ArrayList runs the conversion once per element and leaves
        // a list that does not depend on the view. A null element becomes a null entry, and an
        // empty input gives an empty list.
        Collection<BaseType> result = Collections2.transform(from,
                new Function<com.sylelor.employer.di.net.core.model.BaseType, BaseType>() {
            @Nullable
            @Override
            public BaseType apply(@Nullable com.sylelor.employer.di.net.core.model.BaseType input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(result);
    }
}
