/*
 * Forwards requests for a BrandsManager to the module: get() calls the static
 * provideBrandsManager, which calls the module and null-checks the value.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideBrandsManagerFactory implements Factory<BrandsManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideBrandsManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public BrandsManager get() {
        return provideBrandsManager(module);
    }

    public static ApplicationModulesProvider_ProvideBrandsManagerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideBrandsManagerFactory(module);
    }

    /**
     * No caching happens here, so repeated get() calls return whatever the module returns each
     * time. A null yields NullPointerException.
     */
    public static BrandsManager provideBrandsManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideBrandsManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
