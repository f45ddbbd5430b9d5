/*
 * Serves IndeedJobCampaignsManager to the Dagger graph by calling the module's provider method.
 * The factory keeps only the module, and control flows from get() to the static helper, then to
 * the module, then to the null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory
        implements Factory<IndeedJobCampaignsManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public IndeedJobCampaignsManager get() {
        return provideIndeedJobCampaignsManager(module);
    }

    /**
     * Equivalent to the public constructor. It stores the module without checking it, so a null
     * module surfaces only when get() runs.
     */
    public static ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory(module);
    }

    public static IndeedJobCampaignsManager provideIndeedJobCampaignsManager(
            ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideIndeedJobCampaignsManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
