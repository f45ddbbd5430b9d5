/*
 * Dagger members injector that fills the dependency fields of AmsBucketFragment. It keeps one
 * Provider per dependency, and each injectMembers call takes a fresh value from every provider and
 * hands it to a matching static setter. Each setter writes straight into the fragment's field, so
 * those fields must stay non-private and in this package. Whatever value a provider returns,
 * shared or new, is what the fragment receives.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, with nine provider fields that are set once in the constructor and never changed, so one
 * injector can fill any number of fragment instances.
 */
public final class AmsBucketFragment_MembersInjector
    implements MembersInjector<AmsBucketFragment> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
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

  /**
   * Only stores the providers; calling no get() here keeps building the injector cheap and free of
   * side effects.
   */
  public AmsBucketFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    this.mAmsApplicantsManagerProvider = mAmsApplicantsManagerProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface. Its arguments must
   * come in the same order as the constructor's, because all nine are passed on by position.
   */
  public static MembersInjector<AmsBucketFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    return new AmsBucketFragment_MembersInjector(
        mCoreApisExecutorProvider,
        mSkipOptionsManagerProvider,
        mAnalyticsTrackerProvider,
        mBrandsManagerProvider,
        mApplicationPreferencesProvider,
        mAmsBucketsContainerProvider,
        mPermissionsManagerProvider,
        mFirebaseTrackerProvider,
        mAmsApplicantsManagerProvider);
  }

  /**
   * Calls get() exactly once per provider per injection, in declaration order. If a provider
   * throws, the fields before it are already assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(AmsBucketFragment instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    injectMAmsApplicantsManager(instance, mAmsApplicantsManagerProvider.get());
  }

  /**
   * Each static setter can also be called alone to replace one dependency, for example with a test
   * double, without going through the providers.
   */
  public static void injectMCoreApisExecutor(AmsBucketFragment instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMSkipOptionsManager(AmsBucketFragment instance,
      SkipOptionsManager mSkipOptionsManager) {
    instance.mSkipOptionsManager = mSkipOptionsManager;
  }

  public static void injectMAnalyticsTracker(AmsBucketFragment instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  /**
   * Same direct field write as the other setters; a null argument is stored as null, with no
   * check.
   */
  public static void injectMBrandsManager(AmsBucketFragment instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMApplicationPreferences(AmsBucketFragment instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAmsBucketsContainer(AmsBucketFragment instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }

  public static void injectMPermissionsManager(AmsBucketFragment instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMFirebaseTracker(AmsBucketFragment instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }

  /**
   * Last setter called by injectMembers; the assignments are independent, so their order matters
   * only when a provider fails.
   */
  public static void injectMAmsApplicantsManager(AmsBucketFragment instance,
      AmsApplicantsManager mAmsApplicantsManager) {
    instance.mAmsApplicantsManager = mAmsApplicantsManager;
  }
}
