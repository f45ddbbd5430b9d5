/*
 * Represents a selectable job or brand entry with an id, a display name and an optional position,
 * and carries it through Parcel. One createFromModel overload builds it from BrandJobDetails,
 * choosing the display name and keeping the position. The other builds it from a network BrandJob
 * and copies only the id and name. createFromModelCollection applies the BrandJobDetails overload
 * to every element of a list.
 */
package com.sylelor.employer.shortlist.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.BrandJobDetails;
import com.sylelor.employer.di.net.core.model.BrandJobPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class BrandJobModel implements Parcelable {
    private long mId;
    private String mName;
    private boolean mSelected;
    private BrandJobPosition mPosition;

    /**
     * The order matches writeToParcel: id, name, selection byte, then position.
     */
    protected BrandJobModel(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mSelected = in.readByte() != 0;
        // The position is restored with its own class loader, and a position written as null comes
        // back as null.
        mPosition = in.readParcelable(BrandJobPosition.class.getClassLoader());
    }

    public BrandJobModel() {}

    public static final Creator<BrandJobModel> CREATOR = new Creator<BrandJobModel>() {
        @Override
        public BrandJobModel createFromParcel(Parcel in) {
            return new BrandJobModel(in);
        }

        @Override
        public BrandJobModel[] newArray(int size) {
            return new BrandJobModel[size];
        }
    };

    public long getId() {
        return mId;
    }

    public BrandJobModel setId(long id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BrandJobModel setName(String name) {
        mName = name;
        return this;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public BrandJobModel setSelected(boolean selected) {
        mSelected = selected;
        return this;
    }

    public BrandJobPosition getPosition() {
        return mPosition;
    }

    public BrandJobModel setPosition(BrandJobPosition position) {
        mPosition = position;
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
        dest.writeParcelable(mPosition, flags);
    }

    @Nullable
    public static BrandJobModel createFromModel(BrandJobDetails model) {
        // The alias is used when it is non-empty, and the position's name otherwise. For example,
        // alias "Night Cook" gives that name, while a null or "" alias falls back to
        // getPosition().getName(). In that fallback a null position throws NullPointerException.
        // The result starts unselected.
        return model == null ? null : new BrandJobModel().setId(model.getId())
                .setName(TextUtils.isEmpty(model.getAliasPosition()) ? model.getPosition().getName() :
                        model.getAliasPosition())
                .setPosition(model.getPosition());
    }

    @Nullable
    public static BrandJobModel createFromModel(com.sylelor.employer.di.net.core.model.BrandJob model) {
        // No position is set, so getPosition returns null for entries built by this overload.
        return model == null ? null : new BrandJobModel().setName(model.getName()).setId(model.getId());
    }

    @Nullable
    public static List<BrandJobModel> createFromModelCollection(List<BrandJobDetails> from) {
        if (from == null) {
            return null;
        }

        // The lazy view is copied into an ArrayList so each element is converted once. Null
        // elements give null entries, and an empty list gives an empty list.
        Collection<BrandJobModel> result =
                Collections2.transform(from, new Function<BrandJobDetails, BrandJobModel>() {
            @Nullable
            @Override
            public BrandJobModel apply(@Nullable BrandJobDetails input) {
                return createFromModel(input);
            }
        });
        return new ArrayList<>(result);
    }
}
