/*
 * Fills the four manager fields of an InterviewAvailabilityActivity from Dagger providers. The
 * providers are stored at construction. Each injectMembers call asks every provider for a value,
 * in a fixed order, and writes it into the matching field through the static setters. Those
 * setters can also be called alone to set a single field. They assign the fields directly from
 * this package, so the fields cannot be private.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewAvailabilityActivity_MembersInjector implements MembersInjector<InterviewAvailabilityActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PhotosManager> mPhotoManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  public InterviewAvailabilityActivity_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotoManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotoManagerProvider = mPhotoManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and hands back the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<InterviewAvailabilityActivity> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotoManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new InterviewAvailabilityActivity_MembersInjector(
        mBrandsManagerProvider,
        mCoreApisExecutorProvider,
        mPhotoManagerProvider,
        mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(InterviewAvailabilityActivity instance) {
    // Each injection calls get() again, so repeated injection returns whatever the provider hands
    // out at that moment, which may or may not be the same object.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  public static void injectMBrandsManager(InterviewAvailabilityActivity instance,
      BrandsManager mBrandsManager) {
    // A plain assignment with no null check: a null argument leaves the field null, and an earlier
    // value is overwritten.
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMCoreApisExecutor(InterviewAvailabilityActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotoManager(InterviewAvailabilityActivity instance,
      PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }

  public static void injectMJobPostManager(InterviewAvailabilityActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
