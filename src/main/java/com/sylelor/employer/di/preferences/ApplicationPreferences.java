/*
 * Contract for persisting the signed-in user, the session cookie and the chosen app language. The
 * getters are nullable because nothing may have been stored yet.
 */
package com.sylelor.employer.di.preferences;

import com.sylelor.employer.di.locale.SupportedLanguage;
import com.sylelor.employer.models.User;

import java.net.HttpCookie;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ApplicationPreferences {

    void updateUserDetails(@Nonnull User user);
    void clearUserDetails();

    void setAppLanguage(SupportedLanguage language);
    @Nullable
    SupportedLanguage getAppLanguage();

    @Nullable
    User getUserDetails();

    void updateUserSession(@Nonnull HttpCookie session);
    @Nullable
    HttpCookie getUserSession();

    void clear();
}
