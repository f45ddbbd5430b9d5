/*
 * Builds LocaleManger for Dagger from the module and an ApplicationPreferences dependency. get()
 * first pulls preferences from its provider, then hands both to the static helper, which calls the
 * module and rejects a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideLocaleManagerFactory
        implements Factory<LocaleManger> {
    private final ApplicationModulesProvider module;

    /**
     * Queried on each get() rather than at construction, so the preferences object is resolved
     * only when a LocaleManger is requested.
     */
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    public ApplicationModulesProvider_ProvideLocaleManagerFactory(
            ApplicationModulesProvider module,
            Provider<ApplicationPreferences> applicationPreferencesProvider) {
        this.module = module;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
    }

    @Override
    public LocaleManger get() {
        // Preferences are obtained before the module is called. If that provider throws, the
        // module method never runs.
        return provideLocaleManager(module, applicationPreferencesProvider.get());
    }

    public static ApplicationModulesProvider_ProvideLocaleManagerFactory create(
            ApplicationModulesProvider module,
            Provider<ApplicationPreferences> applicationPreferencesProvider) {
        return new ApplicationModulesProvider_ProvideLocaleManagerFactory(
                module, applicationPreferencesProvider);
    }

    public static LocaleManger provideLocaleManager(
            ApplicationModulesProvider instance, ApplicationPreferences applicationPreferences) {
        return Preconditions.checkNotNull(
                instance.provideLocaleManager(applicationPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
