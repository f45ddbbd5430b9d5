/*
 * Dagger members injector for DashboardComponentFragment. It holds one Provider for each of the
 * six injected service fields. injectMembers takes a value from every provider and writes it
 * straight into the matching protected field, which works because this class is in the same
 * package. The static per-field methods do a single assignment each, so one field can be set on
 * its own. Whether each get() returns a shared or a new instance depends on how that binding is
 * scoped in the component.
 */
package com.sylelor.employer.dashboard;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardComponentFragment_MembersInjector implements MembersInjector<DashboardComponentFragment> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public DashboardComponentFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor, in the same order.
   */
  public static MembersInjector<DashboardComponentFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new DashboardComponentFragment_MembersInjector(mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mInterviewApisExecutorProvider, mApplicationPreferencesProvider, mBrandsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(DashboardComponentFragment instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns the given executor directly, without a null check, so a null argument leaves the field
   * null.
   */
  public static void injectMCoreApisExecutor(DashboardComponentFragment instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(DashboardComponentFragment instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMInterviewApisExecutor(DashboardComponentFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMApplicationPreferences(DashboardComponentFragment instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMBrandsManager(DashboardComponentFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMUserManager(DashboardComponentFragment instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
