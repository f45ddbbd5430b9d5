/*
 * Dagger members injector for JobPostActivity. The constructor and the create factory store one
 * provider for each of the four injected fields, and injectMembers pulls a value from every
 * provider and writes it into the activity. Each static inject method assigns one package-visible
 * field directly, so a caller that already holds a value can set that field without a provider.
 */
package com.sylelor.employer.jobs.post;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobPostActivity_MembersInjector implements MembersInjector<JobPostActivity> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  /**
   * Providers are stored without calling get, so nothing is obtained until injectMembers runs.
   */
  public JobPostActivity_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<JobPostActivity> create(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new JobPostActivity_MembersInjector(mPhotosManagerProvider, mAnalyticsTrackerProvider, mCoreReaderApisExecutorProvider, mJobPostManagerProvider);
  }

  /**
   * Fields are filled in declaration order (photos, analytics, core reader executor, job post
   * manager), and each provider's get is called once per injection.
   */
  @Override
  public void injectMembers(JobPostActivity instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  /**
   * This direct assignment works only while the field stays non-private in JobPostActivity and
   * this class stays in the same package.
   */
  public static void injectMPhotosManager(JobPostActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(JobPostActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMCoreReaderApisExecutor(JobPostActivity instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  public static void injectMJobPostManager(JobPostActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
