/*
 * Supplies the CoreApisExecutor binding: get() passes the held module to provideCoreApisExecutor,
 * which calls the module and null-checks the result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideCoreApisExecutorFactory implements Factory<CoreApisExecutor> {
    /**
     * Fixed at construction. A null module causes NullPointerException on the first get().
     */
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideCoreApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public CoreApisExecutor get() {
        return provideCoreApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideCoreApisExecutorFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideCoreApisExecutorFactory(module);
    }

    /**
     * Returns the module's executor unchanged, or throws NullPointerException if it is null.
     */
    public static CoreApisExecutor provideCoreApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideCoreApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
