/*
 * Fills the injected fields of an InterviewBucketFragment from eleven Providers held since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each fragment instance; every value comes from a call to get() on its provider
 * at that moment. The first nine values are written through the static setters of
 * AmsBucketFragment_MembersInjector. The two executors, plus a second BrandsManager and
 * FirebaseTracker, are written through this class's own static setters into fields reached as
 * InterviewBucketFragment members.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewBucketFragment_MembersInjector
    implements MembersInjector<InterviewBucketFragment> {
  /**
   * Each provider is stored unresolved, so building the injector creates none of the services;
   * nothing is fetched until injectMembers runs.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  private final Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<AMSStatuesApisExecutor> mAMSStatuesApisExecutorProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public InterviewBucketFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AMSStatuesApisExecutor> mAMSStatuesApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    this.mAmsApplicantsManagerProvider = mAmsApplicantsManagerProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mAMSStatuesApisExecutorProvider = mAMSStatuesApisExecutorProvider;
  }

  /**
   * Static factory returning the same object the constructor builds, typed as the MembersInjector
   * interface so callers only need injectMembers.
   */
  public static MembersInjector<InterviewBucketFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AMSStatuesApisExecutor> mAMSStatuesApisExecutorProvider) {
    return new InterviewBucketFragment_MembersInjector(
        mCoreApisExecutorProvider,
        mSkipOptionsManagerProvider,
        mAnalyticsTrackerProvider,
        mBrandsManagerProvider,
        mApplicationPreferencesProvider,
        mAmsBucketsContainerProvider,
        mPermissionsManagerProvider,
        mFirebaseTrackerProvider,
        mAmsApplicantsManagerProvider,
        mInterviewApisExecutorProvider,
        mAMSStatuesApisExecutorProvider);
  }

  @Override
  public void injectMembers(InterviewBucketFragment instance) {
    // These nine writes go through AmsBucketFragment_MembersInjector's static setters with the
    // same instance, and they run before this class's own setters.
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, mBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, mAmsApplicantsManagerProvider.get());
    // The two executors are set only here, through this class's own setters.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMAMSStatuesApisExecutor(instance, mAMSStatuesApisExecutorProvider.get());
    // BrandsManager and FirebaseTracker are fetched again and written a second time. Each get() is
    // a separate call, so whether both writes hold one shared instance depends on how those
    // providers are scoped.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so a caller can set a single dependency without
   * going through the providers; the field must be reachable from this package.
   */
  public static void injectMInterviewApisExecutor(InterviewBucketFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMAMSStatuesApisExecutor(InterviewBucketFragment instance,
      AMSStatuesApisExecutor mAMSStatuesApisExecutor) {
    instance.mAMSStatuesApisExecutor = mAMSStatuesApisExecutor;
  }

  /**
   * injectMembers calls this after the AmsBucketFragment_MembersInjector write of the same name,
   * so if both reach the same field, this later value is the one that stays.
   */
  public static void injectMBrandsManager(InterviewBucketFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMFirebaseTracker(InterviewBucketFragment instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
