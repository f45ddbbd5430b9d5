/*
 * Gives the dependency graph an ApplicationPreferences by calling the module's
 * provideApplicationPreferences on every get(). The factory keeps only the module reference set in
 * the constructor.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideApplicationPreferencesFactory implements Factory<ApplicationPreferences> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideApplicationPreferencesFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public ApplicationPreferences get() {
        return provideApplicationPreferences(module);
    }

    /**
     * Static alternative to the constructor, with the same effect.
     */
    public static ApplicationModulesProvider_ProvideApplicationPreferencesFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideApplicationPreferencesFactory(module);
    }

    /**
     * A null from the module is rejected with a NullPointerException carrying the message below.
     */
    public static ApplicationPreferences provideApplicationPreferences(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideApplicationPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
