/*
 * Dagger members injector for AmsBucketsPagerAdapter. It stores providers for the analytics
 * tracker and the bucket container and resolves them only inside injectMembers. Static setters
 * then write each value straight into the adapter's package-visible fields. The adapter's
 * constructor triggers this through the dependency injector.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmsBucketsPagerAdapter_MembersInjector
    implements MembersInjector<AmsBucketsPagerAdapter> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public AmsBucketsPagerAdapter_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<AmsBucketsPagerAdapter> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new AmsBucketsPagerAdapter_MembersInjector(
        mAnalyticsTrackerProvider, mAmsBucketsContainerProvider);
  }

  /**
   * Resolves the tracker first and then the container, one get() each; a failure in the first
   * leaves both fields unset.
   */
  @Override
  public void injectMembers(AmsBucketsPagerAdapter instance) {
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  public static void injectMAnalyticsTracker(AmsBucketsPagerAdapter instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMAmsBucketsContainer(AmsBucketsPagerAdapter instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
