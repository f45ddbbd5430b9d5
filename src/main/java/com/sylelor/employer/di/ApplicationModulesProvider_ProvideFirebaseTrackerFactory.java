/*
 * Supplies FirebaseTracker from the module for Dagger. create() builds the factory around a
 * module, get() forwards that module to the static helper, and the helper checks the module's
 * answer for null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.firebase.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideFirebaseTrackerFactory
        implements Factory<FirebaseTracker> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideFirebaseTrackerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public FirebaseTracker get() {
        return provideFirebaseTracker(module);
    }

    public static ApplicationModulesProvider_ProvideFirebaseTrackerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideFirebaseTrackerFactory(module);
    }

    public static FirebaseTracker provideFirebaseTracker(ApplicationModulesProvider instance) {
        // The library check returns its argument unchanged when it is non-null, so get() hands
        // back the module's own object.
        return Preconditions.checkNotNull(instance.provideFirebaseTracker(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
