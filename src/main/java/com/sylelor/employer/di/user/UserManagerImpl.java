/*
 * Keeps the manager's time geography in a field and mirrors it as Gson JSON in a private
 * SharedPreferences file, which the constructor reads back. isUKUser scans the stored locations
 * for a country that, once trimmed and lower-cased, is among the listed United Kingdom names.
 */
package com.sylelor.employer.di.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.models.ManagerLocation;
import com.sylelor.employer.models.ManagerTimeGeography;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the manager's time geography in memory and in private preferences, so a screen restored
 * after the process was killed still sees it.
 */
public class UserManagerImpl implements UserManager {

    private static final String PREFERENCES_NAME = UserManager.class.getName() + "_PREFERENCES";
    private static final String TIME_GEOGRAPHY_KEY = "TIME_GEOGRAPHY_KEY";
    /**
     * The ways a location's country names the United Kingdom, lower-cased.
     */
    private static final List<String> UK_COUNTRY_NAMES = Arrays.asList(Constants.UNITED_KINGDOM, Constants.UK,
            Constants.GB, Constants.BRITAIN, Constants.GREAT_BRITAIN);

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private ManagerTimeGeography mManagerTimeGeography;

    public UserManagerImpl(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // With nothing stored, getString returns null and Gson turns that into a null geography,
        // so isUKUser answers false.
        mManagerTimeGeography = mGson.fromJson(mPreferences.getString(TIME_GEOGRAPHY_KEY, null), ManagerTimeGeography.class);
    }

    @Override
    public void setManagerTimeGeography(ManagerTimeGeography managerTimeGeography) {
        mManagerTimeGeography = managerTimeGeography;
        // apply writes to disk in the background, but the field is set first, so this instance
        // sees the new value at once. A null geography is stored as JSON null and read back as
        // null.
        mPreferences.edit().putString(TIME_GEOGRAPHY_KEY, mGson.toJson(managerTimeGeography)).apply();
    }

    @Override
    public boolean isUKUser() {
        if (mManagerTimeGeography == null || mManagerTimeGeography.getLocations() == null) {
            return false;
        }
        for (ManagerLocation location : mManagerTimeGeography.getLocations()) {
            if (location != null && location.getCountry() != null
                    && UK_COUNTRY_NAMES.contains(location.getCountry().trim().toLowerCase(Locale.ENGLISH))) {
                return true;
            }
        }
        return false;
    }
}
