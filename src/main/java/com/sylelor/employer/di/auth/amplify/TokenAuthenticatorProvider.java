/*
 * The constructor runs the application injector on this object, after which getTokenAuthenticator
 * returns the injected TokenAuthenticator; before that the field is null.
 */
package com.sylelor.employer.di.auth.amplify;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;

import javax.inject.Inject;

/**
 * Holds a TokenAuthenticator injected through the ApplicationDependencyInjector.
 */

public class TokenAuthenticatorProvider {

    @Inject
    TokenAuthenticator mTokenAuthenticator;

    public TokenAuthenticatorProvider(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

    public TokenAuthenticator getTokenAuthenticator() {
        return mTokenAuthenticator;
    }
}
