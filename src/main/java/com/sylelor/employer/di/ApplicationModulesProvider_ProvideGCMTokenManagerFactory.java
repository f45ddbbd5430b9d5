/*
 * Bridges the module's provideGCMTokenManager method, whose result type is FCMTokenManager, to a
 * Dagger Factory. get() repeats the module call each time, and no instance is held between calls.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.fcm.FCMTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideGCMTokenManagerFactory
        implements Factory<FCMTokenManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideGCMTokenManagerFactory(
            ApplicationModulesProvider module) {
        // This is the only state the factory keeps. It is set once and never replaced, so every
        // get() uses the same module.
        this.module = module;
    }

    @Override
    public FCMTokenManager get() {
        return provideGCMTokenManager(module);
    }

    public static ApplicationModulesProvider_ProvideGCMTokenManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideGCMTokenManagerFactory(module);
    }

    public static FCMTokenManager provideGCMTokenManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideGCMTokenManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
