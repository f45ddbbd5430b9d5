/*
 * Sets the two injected fields of a JobsFilterActivity for Dagger. The JobsFilter and
 * BrandsManager providers are held from construction, and each injectMembers call asks both for a
 * value and stores it straight into the activity's fields. The static inject methods let either
 * field be set alone.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsFilterActivity_MembersInjector implements MembersInjector<JobsFilterActivity> {
  private final Provider<JobsFilter> mJobsFilterProvider;

  private final Provider<BrandsManager> mBrandManagerProvider;

  public JobsFilterActivity_MembersInjector(
      Provider<JobsFilter> mJobsFilterProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    this.mJobsFilterProvider = mJobsFilterProvider;
    this.mBrandManagerProvider = mBrandManagerProvider;
  }

  public static MembersInjector<JobsFilterActivity> create(
      Provider<JobsFilter> mJobsFilterProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    return new JobsFilterActivity_MembersInjector(mJobsFilterProvider, mBrandManagerProvider);
  }

  /**
   * Fields are filled in order, the filter first and then the brand manager, and each call asks
   * both providers again.
   */
  @Override
  public void injectMembers(JobsFilterActivity instance) {
    injectMJobsFilter(instance, mJobsFilterProvider.get());
    injectMBrandManager(instance, mBrandManagerProvider.get());
  }

  public static void injectMJobsFilter(JobsFilterActivity instance, JobsFilter mJobsFilter) {
    instance.mJobsFilter = mJobsFilter;
  }

  public static void injectMBrandManager(JobsFilterActivity instance, BrandsManager mBrandManager) {
    instance.mBrandManager = mBrandManager;
  }
}
