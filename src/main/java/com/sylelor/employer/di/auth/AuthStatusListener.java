/*
 * Callback registered with AuthorizationHandler to receive AuthStatus changes.
 */
package com.sylelor.employer.di.auth;

public interface AuthStatusListener {
    void onAuthStatusChanged(AuthStatus authStatus);
}
