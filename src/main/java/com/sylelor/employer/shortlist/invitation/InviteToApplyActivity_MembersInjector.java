/*
 * Sets the two @Inject fields of InviteToApplyActivity from providers given at construction.
 * injectMembers takes one value from each provider per call and assigns it; the static inject
 * methods assign a given value directly, which works because those fields are package-private and
 * this class shares their package.
 */
package com.sylelor.employer.shortlist.invitation;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToApplyActivity_MembersInjector implements MembersInjector<InviteToApplyActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public InviteToApplyActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<InviteToApplyActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new InviteToApplyActivity_MembersInjector(mCoreApisExecutorProvider,
        mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(InviteToApplyActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider,
    // not on this class.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMCoreApisExecutor(InviteToApplyActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(InviteToApplyActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
