/*
 * Wraps the module's ExternalIntegrationApisExecutor provider method as a Dagger Factory. get()
 * hands the stored module to the static helper, which calls it and refuses a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.external.ExternalIntegrationApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideExternalIntegrationApisExecutorFactory
        implements Factory<ExternalIntegrationApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideExternalIntegrationApisExecutorFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public ExternalIntegrationApisExecutor get() {
        // Nothing is cached here, so each call reaches the module again. Whether callers share one
        // executor depends on the module.
        return provideExternalIntegrationApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideExternalIntegrationApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideExternalIntegrationApisExecutorFactory(
                module);
    }

    public static ExternalIntegrationApisExecutor provideExternalIntegrationApisExecutor(
            ApplicationModulesProvider instance) {
        // A null result throws NullPointerException with this message rather than reaching an
        // injection site.
        return Preconditions.checkNotNull(instance.provideExternalIntegrationApisExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
