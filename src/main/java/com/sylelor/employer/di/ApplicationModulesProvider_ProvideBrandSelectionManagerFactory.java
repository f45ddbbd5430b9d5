/*
 * Provides a BrandSelectionManager from the launcher package by asking the module for one each
 * time get() runs and refusing a null answer.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.launcher.BrandSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideBrandSelectionManagerFactory implements Factory<BrandSelectionManager> {
    /**
     * The module whose provideBrandSelectionManager method supplies the value; it is held for the
     * whole life of the factory.
     */
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideBrandSelectionManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public BrandSelectionManager get() {
        return provideBrandSelectionManager(module);
    }

    public static ApplicationModulesProvider_ProvideBrandSelectionManagerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideBrandSelectionManagerFactory(module);
    }

    /**
     * Can be called directly with a module instance. A null return raises NullPointerException.
     */
    public static BrandSelectionManager provideBrandSelectionManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideBrandSelectionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
