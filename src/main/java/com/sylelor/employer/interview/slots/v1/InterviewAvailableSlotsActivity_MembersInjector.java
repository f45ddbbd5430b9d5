package com.sylelor.employer.interview.slots.v1;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for InterviewAvailableSlotsActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class InterviewAvailableSlotsActivity_MembersInjector implements MembersInjector<InterviewAvailableSlotsActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public InterviewAvailableSlotsActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<InterviewAvailableSlotsActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new InterviewAvailableSlotsActivity_MembersInjector(mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mJobPostManagerProvider, mCacheProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(InterviewAvailableSlotsActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMCoreApisExecutor(InterviewAvailableSlotsActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(InterviewAvailableSlotsActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMJobPostManager(InterviewAvailableSlotsActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMCache(InterviewAvailableSlotsActivity instance,
      Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMFirebaseTracker(InterviewAvailableSlotsActivity instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
