package com.sylelor.employer.di.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sylelor.employer.models.ManagerLocation;
import com.sylelor.employer.models.ManagerTimeGeography;

/**
 * Keeps the manager's time geography in memory and in private preferences, so a screen restored
 * after the process was killed still sees it.
 */
public class UserManagerImpl implements UserManager {

    private static final String PREFERENCES_NAME = UserManager.class.getName() + "_PREFERENCES";
    private static final String TIME_GEOGRAPHY_KEY = "TIME_GEOGRAPHY_KEY";
    private static final String UK_COUNTRY_CODE = "GB";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private ManagerTimeGeography mManagerTimeGeography;

    public UserManagerImpl(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        mManagerTimeGeography = mGson.fromJson(mPreferences.getString(TIME_GEOGRAPHY_KEY, null), ManagerTimeGeography.class);
    }

    @Override
    public void setManagerTimeGeography(ManagerTimeGeography managerTimeGeography) {
        mManagerTimeGeography = managerTimeGeography;
        mPreferences.edit().putString(TIME_GEOGRAPHY_KEY, mGson.toJson(managerTimeGeography)).apply();
    }

    @Override
    public boolean isUKUser() {
        if (mManagerTimeGeography == null || mManagerTimeGeography.getLocations() == null) {
            return false;
        }
        for (ManagerLocation location : mManagerTimeGeography.getLocations()) {
            if (location != null && UK_COUNTRY_CODE.equalsIgnoreCase(location.getCountry())) {
                return true;
            }
        }
        return false;
    }
}
