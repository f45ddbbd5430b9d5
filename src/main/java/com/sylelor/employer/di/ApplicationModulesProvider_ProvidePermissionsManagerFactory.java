/*
 * Yields the PermissionsManager binding by asking the module to turn a PermissionsManagerImpl into
 * it. get() first obtains the implementation from its provider, then the static helper calls the
 * module with it and rejects a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvidePermissionsManagerFactory
        implements Factory<PermissionsManager> {
    private final ApplicationModulesProvider module;

    /**
     * Source of the concrete implementation. It is queried on every get(), so the module receives
     * whatever instance this provider supplies at that moment.
     */
    private final Provider<PermissionsManagerImpl> permissionsManagerProvider;

    public ApplicationModulesProvider_ProvidePermissionsManagerFactory(
            ApplicationModulesProvider module,
            Provider<PermissionsManagerImpl> permissionsManagerProvider) {
        this.module = module;
        this.permissionsManagerProvider = permissionsManagerProvider;
    }

    @Override
    public PermissionsManager get() {
        return providePermissionsManager(module, permissionsManagerProvider.get());
    }

    public static ApplicationModulesProvider_ProvidePermissionsManagerFactory create(
            ApplicationModulesProvider module,
            Provider<PermissionsManagerImpl> permissionsManagerProvider) {
        return new ApplicationModulesProvider_ProvidePermissionsManagerFactory(
                module, permissionsManagerProvider);
    }

    public static PermissionsManager providePermissionsManager(
            ApplicationModulesProvider instance, PermissionsManagerImpl permissionsManager) {
        // The module decides which PermissionsManager to return for the given implementation. Only
        // a null return is caught here, as a NullPointerException.
        return Preconditions.checkNotNull(instance.providePermissionsManager(permissionsManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
