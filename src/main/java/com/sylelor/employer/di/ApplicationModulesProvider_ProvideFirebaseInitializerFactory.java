/*
 * Exposes the module's FirebaseInitializer provider method through Dagger's Factory interface. The
 * instance holds only the module, and get() and the static helper both end in the same
 * null-checked module call.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.firebase.FirebaseInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideFirebaseInitializerFactory
        implements Factory<FirebaseInitializer> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideFirebaseInitializerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public FirebaseInitializer get() {
        return provideFirebaseInitializer(module);
    }

    public static ApplicationModulesProvider_ProvideFirebaseInitializerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideFirebaseInitializerFactory(module);
    }

    /**
     * This helper is static, so code that holds the module but no factory gets the same
     * null-checked result. A null module throws NullPointerException here.
     */
    public static FirebaseInitializer provideFirebaseInitializer(
            ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideFirebaseInitializer(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
