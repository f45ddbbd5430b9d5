/*
 * Models a candidate's education entry and its parts as nested classes: degree, institution,
 * discipline, and a small Location with id, code and name. The institution uses that Location for
 * its city, state and country. Each nested class mirrors a type nested in EducationWrapper.
 * Conversion runs top-down: Education.createFromModel unwraps the wrapper and hands each part to
 * that part's own createFromModel, and createFromModelCollection maps a whole list. Every factory
 * here returns null for a null source, and every setter returns this for chaining.
 */
package com.sylelor.employer.models.candidates;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.EducationWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class Education {
    private long mId;
    /**
     * The dates are kept as the strings received; nothing here parses or orders them.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * All three parts are this file's nested types, which createFromModel fills from
     * EducationWrapper's nested types.
     */
    private Degree mDegree;
    private Institution mInstitution;
    private Discipline mDiscipline;

    public long getId() {
        return mId;
    }

    public Education setId(long id) {
        mId = id;
        return this;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public Education setStartDate(String startDate) {
        mStartDate = startDate;
        return this;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public Education setEndDate(String endDate) {
        mEndDate = endDate;
        return this;
    }

    public Degree getDegree() {
        return mDegree;
    }

    public Education setDegree(Degree degree) {
        mDegree = degree;
        return this;
    }

    public Institution getInstitution() {
        return mInstitution;
    }

    public Education setInstitution(Institution institution) {
        mInstitution = institution;
        return this;
    }

    public Discipline getDiscipline() {
        return mDiscipline;
    }

    public Education setDiscipline(Discipline discipline) {
        mDiscipline = discipline;
        return this;
    }


    /**
     * Returns null if the wrapper is null or its getEducation() is null. The checks run in that
     * order, so getEducation() is never called on a null wrapper. Otherwise each nested part
     * converts on its own: a wrapper whose education has a degree but no institution gives an
     * Education with mDegree set and mInstitution null.
     */
    public static Education createFromModel(EducationWrapper education) {
        return education == null || education.getEducation() == null ? null : new Education()
                .setId(education.getEducation().getId())
                .setStartDate(education.getEducation().getStartDate())
                .setEndDate(education.getEducation().getEndDate())
                .setDegree(Degree.createFromModel(education.getEducation().getDegree()))
                .setInstitution(Institution.createFromModel(education.getEducation().getInstitution()))
                .setDiscipline(Discipline.createFromModel(education.getEducation().getDiscipline()));
    }

    /**
     * A null list gives null. Otherwise the result has one entry per wrapper in the same order,
     * with null entries where a wrapper or its inner education is null. The ArrayList copy forces
     * the lazy Collections2.transform view, so each element converts once and later changes to the
     * source list do not show through.
     */
    public static List<Education> createFromModelCollection(List<EducationWrapper> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<Education> educations = Collections2.transform(collection, new Function<EducationWrapper, Education>() {
                @Override
                public
                @Nullable
                Education apply(@Nullable EducationWrapper input) {
                    return createFromModel(input);
                }
            });
            return new ArrayList<>(educations);
        }
    }

    /**
     * Only id and title are carried over from EducationWrapper.Degree, and a null source gives a
     * null Degree.
     */
    public static class Degree {
        private long mId;
        private String mTitle;

        public long getId() {
            return mId;
        }

        public Degree setId(long id) {
            mId = id;
            return this;
        }

        public String getTitle() {
            return mTitle;
        }

        public Degree setTitle(String title) {
            mTitle = title;
            return this;
        }

        public static Degree createFromModel(EducationWrapper.Degree degree) {
            return degree == null ? null : new Degree()
                    .setId(degree.getId())
                    .setTitle(degree.getTitle());
        }
    }

    /**
     * An institution with a name, coordinates, address text and postal code, plus city, state and
     * country. Those three places use this file's nested Location, not the ams-package Location
     * that UserLocation uses.
     */
    public static class Institution {
        private long mId;
        private double mLatitude;
        private double mLongitude;
        private String mName;
        private Location mCity;
        private Location mCountry;
        private Location mState;
        private String mFormattedAddress;
        private String mPostalCode;

        public long getId() {
            return mId;
        }

        public Institution setId(long id) {
            mId = id;
            return this;
        }

        public double getLatitude() {
            return mLatitude;
        }

        public Institution setLatitude(double latitude) {
            mLatitude = latitude;
            return this;
        }

        public double getLongitude() {
            return mLongitude;
        }

        public Institution setLongitude(double longitude) {
            mLongitude = longitude;
            return this;
        }

        public String getName() {
            return mName;
        }

        public Institution setName(String name) {
            mName = name;
            return this;
        }

        public Location getCity() {
            return mCity;
        }

        public Institution setCity(Location city) {
            mCity = city;
            return this;
        }

        public Location getCountry() {
            return mCountry;
        }

        public Institution setCountry(Location country) {
            mCountry = country;
            return this;
        }

        public Location getState() {
            return mState;
        }

        public Institution setState(Location state) {
            mState = state;
            return this;
        }

        public String getFormattedAddress() {
            return mFormattedAddress;
        }

        public Institution setFormattedAddress(String formattedAddress) {
            mFormattedAddress = formattedAddress;
            return this;
        }

        public String getPostalCode() {
            return mPostalCode;
        }

        public Institution setPostalCode(String postalCode) {
            mPostalCode = postalCode;
            return this;
        }

        /**
         * The scalars copy straight across. Each place goes through Location.createFromModel, so a
         * missing state gives a null mState while city and country can still be set.
         */
        public static Institution createFromModel(EducationWrapper.Institution institution) {
            return institution == null ? null : new Institution()
                    .setId(institution.getId())
                    .setLatitude(institution.getLatitude())
                    .setLongitude(institution.getLongitude())
                    .setName(institution.getName())
                    .setFormattedAddress(institution.getFormattedAddress())
                    .setPostalCode(institution.getPostalCode())
                    .setCity(Location.createFromModel(institution.getCity()))
                    .setState(Location.createFromModel(institution.getState()))
                    .setCountry(Location.createFromModel(institution.getCountry()));
        }
    }

    /**
     * The discipline keeps only id and name, and createFromModel below returns null for a null
     * source.
     */
    public static class Discipline {
        private long mId;
        private String mName;

        public long getId() {
            return mId;
        }

        public Discipline setId(long id) {
            mId = id;
            return this;
        }

        public String getName() {
            return mName;
        }

        public Discipline setName(String name) {
            mName = name;
            return this;
        }

        public static Discipline createFromModel(EducationWrapper.Discipline discipline) {
            return discipline == null ? null : new Discipline()
                    .setId(discipline.getId())
                    .setName(discipline.getName());
        }

    }

    /**
     * A shared place record for the institution's city, state and country, holding an id, a code
     * and a name.
     */
    public static class Location {
        private long mId;
        private String mCode;
        private String mName;

        public long getId() {
            return mId;
        }

        public Location setId(long id) {
            mId = id;
            return this;
        }

        public String getCode() {
            return mCode;
        }

        public Location setCode(String code) {
            mCode = code;
            return this;
        }

        public String getName() {
            return mName;
        }

        public Location setName(String name) {
            mName = name;
            return this;
        }

        /**
         * Returns null for a null source; otherwise id, code and name copy directly, with no
         * lookup or normalising.
         */
        public static Location createFromModel(EducationWrapper.Location location) {
            return location == null ? null : new Location()
                    .setId(location.getId())
                    .setCode(location.getCode())
                    .setName(location.getName());
        }
    }
}
