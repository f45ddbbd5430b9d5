/*
 * Holds a lazily resolved PermissionsManager that the application injector fills in when this
 * object is constructed with a context.
 */
package com.sylelor.employer.di.permissions;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;

import dagger.Lazy;

import javax.inject.Inject;

public class PermissionManagerProvider {

    @Inject
    public Lazy<PermissionsManager> mPermissionsManager;




    public PermissionManagerProvider(Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }


}
