package com.sylelor.employer.shortlist.invitation;

import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandJobsSelectionActivity_MembersInjector implements MembersInjector<BrandJobsSelectionActivity> {
  private final Provider<BrandJobsManager> mBrandJobsManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<JobsFilter> mJobsFilterProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  public BrandJobsSelectionActivity_MembersInjector(
      Provider<BrandJobsManager> mBrandJobsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<JobsFilter> mJobsFilterProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mBrandJobsManagerProvider = mBrandJobsManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mJobsFilterProvider = mJobsFilterProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  public static MembersInjector<BrandJobsSelectionActivity> create(
      Provider<BrandJobsManager> mBrandJobsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<JobsFilter> mJobsFilterProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new BrandJobsSelectionActivity_MembersInjector(mBrandJobsManagerProvider, mAnalyticsTrackerProvider, mJobsFilterProvider, mBrandsManagerProvider, mPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(BrandJobsSelectionActivity instance) {
    injectMBrandJobsManager(instance, mBrandJobsManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMJobsFilter(instance, mJobsFilterProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  public static void injectMBrandJobsManager(BrandJobsSelectionActivity instance, BrandJobsManager mBrandJobsManager) {
    instance.mBrandJobsManager = mBrandJobsManager;
  }

  public static void injectMAnalyticsTracker(BrandJobsSelectionActivity instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMJobsFilter(BrandJobsSelectionActivity instance, JobsFilter mJobsFilter) {
    instance.mJobsFilter = mJobsFilter;
  }

  public static void injectMBrandsManager(BrandJobsSelectionActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMPermissionsManager(BrandJobsSelectionActivity instance, PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
