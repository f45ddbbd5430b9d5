/*
 * Job location decoded from JSON by Gson and carried between Android components as a Parcelable.
 * It holds an id, a formatted address, a place id, coordinates, and nested country and city
 * entries. The nested LocationSpot type holds country and city and has its own parcel layout,
 * which is written inside the outer one. Each writeToParcel must list its fields in the same order
 * as its matching constructor.
 */
package com.sylelor.employer.di.net.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocationDetails implements Parcelable {
    @SerializedName("id")
    private long mId;
    @SerializedName("formatted_address")
    private String mFormattedAddress;
    @SerializedName("google_place_id")
    private String mGooglePlaceId;
    /**
     * Primitive, so a missing latitude or longitude key decodes as 0.0 rather than null.
     */
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    /**
     * The JSON keys for country and city start with a capital letter, unlike the other keys in
     * this class.
     */
    @SerializedName("Country")
    private LocationSpot mCountry;
    @SerializedName("City")
    private LocationSpot mCity;

    /**
     * Reads the fields in the order writeToParcel writes them; country and city are nested
     * parcelables and come back null if they were written as null.
     */
    protected LocationDetails(Parcel in) {
        mId = in.readLong();
        mFormattedAddress = in.readString();
        mGooglePlaceId = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mCountry = in.readParcelable(LocationSpot.class.getClassLoader());
        mCity = in.readParcelable(LocationSpot.class.getClassLoader());
    }

    public static final Creator<LocationDetails> CREATOR = new Creator<LocationDetails>() {
        @Override
        public LocationDetails createFromParcel(Parcel in) {
            return new LocationDetails(in);
        }

        @Override
        public LocationDetails[] newArray(int size) {
            return new LocationDetails[size];
        }
    };

    public long getId() {
        return mId;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public String getGooglePlaceId() {
        return mGooglePlaceId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public LocationSpot getCountry() {
        return mCountry;
    }

    public LocationSpot getCity() {
        return mCity;
    }

    /**
     * Country or city entry with an id, a name and a code; Gson fills it through its no-argument
     * constructor, and its parcel layout is id, then name, then code.
     */
    static public class LocationSpot implements Parcelable {
        @SerializedName("id")
        private long mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("code")
        private String mCode;

        public LocationSpot() {
        }

        private LocationSpot(Parcel in) {
            mId = in.readLong();
            mName = in.readString();
            mCode = in.readString();
        }

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getCode() {
            return mCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(mId);
            dest.writeString(mName);
            dest.writeString(mCode);
        }

        public static final Creator<LocationSpot> CREATOR = new Creator<LocationSpot>() {
            @Override
            public LocationSpot createFromParcel(Parcel in) {
                return new LocationSpot(in);
            }

            @Override
            public LocationSpot[] newArray(int size) {
                return new LocationSpot[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeString(mFormattedAddress);
        dest.writeString(mGooglePlaceId);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        // writeParcelable records the concrete class name before the data, which lets
        // readParcelable rebuild a LocationSpot with the given class loader; a null value is
        // recorded as well.
        dest.writeParcelable(mCountry, flags);
        dest.writeParcelable(mCity, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
