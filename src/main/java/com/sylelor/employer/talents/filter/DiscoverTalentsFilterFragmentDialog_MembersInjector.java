/*
 * Fills the analytics and brand fields of a DiscoverTalentsFilterFragmentDialog from two providers
 * that this injector holds. A caller passes an existing dialog to injectMembers, which asks each
 * provider for a value at call time and writes it straight into the matching field, analytics
 * first and brands second.
 */
package com.sylelor.employer.talents.filter;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverTalentsFilterFragmentDialog_MembersInjector implements MembersInjector<DiscoverTalentsFilterFragmentDialog> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public DiscoverTalentsFilterFragmentDialog_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that only need the
   * MembersInjector type.
   */
  public static MembersInjector<DiscoverTalentsFilterFragmentDialog> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new DiscoverTalentsFilterFragmentDialog_MembersInjector(mAnalyticsTrackerProvider, mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverTalentsFilterFragmentDialog instance) {
    // The providers are read again on every call, so whether two dialogs share a tracker depends
    // on how each provider is bound.
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  /**
   * Static so a caller can set this one field without a full injector; the dialog's field must be
   * visible to this package for the direct write to compile.
   */
  public static void injectMAnalyticsTracker(DiscoverTalentsFilterFragmentDialog instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandsManager(DiscoverTalentsFilterFragmentDialog instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
