/*
 * Dagger members injector that fills the fragment's two @Inject fields, the API executor and the
 * analytics tracker. It calls each provider's get once per injectMembers call and assigns the
 * result straight to the package-private fields.
 */
package com.sylelor.employer.talents;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverTalentsFragment_MembersInjector implements MembersInjector<DiscoverTalentsFragment> {

    private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;
    private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

    public DiscoverTalentsFragment_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
                                                   Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
        this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
        this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DiscoverTalentsFragment> create(
            Provider<CoreApisExecutor> mCoreApisExecutorProvider,
            Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
        return new DiscoverTalentsFragment_MembersInjector(
                mCoreApisExecutorProvider,
                mAnalyticsTrackerProvider);
    }

    @Override
    public void injectMembers(DiscoverTalentsFragment instance) {
        injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
        injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    }

    /**
     * Direct field assignment, which works only because the field is package-private and this
     * class shares its package.
     */
    public static void injectMCoreApisExecutor(DiscoverTalentsFragment instance,
                                               CoreApisExecutor mCoreApisExecutor) {
        instance.mCoreApisExecutor = mCoreApisExecutor;
    }

    public static void injectMAnalyticsTracker(DiscoverTalentsFragment instance,
                                               AnalyticsTracker mAnalyticsTracker) {
        instance.mAnalyticsTracker = mAnalyticsTracker;
    }
}
