/*
 * Supplies an AnalyticsTracker to the dependency graph by asking the held
 * ApplicationModulesProvider for one each time get() runs. Both get() and the static helper go
 * through the same code path, so a null from the module fails the same way through either route.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAnalyticsTrackerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(module);
    }

    public static ApplicationModulesProvider_ProvideAnalyticsTrackerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideAnalyticsTrackerFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers of
     * this method never receive a null tracker.
     */
    public static AnalyticsTracker provideAnalyticsTracker(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
