/*
 * Fills the injected fields of AdvancedInterviewScheduleInvitationActivity from a set of Provider
 * objects. The constructor and create() only store the eight providers. injectMembers then pulls
 * one instance from each provider and writes it into the activity. Fields declared higher in the
 * class chain are handed to InterviewScheduleActivity_MembersInjector and
 * InterviewScheduleInvitationActivity_MembersInjector. This class's own two fields are set through
 * the static helpers at the bottom.
 */
package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedInterviewScheduleInvitationActivity_MembersInjector implements MembersInjector<AdvancedInterviewScheduleInvitationActivity> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  /**
   * Each provider is only stored here; no instance is requested until injectMembers runs.
   */
  public AdvancedInterviewScheduleInvitationActivity_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider, Provider<Cache> mCacheProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<AdvancedInterviewScheduleInvitationActivity> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider, Provider<Cache> mCacheProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new AdvancedInterviewScheduleInvitationActivity_MembersInjector(mInterviewApisExecutorProvider, mCoreApisExecutorProvider, mBrandsManagerProvider, mCacheProvider, mJobPostManagerProvider, viewModelFactoryProvider, mFirebaseTrackerProvider, mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(AdvancedInterviewScheduleInvitationActivity instance) {
    // The base class's fields are filled first, then the intermediate class's, then this class's,
    // following the class chain from the top down.
    InterviewScheduleActivity_MembersInjector.injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    InterviewScheduleActivity_MembersInjector.injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    InterviewScheduleActivity_MembersInjector.injectMBrandsManager(instance, mBrandsManagerProvider.get());
    InterviewScheduleActivity_MembersInjector.injectMCache(instance, mCacheProvider.get());
    InterviewScheduleActivity_MembersInjector.injectMJobPostManager(instance, mJobPostManagerProvider.get());
    InterviewScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // mFirebaseTrackerProvider.get() is called three times, once for each class in the chain that
    // declares a mFirebaseTracker field. Whether these calls return one object depends on how that
    // provider is bound.
    InterviewScheduleActivity_MembersInjector.injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    InterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. It can also be called on its own,
   * without an injector instance.
   */
  public static void injectMApplicationPreferences(
      AdvancedInterviewScheduleInvitationActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMFirebaseTracker(AdvancedInterviewScheduleInvitationActivity instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
