/*
 * Holds a job position that can be passed between Android components as a Parcelable. Instances
 * come either from the no-arg constructor plus chained setters, or from one of two createFromModel
 * overloads that each copy a position from another model type. Both overloads return null for null
 * input. Serialisation writes id, code, description, name, brand name and then the category, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.sylelor.employer.models.ams;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class Position implements Parcelable {
    private long        mId;
    private String      mCode;
    private String      mDescription;
    private String      mName;
    private CategoryPositions mCategoryPositions;
    private String      mBrandName;

    /**
     * Reads fields in exactly the order writeToParcel writes them. The category comes last and is
     * read as a Serializable, so a change of order on one side would assign values to the wrong
     * fields.
     */
    protected Position(Parcel in) {
        mId = in.readLong();
        mCode = in.readString();
        mDescription = in.readString();
        mName = in.readString();
        mBrandName = in.readString();
        mCategoryPositions = (CategoryPositions) in.readSerializable();
    }

    public Position() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mCode);
        dest.writeString(mDescription);
        dest.writeString(mName);
        dest.writeString(mBrandName);
        dest.writeSerializable(mCategoryPositions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Position> CREATOR = new Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel in) {
            return new Position(in);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    public long getId() {
        return mId;
    }

    /**
     * Each setter returns this so the createFromModel factories can build a Position in one
     * chained expression.
     */
    public Position setId(long id) {
        mId = id;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    public Position setCode(String code) {
        mCode = code;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public Position setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Position setName(String name) {
        mName = name;
        return this;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public Position setBrandName(String brandName) {
        mBrandName = brandName;
        return this;
    }

    /**
     * Returns null until setCategoryPositions has been given a category.
     */
    @Nullable
    public CategoryPositions getCategory() {
        return mCategoryPositions;
    }

    public Position setCategoryPositions(CategoryPositions categories) {
        mCategoryPositions = categories;
        return this;
    }

    @Nullable
    public static Position createFromModel(@Nullable com.sylelor.employer.models.Position position) {
        if (position == null) return null;

        return new Position()
                .setId(position.getId())
                .setName(position.getName())
                .setCode(position.getCode())
                .setBrandName(position.getBrandName())
                .setDescription(position.getDescription())
                .setCategoryPositions(CategoryPositions.createFromModel(position.getCategory()));
    }

    /**
     * Copies id, name, code, description and category. Brand name is not copied here and stays
     * null.
     */
    @Nullable
    public static Position createFromModel(@Nullable com.sylelor.employer.di.net.core.model.Position position) {
        if (position == null) return null;

        return new Position()
                .setId(position.getId())
                .setName(position.getName())
                .setCode(position.getCode())
                .setDescription(position.getDescription())
                .setCategoryPositions(CategoryPositions.createFromModel(position.getCategory()));
    }
}
