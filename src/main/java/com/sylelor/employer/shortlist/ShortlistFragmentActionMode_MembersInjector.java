/*
 * Supplies ShortlistFragmentActionMode's tracker through Dagger's MembersInjector: the Provider is
 * held from construction and asked once per injectMembers call. The static setter writes the field
 * directly, which works because that field is package-private and this class is in the same
 * package.
 */
package com.sylelor.employer.shortlist;

import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortlistFragmentActionMode_MembersInjector
    implements MembersInjector<ShortlistFragmentActionMode> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public ShortlistFragmentActionMode_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<ShortlistFragmentActionMode> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new ShortlistFragmentActionMode_MembersInjector(mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ShortlistFragmentActionMode instance) {
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMAnalyticsTracker(
      ShortlistFragmentActionMode instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
