/*
 * Describes a feature component switched on for the account. It is read from JSON by Gson and
 * passed between Android components as a Parcelable. The private Parcel constructor reads id, name
 * and code in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnabledComponent implements Parcelable {
    @SuppressWarnings("unused")
    public static final Creator<EnabledComponent> CREATOR = new Creator<EnabledComponent>() {
        @Override
        public EnabledComponent createFromParcel(Parcel parcel) {
            return new EnabledComponent(parcel);
        }

        @Override
        public EnabledComponent[] newArray(int i) {
            return new EnabledComponent[i];
        }
    };

    @SerializedName("id")
    private final Long mId;

    @SerializedName("name")
    private final String mName;

    /**
     * Gson maps the "code" string to a constant through the SerializedName values below. A string
     * that matches no constant leaves this field null.
     */
    @SerializedName("code")
    private final ComponentCode mComponentCode;

    private EnabledComponent(Parcel parcel) {
        mId = parcel.readLong();
        mName = parcel.readString();
        // The code travels as a Serializable enum, which Java serialization writes by name rather
        // than by ordinal.
        mComponentCode = (ComponentCode) parcel.readSerializable();
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public ComponentCode getComponentCode() {
        return mComponentCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(mId);
        parcel.writeString(mName);
        parcel.writeSerializable(mComponentCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public enum ComponentCode {
        @SerializedName("CARRI_CHATBOT_APPLICATION")
        CARRI_CHATBOT_APPLICATION,

        @SerializedName("AUTO_SKIP_CANDIDATES")
        AUTO_SKIP_CANDIDATES
    }
}
