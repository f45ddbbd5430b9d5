/*
 * Adapts the module's NotificationCenterApisExecutor provider to Dagger's Factory interface, and
 * the V2 executor is served by a separate factory. The factory stores the module, and each get()
 * runs the module method anew through the static helper.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory implements Factory<NotificationCenterApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public NotificationCenterApisExecutor get() {
        return provideNotificationCenterApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory(module);
    }

    public static NotificationCenterApisExecutor provideNotificationCenterApisExecutor(ApplicationModulesProvider instance) {
        // Guards the binding against null: the module's result is returned as is, or a
        // NullPointerException with the message is thrown.
        return Preconditions.checkNotNull(
                instance.provideNotificationCenterApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
