/*
 * Sets the analytics tracker field of a LandingFragment to a fresh value from the given provider
 * on each injectMembers call. The static create and injectMAnalyticsTracker methods let callers
 * build an injector or set the field directly.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public LandingFragment_MembersInjector(Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new LandingFragment_MembersInjector(mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // The provider is asked again on each call, so whether fragments share one tracker depends on
    // how the provider is scoped.
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMAnalyticsTracker(LandingFragment instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
