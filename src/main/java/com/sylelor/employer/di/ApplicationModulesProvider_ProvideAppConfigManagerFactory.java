/*
 * Resolves an AppConfigManager in two steps: get() first pulls an AppConfigManagerImpl from the
 * injected Provider, then passes it to the module's provideAppConfigManager, which returns the
 * interface type. The impl is requested again from its Provider on every get() call, so the impl's
 * own scoping decides whether the same instance comes back.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideAppConfigManagerFactory implements Factory<AppConfigManager> {
    private final ApplicationModulesProvider module;

    /**
     * Supplies the concrete argument. get() calls it before the module method, so a failure here
     * means the module is never consulted.
     */
    private final Provider<AppConfigManagerImpl> appConfigManagerProvider;

    public ApplicationModulesProvider_ProvideAppConfigManagerFactory(ApplicationModulesProvider module,
                                                                     Provider<AppConfigManagerImpl> appConfigManagerProvider) {
        this.module = module;
        this.appConfigManagerProvider = appConfigManagerProvider;
    }

    @Override
    public AppConfigManager get() {
        return provideAppConfigManager(module, appConfigManagerProvider.get());
    }

    public static ApplicationModulesProvider_ProvideAppConfigManagerFactory create(ApplicationModulesProvider module,
                                                                                   Provider<AppConfigManagerImpl> appConfigManagerProvider) {
        return new ApplicationModulesProvider_ProvideAppConfigManagerFactory(module, appConfigManagerProvider);
    }

    /**
     * Takes the concrete instance directly, which lets callers bypass the Provider. A null from
     * the module is turned into a NullPointerException.
     */
    public static AppConfigManager provideAppConfigManager(ApplicationModulesProvider instance,
                                                           AppConfigManagerImpl appConfigManager) {
        return Preconditions.checkNotNull(instance.provideAppConfigManager(appConfigManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
