/*
 * Feeds an AtrApisExecutor into the dependency graph by calling the module's
 * provideAtrApisExecutor whenever get() is invoked, with a non-null check on the result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.atr.AtrApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAtrApisExecutorFactory implements Factory<AtrApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAtrApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AtrApisExecutor get() {
        return provideAtrApisExecutor(module);
    }

    /**
     * Equivalent to calling the constructor. The factory holds the module but creates nothing
     * until get() is called.
     */
    public static ApplicationModulesProvider_ProvideAtrApisExecutorFactory create(ApplicationModulesProvider module
    ) {
        return new ApplicationModulesProvider_ProvideAtrApisExecutorFactory(module);
    }

    /**
     * Throws NullPointerException when the module yields null.
     */
    public static AtrApisExecutor provideAtrApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAtrApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
