/*
 * Fills four dependency fields of an InterviewScheduleBrandsFilterActivity from four Providers
 * held since construction. Callers obtain the injector through create or the constructor, then
 * call injectMembers on each activity instance; every call asks each provider for a value and
 * assigns it straight into the matching field through the static inject methods. No state is
 * shared between activities apart from the provider references themselves.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewScheduleBrandsFilterActivity_MembersInjector
    implements MembersInjector<InterviewScheduleBrandsFilterActivity> {
  /**
   * The four providers are stored but not queried here; get() is deferred until injectMembers
   * runs, so construction does no dependency lookup.
   */
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public InterviewScheduleBrandsFilterActivity_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    // Each argument has a distinct type, so passing the providers in the wrong order fails to
    // compile rather than cross-wiring fields.
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<InterviewScheduleBrandsFilterActivity> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    // Static factory that simply forwards to the constructor, returning the injector typed as the
    // MembersInjector interface.
    return new InterviewScheduleBrandsFilterActivity_MembersInjector(
        mInterviewApisExecutorProvider,
        mPhotosManagerProvider,
        mApplicationPreferencesProvider,
        mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(InterviewScheduleBrandsFilterActivity instance) {
    // Fields are set in this fixed order; if one provider's get() throws, fields assigned earlier
    // stay set and later ones are left untouched. A null instance is only detected here after this
    // first get() has run, when the assignment throws NullPointerException.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMInterviewApisExecutor(
      InterviewScheduleBrandsFilterActivity instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    // Writes the field directly, so the activity field must be non-private and visible from this
    // package; these static setters can also be called alone to replace one dependency.
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMPhotosManager(
      InterviewScheduleBrandsFilterActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMApplicationPreferences(
      InterviewScheduleBrandsFilterActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(
      InterviewScheduleBrandsFilterActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
