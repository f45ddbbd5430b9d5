/*
 * Fills SecondJobDetailsFragment's brands manager, job post manager, API executor and photo
 * manager fields from Dagger providers. injectMembers pulls one instance from each provider per
 * call, in constructor order, and stores it through the static setters. Because the fragment and
 * PostNewJobActivity both take JobPostManager from their own providers, they share one draft only
 * if that provider returns the same instance.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondJobDetailsFragment_MembersInjector implements MembersInjector<SecondJobDetailsFragment> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  /**
   * Feeds the fragment's mPhotoManager field; the provider and field names differ only in this one
   * case.
   */
  private final Provider<PhotosManager> mPhotoManagerProvider;

  public SecondJobDetailsFragment_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotoManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotoManagerProvider = mPhotoManagerProvider;
  }

  public static MembersInjector<SecondJobDetailsFragment> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotoManagerProvider) {
    return new SecondJobDetailsFragment_MembersInjector(mBrandsManagerProvider, mJobPostManagerProvider, mCoreApisExecutorProvider, mPhotoManagerProvider);
  }

  /**
   * Each provider is queried on every call, so injecting a recreated fragment again fetches fresh
   * instances from any unscoped providers.
   */
  @Override
  public void injectMembers(SecondJobDetailsFragment instance) {
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
  }

  public static void injectMBrandsManager(SecondJobDetailsFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMJobPostManager(SecondJobDetailsFragment instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMCoreApisExecutor(SecondJobDetailsFragment instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotoManager(SecondJobDetailsFragment instance,
      PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }
}
