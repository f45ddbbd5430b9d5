/*
 * Fills seven dependency fields of an InterviewScheduleActivity through Dagger's MembersInjector
 * contract. The constructor only stores one javax.inject Provider per dependency, and nothing is
 * fetched until injectMembers runs. Each injectMembers call asks every provider for a value once
 * and hands it to the matching static inject method, which writes it straight into the activity's
 * field. Those fields must therefore be reachable from this package. The static inject methods can
 * also be called on their own to set a single field without any provider.
 */
package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewScheduleActivity_MembersInjector implements MembersInjector<InterviewScheduleActivity> {
  /**
   * Each provider is kept unresolved, so a fresh get() happens on every injectMembers call rather
   * than once at construction.
   */
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  /**
   * The constructor only stores the seven providers and does not call get() on any of them, so
   * building an injector has no side effects on the dependencies.
   */
  public InterviewScheduleActivity_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider, Provider<Cache> mCacheProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; since each parameter has a
   * distinct Provider type, swapping two arguments fails to compile.
   */
  public static MembersInjector<InterviewScheduleActivity> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider, Provider<Cache> mCacheProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new InterviewScheduleActivity_MembersInjector(mInterviewApisExecutorProvider, mCoreApisExecutorProvider, mBrandsManagerProvider, mCacheProvider, mJobPostManagerProvider, viewModelFactoryProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(InterviewScheduleActivity instance) {
    // Fields are assigned in this fixed order. If a provider's get() throws midway, for example on
    // the Cache step, the three fields above it are already set and the later three stay
    // untouched.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Writes the value with no null check; a null instance throws NullPointerException here, while a
   * null dependency is simply stored.
   */
  public static void injectMInterviewApisExecutor(InterviewScheduleActivity instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMCoreApisExecutor(InterviewScheduleActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMBrandsManager(InterviewScheduleActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMCache(InterviewScheduleActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMJobPostManager(InterviewScheduleActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectViewModelFactory(InterviewScheduleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last field written by injectMembers, so once it is assigned, all seven fields have been filled
   * in that call.
   */
  public static void injectMFirebaseTracker(InterviewScheduleActivity instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
