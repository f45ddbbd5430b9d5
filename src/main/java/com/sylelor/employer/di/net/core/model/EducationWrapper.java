/*
 * Gson model for a response whose "UserEducation" object holds one education entry: degree,
 * institution and discipline lookups plus start and end dates. Gson fills the private fields by
 * their serialized keys, so the nested static classes need no setters and are read only through
 * getters. A field whose key is missing stays null for objects and 0 for numbers.
 */
package com.sylelor.employer.di.net.core.model;

import com.google.gson.annotations.SerializedName;

public class EducationWrapper {
    /**
     * The whole payload sits under this one key, so getEducation returns null when the response
     * lacks it.
     */
    @SerializedName("UserEducation")
    private Education mEducation;

    public Education getEducation() {
        return mEducation;
    }

    /**
     * One education entry. Its primitive id reads as 0 when the "id" key is absent.
     */
    public static class Education {
        @SerializedName("DegreeLookup")
        private Degree mDegree;

        @SerializedName("Institution")
        private Institution mInstitution;

        @SerializedName("DisciplineLookup")
        private Discipline mDiscipline;

        /**
         * Both dates are kept as the raw JSON strings. Nothing here parses or checks their format,
         * so callers must do that.
         */
        @SerializedName("end_date")
        private String mEndDate;

        @SerializedName("start_date")
        private String mStartDate;

        @SerializedName("id")
        private long mId;

        public long getId() {
            return mId;
        }

        public Degree getDegree() {
            return mDegree;
        }

        public Institution getInstitution() {
            return mInstitution;
        }


        public Discipline getDiscipline() {
            return mDiscipline;
        }

        public String getEndDate() {
            return mEndDate;
        }

        public String getStartDate() {
            return mStartDate;
        }
    }

    /**
     * Shared by the institution's city, state and country, so all three have the same id, code and
     * name shape.
     */
    public static class Location {
        @SerializedName("id")
        private long mId;

        @SerializedName("code")
        private String mCode;

        @SerializedName("name")
        private String mName;

        public long getId() {
            return mId;
        }

        public String getCode() {
            return mCode;
        }

        public String getName() {
            return mName;
        }
    }

    public static class Institution {
        @SerializedName("id")
        private long mId;

        @SerializedName("formatted_address")
        private String mFormattedAddress;

        /**
         * Primitive doubles, so an absent coordinate reads as 0.0, the same value as a real zero.
         */
        @SerializedName("latitude")
        private double mLatitude;

        @SerializedName("longitude")
        private double mLongitude;

        @SerializedName("name")
        private String mName;

        @SerializedName("postal_code")
        private String mPostalCode;

        /**
         * City, State and Country use capitalized keys, unlike the snake_case keys of the scalar
         * fields above them.
         */
        @SerializedName("City")
        private Location mCity;

        @SerializedName("State")
        private Location mState;

        @SerializedName("Country")
        private Location mCountry;

        public long getId() {
            return mId;
        }

        public double getLatitude() {
            return mLatitude;
        }

        public double getLongitude() {
            return mLongitude;
        }

        public String getName() {
            return mName;
        }

        public Location getCity() {
            return mCity;
        }

        public Location getCountry() {
            return mCountry;
        }

        public Location getState() {
            return mState;
        }

        public String getFormattedAddress() {
            return mFormattedAddress;
        }

        public String getPostalCode() {
            return mPostalCode;
        }
    }

    public static class Degree {

        @SerializedName("id")
        private long mId;

        /**
         * The JSON key "degree" is stored as the title that getTitle returns.
         */
        @SerializedName("degree")
        private String mTitle;

        public long getId() {
            return mId;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    public static class Discipline {
        @SerializedName("id")
        private long mId;

        @SerializedName("name")
        private String mName;

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }
    }
}
