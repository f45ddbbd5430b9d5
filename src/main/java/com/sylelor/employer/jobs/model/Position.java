/*
 * Parcelable position with id, name, code and description, so it can be passed between Android
 * components. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * long id, then name, code and description. Changing one side without the other mismatches the
 * fields.
 */
package com.sylelor.employer.jobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Position implements Parcelable {

    private long mId;
    private String mName;
    private String mCode;
    private String mDescription;

    public Position() {
    }

    protected Position(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mCode = in.readString();
        mDescription = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to allocate typed
     * arrays; Templates reaches it through readParcelable.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mDescription);
    }

    public long getId() {
        return mId;
    }

    public Position setId(long id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Position setName(String name) {
        mName = name;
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


    /**
     * Returns null for null input; copies only name and id, so code and description stay null on
     * converted positions and are parcelled as null strings.
     */
    public static Position createFromModel(com.sylelor.employer.di.net.core.model.Position position) {
        if (position == null)
            return null;

        return new Position()
                .setName(position.getName())
                .setId(position.getId());
    }
}
