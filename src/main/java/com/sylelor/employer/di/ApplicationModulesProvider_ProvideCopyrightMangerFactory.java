package com.sylelor.employer.di;

import com.sylelor.employer.di.copyright.CopyrightManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideCopyrightMangerFactory implements Factory<CopyrightManger> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideCopyrightMangerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public CopyrightManger get() {
        return provideCopyrightManger(module);
    }

    public static ApplicationModulesProvider_ProvideCopyrightMangerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideCopyrightMangerFactory(module);
    }

    /**
     * The returned value goes through Preconditions.checkNotNull, so a null from the module
     * produces NullPointerException with the message below.
     */
    public static CopyrightManger provideCopyrightManger(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideCopyrightManger(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
