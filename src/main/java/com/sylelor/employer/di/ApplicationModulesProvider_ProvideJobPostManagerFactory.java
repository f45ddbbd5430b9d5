/*
 * Serves JobPostManager from the module as a Dagger Factory. get() delegates to the static helper,
 * and the helper returns the module's object after a null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.job.JobPostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideJobPostManagerFactory
        implements Factory<JobPostManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideJobPostManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public JobPostManager get() {
        return provideJobPostManager(module);
    }

    public static ApplicationModulesProvider_ProvideJobPostManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideJobPostManagerFactory(module);
    }

    public static JobPostManager provideJobPostManager(ApplicationModulesProvider instance) {
        // A non-null result is passed through unchanged. A null result stops with
        // NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideJobPostManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
