/*
 * Holds one user location and builds it from network-layer models. It carries ids for city, state
 * and country, a primary flag, a postal code, a formatted address, coordinates, and resolved city,
 * state and country Location objects. One createFromModel overload copies every field from a bare
 * core-model UserLocation, and the other copies from the location nested in an
 * ApplicantLocationWrapper. Each list helper runs every element through the matching overload.
 * Every setter returns this, so each factory builds an instance in one chain, and nothing here
 * writes back to the source models.
 */
package com.sylelor.employer.models.ams;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.sylelor.employer.di.net.core.model.ApplicantLocationWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class UserLocation {
    /**
     * The numeric ids and coordinates stay 0 until they are set, and createFromModel fills them
     * from the source model.
     */
    private long mId;
    private long mCityId;
    private long mStateId;
    private long mCountryId;
    private boolean mIsPrimary;
    private String mPostalCode;
    private String mFormattedAddress;
    private double mLatitude;
    private double mLongitude;

    /**
     * Location.createFromModel builds these from the source's nested city, state and country. The
     * plain ids above are copied separately, and nothing here checks the two against each other.
     */
    private Location mCity;
    private Location mCountry;
    private Location mState;

    public long getId() {
        return mId;
    }

    public UserLocation setId(long id) {
        mId = id;
        return this;
    }

    public long getCityId() {
        return mCityId;
    }

    public UserLocation setCityId(long cityId) {
        mCityId = cityId;
        return this;
    }

    public long getStateId() {
        return mStateId;
    }

    public UserLocation setStateId(long stateId) {
        mStateId = stateId;
        return this;
    }

    public long getCountryId() {
        return mCountryId;
    }

    public UserLocation setCountryId(long countryId) {
        mCountryId = countryId;
        return this;
    }

    public boolean isPrimary() {
        return mIsPrimary;
    }

    public UserLocation setPrimary(boolean primary) {
        mIsPrimary = primary;
        return this;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public UserLocation setPostalCode(String postalCode) {
        mPostalCode = postalCode;
        return this;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public UserLocation setFormattedAddress(String formattedAddress) {
        mFormattedAddress = formattedAddress;
        return this;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public UserLocation setLatitude(double latitude) {
        mLatitude = latitude;
        return this;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public UserLocation setLongitude(double longitude) {
        mLongitude = longitude;
        return this;
    }

    public Location getCity() {
        return mCity;
    }

    public UserLocation setCity(Location city) {
        mCity = city;
        return this;
    }

    public Location getCountry() {
        return mCountry;
    }

    public UserLocation setCountry(Location country) {
        mCountry = country;
        return this;
    }

    public Location getState() {
        return mState;
    }

    public UserLocation setState(Location state) {
        mState = state;
        return this;
    }

    /**
     * Returns null for a null source. Otherwise it returns a new instance with every scalar copied
     * and each nested place converted, all in one setter chain.
     */
    public static UserLocation createFromModel(com.sylelor.employer.di.net.core.model.UserLocation userLocation) {
        return userLocation == null ? null : new UserLocation()
                .setId(userLocation.getId())
                .setCityId(userLocation.getCityId())
                .setStateId(userLocation.getStateId())
                .setCountryId(userLocation.getCountryId())
                .setPrimary(userLocation.isPrimary())
                .setPostalCode(userLocation.getPostalCode())
                .setFormattedAddress(userLocation.getFormattedAddress())
                .setLatitude(userLocation.getLatitude())
                .setLongitude(userLocation.getLongitude())
                .setCity(Location.createFromModel(userLocation.getCity()))
                .setState(Location.createFromModel(userLocation.getState()))
                .setCountry(Location.createFromModel(userLocation.getCountry()));
    }

    /**
     * Returns null unless both the wrapper and its inner location are non-null. The inner value is
     * fetched again for each field, and the fields match the first overload one for one.
     */
    public static UserLocation createFromModel(ApplicantLocationWrapper wrapper) {
        return wrapper != null && wrapper.getUserLocation() != null ? new UserLocation()
                .setId(wrapper.getUserLocation().getId())
                .setCityId(wrapper.getUserLocation().getCityId())
                .setStateId(wrapper.getUserLocation().getStateId())
                .setCountryId(wrapper.getUserLocation().getCountryId())
                .setPrimary(wrapper.getUserLocation().isPrimary())
                .setPostalCode(wrapper.getUserLocation().getPostalCode())
                .setFormattedAddress(wrapper.getUserLocation().getFormattedAddress())
                .setLatitude(wrapper.getUserLocation().getLatitude())
                .setLongitude(wrapper.getUserLocation().getLongitude())
                .setCity(Location.createFromModel(wrapper.getUserLocation().getCity()))
                .setState(Location.createFromModel(wrapper.getUserLocation().getState()))
                .setCountry(Location.createFromModel(wrapper.getUserLocation().getCountry())) : null;
    }


    /**
     * A null list gives null; otherwise the result has the same size and order as the input.
     * Collections2.transform only builds a lazy view, so copying it into an ArrayList runs the
     * conversion once per element and detaches the result from the source list. A null element
     * becomes a null entry, so [a, null, b] maps to [A, null, B].
     */
    public static List<UserLocation> createFromLocationCollection(List<com.sylelor.employer.di.net.core.model.UserLocation> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<UserLocation> userLocations = Collections2.transform(collection, new Function<com.sylelor.employer.di.net.core.model.UserLocation, UserLocation>() {
                @Override
                public
                @Nullable
                UserLocation apply(@Nullable com.sylelor.employer.di.net.core.model.UserLocation input) {
                    return createFromModel(input);
                }
            });
            return new ArrayList<>(userLocations);
        }
    }

    /**
     * Works like the list helper above, but each element goes through the wrapper overload. A null
     * wrapper, or a wrapper whose inner location is null, becomes a null entry and is not dropped.
     */
    public static List<UserLocation> createFromLocationWrapperCollection(List<ApplicantLocationWrapper> collection) {
        if (collection == null) {
            return null;
        } else {
            Collection<UserLocation> userLocations = Collections2.transform(collection, new Function<ApplicantLocationWrapper, UserLocation>() {
                @Override
                public
                @Nullable
                UserLocation apply(@Nullable ApplicantLocationWrapper input) {
                    return createFromModel(input);
                }
            });
            return new ArrayList<>(userLocations);
        }
    }

    /**
     * The text form is the formatted address alone, so two locations with the same address print
     * alike and an unset address gives null.
     */
    @Override
    public String toString() {
        return getFormattedAddress();
    }
}
