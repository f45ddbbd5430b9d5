package com.sylelor.employer.jobs.management.v1;

import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for InterviewAvailabilityActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class InterviewAvailabilityActivity_MembersInjector implements MembersInjector<InterviewAvailabilityActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<Cache> mCacheProvider;

  public InterviewAvailabilityActivity_MembersInjector(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<InterviewAvailabilityActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider) {
    return new InterviewAvailabilityActivity_MembersInjector(mJobPostManagerProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(InterviewAvailabilityActivity instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  public static void injectMJobPostManager(InterviewAvailabilityActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMCache(InterviewAvailabilityActivity instance,
      Cache mCache) {
    instance.mCache = mCache;
  }
}
