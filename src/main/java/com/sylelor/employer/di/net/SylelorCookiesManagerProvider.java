package com.sylelor.employer.di.net;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;

import javax.inject.Inject;

/**
 * Exposes an injected SylelorCookiesManager to package code that has only a Context.
 */
public class SylelorCookiesManagerProvider {
    @Inject
    SylelorCookiesManager mSylelorCookiesManager;


    SylelorCookiesManagerProvider(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

    SylelorCookiesManager getSylelorCookiesManager() {
        return mSylelorCookiesManager;
    }
}
