/*
 * Fills every injected field of PhoneScreenBucketFragment, both those it inherits from
 * AmsBucketFragment and the four it declares itself. injectMembers first sets the parent's nine
 * fields through the static setters of AmsBucketFragment_MembersInjector, then sets this class's
 * own fields through the static setters here. BrandsManager and FirebaseTracker are declared in
 * both classes, so their providers are asked twice, and each copy of the field is filled by a
 * separate get() call.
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

public final class PhoneScreenBucketFragment_MembersInjector implements MembersInjector<PhoneScreenBucketFragment> {
  /**
   * There is one provider per distinct dependency type. The BrandsManager and FirebaseTracker
   * providers serve both the parent's fields and this class's.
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
   * Every parameter has a distinct type, so arguments passed in the wrong order fail to compile
   * instead of wiring the wrong dependency.
   */
  public PhoneScreenBucketFragment_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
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
   * Static factory that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<PhoneScreenBucketFragment> create(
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
    return new PhoneScreenBucketFragment_MembersInjector(mCoreApisExecutorProvider, mSkipOptionsManagerProvider, mAnalyticsTrackerProvider, mBrandsManagerProvider, mApplicationPreferencesProvider, mAmsBucketsContainerProvider, mPermissionsManagerProvider, mFirebaseTrackerProvider, mAmsApplicantsManagerProvider, mInterviewApisExecutorProvider, mAMSStatuesApisExecutorProvider);
  }

  @Override
  public void injectMembers(PhoneScreenBucketFragment instance) {
    // These calls fill the fields declared on AmsBucketFragment through its own injector's
    // setters.
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, mBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, mAmsApplicantsManagerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMAMSStatuesApisExecutor(instance, mAMSStatuesApisExecutorProvider.get());
    // These two fill the fields declared in PhoneScreenBucketFragment, separate from the parent's
    // fields set above by their own provider calls.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, so this injector must
   * stay in the fragment's package.
   */
  public static void injectMInterviewApisExecutor(PhoneScreenBucketFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMAMSStatuesApisExecutor(PhoneScreenBucketFragment instance,
      AMSStatuesApisExecutor mAMSStatuesApisExecutor) {
    instance.mAMSStatuesApisExecutor = mAMSStatuesApisExecutor;
  }

  public static void injectMBrandsManager(PhoneScreenBucketFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMFirebaseTracker(PhoneScreenBucketFragment instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
