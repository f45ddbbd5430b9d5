/*
 * Returns the module's BrandJobsManager through the Factory interface. Both get() and the static
 * provideBrandJobsManager end in one module call followed by a null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.BrandJob.BrandJobsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideBrandJobsManagerFactory implements Factory<BrandJobsManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideBrandJobsManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public BrandJobsManager get() {
        return provideBrandJobsManager(module);
    }

    /**
     * Creates a factory bound to the given module without calling the module.
     */
    public static ApplicationModulesProvider_ProvideBrandJobsManagerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideBrandJobsManagerFactory(module);
    }

    /**
     * A null from the module leads to NullPointerException with the message below.
     */
    public static BrandJobsManager provideBrandJobsManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideBrandJobsManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
