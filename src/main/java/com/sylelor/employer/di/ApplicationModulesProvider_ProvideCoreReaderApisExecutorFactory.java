/*
 * Hands out a CoreReaderApisExecutor by passing get() on to a static helper that asks the module
 * for one and rejects null. The only state is the module set in the constructor.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory implements Factory<CoreReaderApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public CoreReaderApisExecutor get() {
        return provideCoreReaderApisExecutor(module);
    }

    /**
     * Same as the constructor; the module is not called here.
     */
    public static ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory(module);
    }

    public static CoreReaderApisExecutor provideCoreReaderApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideCoreReaderApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
