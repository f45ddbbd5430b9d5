/*
 * Contract for session handling: a Single reporting login state, registration of AuthStatus
 * listeners, the current User, and cache invalidation and logout. Both invalidation and logout
 * take flags for posting a bus event and navigating to login.
 */
package com.sylelor.employer.di.auth;

import com.sylelor.employer.models.User;

import io.reactivex.Single;

import javax.annotation.Nonnull;

public interface AuthorizationHandler {
    Single<Boolean> isUserLoggedIn();

    void registerForAuthStatus(@Nonnull AuthStatusListener authStatusListener);
    void unRegisterForAuthStatus(@Nonnull AuthStatusListener authStatusListener);

    User getCurrentUser();

    void invalidateCache(boolean postEventToBus, boolean navigateToLogin);

    /**
     * Clears the current user session.
     */
    void clearUserSession();

    void logout(boolean postEventToBus, boolean navigateToLogin);

    void updateSessionTimeoutValue(long userTimeoutMinutes);

    void setSelectedEnterpriseHasForcedPassword(boolean hasForcedPassword);

    void onAuthorizationSuccessful();
}
