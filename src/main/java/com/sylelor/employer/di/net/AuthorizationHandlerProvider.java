/*
 * Gives package code that has only a Context an injected AuthorizationHandler. The constructor
 * runs injection, and the getter returns the field, which is null if injection did not set it.
 */
package com.sylelor.employer.di.net;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthorizationHandler;

import javax.inject.Inject;

public class AuthorizationHandlerProvider {
    @Inject
    AuthorizationHandler mAuthorizationHandler;


    AuthorizationHandlerProvider(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

    public AuthorizationHandler getAuthorizationHandler() {
        return mAuthorizationHandler;
    }
}
