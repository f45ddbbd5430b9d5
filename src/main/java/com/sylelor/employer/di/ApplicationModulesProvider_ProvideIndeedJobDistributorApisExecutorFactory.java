/*
 * Connects the module's IndeedJobDistributorApisExecutor provider to a Dagger Factory. get()
 * passes the stored module to the static helper, whose null check guards the value returned to the
 * graph.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory
        implements Factory<IndeedJobDistributorApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public IndeedJobDistributorApisExecutor get() {
        // No caching happens here: two get() calls make two module calls, and the result is shared
        // only if the module returns the same object.
        return provideIndeedJobDistributorApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory(
                module);
    }

    public static IndeedJobDistributorApisExecutor provideIndeedJobDistributorApisExecutor(
            ApplicationModulesProvider instance) {
        // A null module throws before the check is reached, and a null result throws with the
        // message.
        return Preconditions.checkNotNull(instance.provideIndeedJobDistributorApisExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
