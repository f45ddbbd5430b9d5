/*
 * Carries a position that Gson reads from JSON and that can be passed between Android components
 * in a Parcel. Gson fills the fields from their @SerializedName keys. The Parcel constructor and
 * writeToParcel copy the same five fields in one fixed order, and CREATOR is what Android calls to
 * rebuild single instances and arrays.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.CategoryPositions;

/**
 * A position as the core service sends it in job templates, ATR settings and work history.
 */
public class Position implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("code")
    private String mCode;
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("category")
    private CategoryPositions mCategory;

    /**
     * Leaves every field at its default: the id is 0 and the rest are null.
     */
    public Position() {
    }

    /**
     * Reads in the order writeToParcel writes: id, code, name, description, category.
     */
    protected Position(Parcel in) {
        mId = in.readLong();
        mCode = in.readString();
        mName = in.readString();
        mDescription = in.readString();
        // The category travels by Java serialisation, so CategoryPositions must stay Serializable;
        // a null category is written and read back as null.
        mCategory = (CategoryPositions) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mCode);
        dest.writeString(mName);
        dest.writeString(mDescription);
        // These writes must stay in step with the reads in the Parcel constructor. Adding,
        // removing or reordering a write here without the same change there misreads every later
        // field.
        dest.writeSerializable(mCategory);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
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

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public CategoryPositions getCategory() {
        return mCategory;
    }

    /**
     * The code of the position's category; null when the category is unknown.
     */
    public String getCategoryCode() {
        return mCategory != null ? mCategory.getCode() : null;
    }
}
