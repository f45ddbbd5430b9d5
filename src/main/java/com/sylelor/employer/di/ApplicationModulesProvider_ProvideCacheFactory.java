/*
 * Supplies the Cache binding by calling the module's provideCache on every get() and rejecting
 * null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideCacheFactory implements Factory<Cache> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideCacheFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public Cache get() {
        return provideCache(module);
    }

    public static ApplicationModulesProvider_ProvideCacheFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideCacheFactory(module);
    }

    public static Cache provideCache(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
