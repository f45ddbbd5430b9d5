/*
 * Fills the three @Inject fields of SkillsFragmentDialog from providers supplied at construction,
 * as a Dagger MembersInjector. injectMembers asks each provider for a value once per call and
 * writes it through the static injectM methods. Those methods assign the fields directly, which
 * compiles only because the fields are package-private and this class is in the same package.
 */
package com.sylelor.employer.talents.filter;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsFragmentDialog_MembersInjector implements MembersInjector<SkillsFragmentDialog> {

    private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;
    private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;
    private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

    public SkillsFragmentDialog_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
            Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
            Provider<FirebaseTracker> mFirebaseTrackerProvider) {
        this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
        this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
        this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    }

    /**
     * This factory does the same job as the constructor, wrapping the same three providers.
     */
    public static MembersInjector<SkillsFragmentDialog> create(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
            Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
            Provider<FirebaseTracker> mFirebaseTrackerProvider) {
        return new SkillsFragmentDialog_MembersInjector(mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mFirebaseTrackerProvider);
    }

    @Override
    public void injectMembers(SkillsFragmentDialog instance) {
        // Every injectMembers call asks the providers again; whether they return the same instance
        // each time is up to the providers.
        injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
        injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
        injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    }

    /**
     * The static setters let a single field be assigned without running a full injectMembers.
     */
    public static void injectMCoreApisExecutor(SkillsFragmentDialog instance, CoreApisExecutor mCoreApisExecutor) {
        instance.mCoreApisExecutor = mCoreApisExecutor;
    }

    public static void injectMAnalyticsTracker(SkillsFragmentDialog instance, AnalyticsTracker mAnalyticsTracker) {
        instance.mAnalyticsTracker = mAnalyticsTracker;
    }

    public static void injectMFirebaseTracker(SkillsFragmentDialog instance, FirebaseTracker mFirebaseTracker) {
        instance.mFirebaseTracker = mFirebaseTracker;
    }
}
