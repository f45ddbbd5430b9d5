/*
 * Dagger members injector that fills JobListActivity's four @Inject fields from the providers it
 * was built with. The constructor and create only store the providers. injectMembers calls get on
 * each provider and passes the value to the matching static injectX method, which assigns the
 * field directly. The static methods can also be called one at a time with a ready value and no
 * provider.
 */
package com.sylelor.employer.jobs;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for JobListActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class JobListActivity_MembersInjector implements MembersInjector<JobListActivity> {
  /**
   * Providers are asked only in injectMembers, once per injected activity, so whether the same
   * instance comes back each time depends on the provider's binding scope.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<BrandsManager> mbBrandsManagerProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public JobListActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mbBrandsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mbBrandsManagerProvider = mbBrandsManagerProvider;
  }

  /**
   * Factory the component calls, taking the providers in the same order as the constructor.
   */
  public static MembersInjector<JobListActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mbBrandsManagerProvider) {
    return new JobListActivity_MembersInjector(mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mApplicationPreferencesProvider, mbBrandsManagerProvider);
  }

  @Override
  public void injectMembers(JobListActivity instance) {
    // Fields are set one after another in this order: executor, tracker, preferences, brands
    // manager.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMbBrandsManager(instance, mbBrandsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay non-private and visible from this
   * package.
   */
  public static void injectMCoreApisExecutor(JobListActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(JobListActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMApplicationPreferences(JobListActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMbBrandsManager(JobListActivity instance,
      BrandsManager mbBrandsManager) {
    instance.mbBrandsManager = mbBrandsManager;
  }
}
