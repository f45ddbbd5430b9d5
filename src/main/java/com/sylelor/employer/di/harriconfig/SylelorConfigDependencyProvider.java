package com.sylelor.employer.di.harriconfig;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;

import javax.inject.Inject;

/**
 * Gives SylelorBuildConfig its settings from the component's BuildConfigProvider when the app
 * starts, before any service client is built.
 */
public class SylelorConfigDependencyProvider {

    @Inject
    BuildConfigProvider buildConfigProvider;

    /**
     * Private because init is the only entry point; the instance is dropped once the config has
     * its provider.
     */
    private SylelorConfigDependencyProvider(Context context) {
        // Injection must run first, since buildConfigProvider is null until then.
        ApplicationDependencyInjector.inject(context, this);
        SylelorBuildConfig.INSTANCE.init(buildConfigProvider);
    }

    /**
     * Each call injects again and calls SylelorBuildConfig.init again.
     */
    public static void init(Context context) {
        new SylelorConfigDependencyProvider(context);
    }
}
