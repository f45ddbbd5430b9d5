/*
 * Hands out an AnnouncementApisExecutor by passing get() on to the static
 * provideAnnouncementApisExecutor, which calls the stored module's provider method. This class
 * keeps no value, so whether callers share one executor depends on the module's method.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory implements Factory<AnnouncementApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AnnouncementApisExecutor get() {
        return provideAnnouncementApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory(module);
    }

    /**
     * Can be called without a factory instance. A null return from the module becomes a
     * NullPointerException carrying the message below rather than a null result.
     */
    public static AnnouncementApisExecutor provideAnnouncementApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAnnouncementApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
