package com.sylelor.employer.interview.slots.v2;

import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewSlotsActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewSlotsActivity_MembersInjector implements MembersInjector<InterviewSlotsActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public InterviewSlotsActivity_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<InterviewSlotsActivity> create(Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new InterviewSlotsActivity_MembersInjector(mJobPostManagerProvider, mCacheProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(InterviewSlotsActivity instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMJobPostManager(InterviewSlotsActivity instance, JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMCache(InterviewSlotsActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMFirebaseTracker(InterviewSlotsActivity instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
