/*
 * Fills the three @Inject fields of an InterviewAvailabilityActivity from providers handed in once
 * at construction. Each injectMembers call asks every provider for a value through get() and
 * passes it to a static setter, in the order photos manager, job post manager, cache. Whether
 * get() hands back a shared or a new object depends on how each provider is bound. The static
 * setters write the fields directly, so they can also be called on their own with any value, null
 * included.
 */
package com.sylelor.employer.jobs.management.v2;

import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for InterviewAvailabilityActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class InterviewAvailabilityActivity_MembersInjector implements MembersInjector<InterviewAvailabilityActivity> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<Cache> mCacheProvider;

  public InterviewAvailabilityActivity_MembersInjector(
      Provider<PhotosManager> mPhotoManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider) {
    // Only the providers are stored here; no manager or cache is obtained until injectMembers
    // runs, so building the injector costs nothing.
    this.mPhotoManagerProvider = mPhotoManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<InterviewAvailabilityActivity> create(
      Provider<PhotosManager> mPhotoManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<Cache> mCacheProvider) {
    return new InterviewAvailabilityActivity_MembersInjector(mPhotoManagerProvider, mJobPostManagerProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(InterviewAvailabilityActivity instance) {
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  public static void injectMPhotoManager(InterviewAvailabilityActivity instance,
      PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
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
