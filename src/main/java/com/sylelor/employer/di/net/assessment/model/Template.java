/*
 * Gson model of a question template that can also be passed through Android Parcels. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and with the same encodings,
 * because Parcel data carries no field names. Android uses CREATOR to rebuild instances.
 */
package com.sylelor.employer.di.net.assessment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Template implements Parcelable {

    @SerializedName("id")
    private long templateId;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("is_active")
    private boolean mActive;

    @SerializedName("created")
    private String created;

    @SerializedName("positions")
    private List<Position> mPositions;

    @SerializedName("brands")
    private List<Brand> mBrands;

    /**
     * Reads in exactly the order that writeToParcel writes: ID, type, name, the active flag as a
     * byte, created, positions, brands. A new field must be added at the same position in both
     * methods.
     */
    protected Template(Parcel in) {
        templateId = in.readLong();
        type = in.readString();
        name = in.readString();
        // Any non-zero byte means active; the writer only ever writes 1 or 0.
        mActive = in.readByte() != 0;
        created = in.readString();
        mPositions = in.createTypedArrayList(Position.CREATOR);
        mBrands = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String title) {
        name = title;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public List<Position> getPositions() {
        return mPositions;
    }

    public void setPositions(List<Position> positions) {
        mPositions = positions;
    }

    public List<Brand> getBrands() {
        return mBrands;
    }

    public void setBrands(List<Brand> brands) {
        mBrands = brands;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(templateId);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeByte((byte) (mActive ? 1 : 0));
        dest.writeString(created);
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so missing positions or brands come back as null after the round trip.
        dest.writeTypedList(mPositions);
        dest.writeTypedList(mBrands);
    }
}
