/*
 * Persists the user, the session cookie and the language in one private SharedPreferences file.
 * The user and the cookie are stored as Gson JSON under fixed keys, and the language is stored as
 * its code. Writes use apply, so they reach memory at once and disk asynchronously. Reads decode
 * the JSON with the stored TypeTokens.
 */
package com.sylelor.employer.di.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylelor.employer.di.locale.SupportedLanguage;
import com.sylelor.employer.models.User;

import java.lang.reflect.Type;
import java.net.HttpCookie;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApplicationPreferencesImpl implements ApplicationPreferences {

    /**
     * The file name derives from the interface's fully qualified name, so renaming or moving
     * ApplicationPreferences points to a new, empty file.
     */
    private static final String PREFERENCES_NAME = ApplicationPreferences.class.getName() + "_PREFERENCES";

    private static final Type USER_TYPE = new TypeToken<User>(){}.getType();
    private static final String USER_KEY = "USER_KEY";

    private static final Type HTTP_COOKIE_TYPE = new TypeToken<HttpCookie>() {}.getType();
    private static final String HTTP_COOKIE_KEY = "HTTP_COOKIE_KEY";
    private static final String APP_LANGUAGE_KEY = "APP_LANGUAGE_KEY";

    private Gson mGson;
    private SharedPreferences mPreferences;

    public ApplicationPreferencesImpl(Context context) {
        this.mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.mGson = new Gson();
    }

    @Override
    public void updateUserDetails(@Nonnull User user) {
        mPreferences.edit().putString(USER_KEY, mGson.toJson(user, USER_TYPE)).apply();
    }

    @Override
    public void clearUserDetails() {
        // Gson turns null into the text "null", so the key still exists, and getUserDetails then
        // parses it back to null.
        mPreferences.edit().putString(USER_KEY, mGson.toJson(null, USER_TYPE)).apply();
    }

    @Override
    public void setAppLanguage(SupportedLanguage language) {
        // A null language throws NullPointerException at getCode.
        mPreferences.edit().putString(APP_LANGUAGE_KEY, language.getCode()).apply();
    }

    @Override
    @Nullable
    public SupportedLanguage getAppLanguage() {
        // Passes null to byCode when no language was ever saved.
        return SupportedLanguage.byCode(mPreferences.getString(APP_LANGUAGE_KEY, null));
    }

    @Override
    @Nullable
    public User getUserDetails() {
        String userJson = mPreferences.getString(USER_KEY, null);
        return userJson != null ? mGson.<User>fromJson(userJson, USER_TYPE) : null;
    }

    @Override
    public void updateUserSession(@Nonnull HttpCookie session) {
        mPreferences.edit().putString(HTTP_COOKIE_KEY, mGson.toJson(session, HTTP_COOKIE_TYPE)).apply();
    }

    @Override
    @Nullable
    public HttpCookie getUserSession() {
        String httpCookieJson = mPreferences.getString(HTTP_COOKIE_KEY, null);
        return httpCookieJson != null ? mGson.<HttpCookie>fromJson(httpCookieJson, HTTP_COOKIE_TYPE) : null;
    }

    @Override
    public void clear() {
        // Removes the user and the cookie but keeps the app language.
        mPreferences.edit()
            .remove(USER_KEY)
            .remove(HTTP_COOKIE_KEY)
            .apply();
    }
}
