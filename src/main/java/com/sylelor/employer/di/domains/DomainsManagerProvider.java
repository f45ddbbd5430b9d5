/*
 * Asks ApplicationDependencyInjector to inject its fields as soon as it is built, and gives
 * callers a DomainsManager through its public field.
 */
package com.sylelor.employer.di.domains;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;

import javax.inject.Inject;

public class DomainsManagerProvider {


    @Inject
    public DomainsManager mDomainsManager;

    public DomainsManagerProvider(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

}
