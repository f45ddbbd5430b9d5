/*
 * Fills the six injected fields of InterviewViewHolder from Dagger providers. Providers are stored
 * at construction, either directly or through the static create factory, and injectMembers asks
 * each one for an instance at call time and assigns it through a matching static method. Those
 * static methods write straight into the holder's package-private fields, which requires this
 * class to share the holder's package. Whether Provider.get returns a new or a shared instance
 * depends on how each binding is scoped.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewViewHolder_MembersInjector implements MembersInjector<InterviewViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers runs.
   */
  public InterviewViewHolder_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InterviewViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new InterviewViewHolder_MembersInjector(mPhotosManagerProvider, mAnalyticsTrackerProvider, mBrandsManagerProvider, mAssessmentApisExecutorProvider, mApplicationPreferencesProvider, mPermissionsManagerProvider);
  }

  /**
   * Calls each provider once per injection, so injecting two holders asks every provider twice;
   * nothing here checks the returned values for null.
   */
  @Override
  public void injectMembers(InterviewViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * These static setters assign a single field without needing an injector instance, overwriting
   * whatever the field held.
   */
  public static void injectMPhotosManager(InterviewViewHolder instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAnalyticsTracker(InterviewViewHolder instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandsManager(InterviewViewHolder instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMAssessmentApisExecutor(InterviewViewHolder instance,
      AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }

  public static void injectMApplicationPreferences(InterviewViewHolder instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMPermissionsManager(InterviewViewHolder instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
