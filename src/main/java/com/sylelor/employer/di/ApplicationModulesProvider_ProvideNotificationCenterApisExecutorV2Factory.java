/*
 * Supplies NotificationCenterApisExecutorV2 to the Dagger graph from the module's own provider
 * method, separate from the factory for NotificationCenterApisExecutor. get() forwards to the
 * static helper, which null-checks the module's result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory
        implements Factory<NotificationCenterApisExecutorV2> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public NotificationCenterApisExecutorV2 get() {
        // No result is kept between calls, so the module decides whether callers share one V2
        // executor.
        return provideNotificationCenterApisExecutorV2(module);
    }

    public static ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory(
                module);
    }

    public static NotificationCenterApisExecutorV2 provideNotificationCenterApisExecutorV2(
            ApplicationModulesProvider instance) {
        // Throws NullPointerException with this message on a null result.
        return Preconditions.checkNotNull(
                instance.provideNotificationCenterApisExecutorV2(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
