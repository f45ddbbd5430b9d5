/*
 * Dagger members injector for JobDetailsActivity that fills five fields: the core API executor,
 * the analytics tracker, the brands manager, the permissions manager and the core reader executor.
 * The constructor and the create factory both just keep one Provider per field. injectMembers
 * takes a value from each provider and hands it to the matching static inject method, which writes
 * that single field. The static methods can also be called directly to set one field without
 * touching the others.
 */
package com.sylelor.employer.jobs;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsActivity_MembersInjector implements MembersInjector<JobDetailsActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  /**
   * Creating the injector does not build any dependency, because the providers are only asked for
   * values when injectMembers runs.
   */
  public JobDetailsActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
  }

  /**
   * The providers must be passed in the same positional order as the constructor's parameters.
   */
  public static MembersInjector<JobDetailsActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    return new JobDetailsActivity_MembersInjector(mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mBrandsManagerProvider, mPermissionsManagerProvider, mCoreReaderApisExecutorProvider);
  }

  @Override
  public void injectMembers(JobDetailsActivity instance) {
    // The five fields are filled one after another in this fixed order, with a fresh get() on each
    // provider per call, so injecting the same activity twice asks every provider again.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
  }

  /**
   * Each static setter writes its field directly with no null check, so the field needs at least
   * package visibility in JobDetailsActivity, and passing null leaves that field null.
   */
  public static void injectMCoreApisExecutor(JobDetailsActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(JobDetailsActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandsManager(JobDetailsActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMPermissionsManager(JobDetailsActivity instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMCoreReaderApisExecutor(JobDetailsActivity instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }
}
