/*
 * Dagger members injector that takes an AnalyticsTracker from its provider and assigns it into
 * ApiInterceptor's package-private @Inject field each time injectMembers runs.
 */
package com.sylelor.employer.di.net;

import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiInterceptor_MembersInjector implements MembersInjector<ApiInterceptor> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public ApiInterceptor_MembersInjector(Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<ApiInterceptor> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
      return new ApiInterceptor_MembersInjector(mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ApiInterceptor instance) {
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  /**
   * Static setter usable by other injection code; it writes the field directly, with no null check
   * on the tracker.
   */
  public static void injectMAnalyticsTracker(
      ApiInterceptor instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
