/*
 * Exposes a PoliciesApisExecutor through the module's providePermissionsApiExecutor method as a
 * Dagger Factory. get() passes the held module to the static helper, which checks the result for
 * null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory
        implements Factory<PoliciesApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public PoliciesApisExecutor get() {
        return providePermissionsApiExecutor(module);
    }

    public static ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory(module);
    }

    public static PoliciesApisExecutor providePermissionsApiExecutor(
            ApplicationModulesProvider instance) {
        // The returned object is exactly the module's, typed as PoliciesApisExecutor. A null one
        // throws NullPointerException with the message.
        return Preconditions.checkNotNull(instance.providePermissionsApiExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
