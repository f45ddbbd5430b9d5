/*
 * Fills eleven dependency fields of an InterviewScheduleFragment from eleven Providers captured at
 * construction. A caller builds the injector through create or the constructor and then calls
 * injectMembers once per fragment instance. Each call asks every provider for a value, in
 * declaration order, and hands it to a static inject method that assigns the fragment field
 * directly. The static methods are public, so one field can be set on its own without touching the
 * others. Nothing is cached between calls beyond the provider references.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same shape as the activity injector in this package, but covering a larger set of API executors,
 * managers and trackers for the fragment.
 */
public final class InterviewScheduleFragment_MembersInjector
    implements MembersInjector<InterviewScheduleFragment> {
  /**
   * Provider fields are final and set once; injectMembers reads them on every call, so whatever
   * scoping each provider applies decides whether fragments share instances.
   */
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  private final Provider<CopyrightManger> mCopyrightMangerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  private final Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider;

  public InterviewScheduleFragment_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<CopyrightManger> mCopyrightMangerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    // All eleven parameter types differ, so swapping two arguments is a compile error rather than
    // a silent mix-up of fields.
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
    this.mCopyrightMangerProvider = mCopyrightMangerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    this.mAmsApplicantsManagerProvider = mAmsApplicantsManagerProvider;
  }

  public static MembersInjector<InterviewScheduleFragment> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<CopyrightManger> mCopyrightMangerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    // Pure forwarding factory with the same eleven providers in the same order as the constructor.
    return new InterviewScheduleFragment_MembersInjector(
        mInterviewApisExecutorProvider,
        mAssessmentApisExecutorProvider,
        mCoreApisExecutorProvider,
        mPhotosManagerProvider,
        mApplicationPreferencesProvider,
        mAnalyticsTrackerProvider,
        mBrandsManagerProvider,
        mAmsBucketsContainerProvider,
        mCopyrightMangerProvider,
        mFirebaseTrackerProvider,
        mAmsApplicantsManagerProvider);
  }

  @Override
  public void injectMembers(InterviewScheduleFragment instance) {
    // get() runs here per injection, not at construction, so a provider that cannot yet supply its
    // value fails only when a fragment is injected. If any call in this sequence throws, the
    // fields before it are already assigned and the rest keep their previous values.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    injectMCopyrightManger(instance, mCopyrightMangerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    // Last assignment in the sequence; adding a dependency means a new provider field, constructor
    // and create parameter, a line in this method and a static setter.
    injectMAmsApplicantsManager(instance, mAmsApplicantsManagerProvider.get());
  }

  public static void injectMInterviewApisExecutor(
      InterviewScheduleFragment instance, InterviewApisExecutor mInterviewApisExecutor) {
    // Direct field write requires the fragment field to be non-private and reachable from this
    // package; a null instance throws NullPointerException here.
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMAssessmentApisExecutor(
      InterviewScheduleFragment instance, AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }

  public static void injectMCoreApisExecutor(
      InterviewScheduleFragment instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPhotosManager(
      InterviewScheduleFragment instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMApplicationPreferences(
      InterviewScheduleFragment instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(
      InterviewScheduleFragment instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandsManager(
      InterviewScheduleFragment instance, BrandsManager mBrandsManager) {
    // Assigns whatever value is passed, including null, with no check; the same holds for every
    // static setter in this class.
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMAmsBucketsContainer(
      InterviewScheduleFragment instance, AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }

  public static void injectMCopyrightManger(
      InterviewScheduleFragment instance, CopyrightManger mCopyrightManger) {
    instance.mCopyrightManger = mCopyrightManger;
  }

  public static void injectMFirebaseTracker(
      InterviewScheduleFragment instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }

  public static void injectMAmsApplicantsManager(
      InterviewScheduleFragment instance, AmsApplicantsManager mAmsApplicantsManager) {
    // Called last by injectMembers, so once it returns without throwing, all eleven fields have
    // been written for that instance.
    instance.mAmsApplicantsManager = mAmsApplicantsManager;
  }
}
