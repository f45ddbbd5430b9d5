/*
 * Sets the four injected dependencies of an ApplicantInterviewDetailsActivity: the photo manager,
 * the core API executor, the interview API executor and the analytics tracker. The providers are
 * stored at construction, either directly or through create. injectMembers reads one value from
 * each provider and passes it to the matching static setter, always in that fixed order. The
 * setters assign the target's fields directly, so those fields must not be private.
 */
package com.sylelor.employer.interview.applicants;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantInterviewDetailsActivity_MembersInjector implements MembersInjector<ApplicantInterviewDetailsActivity> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  /**
   * Only stores the providers, so building the injector does not create any dependency yet.
   */
  public ApplicantInterviewDetailsActivity_MembersInjector(Provider<PhotosManager> mPhotoManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mPhotoManagerProvider = mPhotoManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  /**
   * Same as the constructor, with the arguments in the same order: photo manager, core executor,
   * interview executor, analytics tracker.
   */
  public static MembersInjector<ApplicantInterviewDetailsActivity> create(Provider<PhotosManager> mPhotoManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    return new ApplicantInterviewDetailsActivity_MembersInjector(mPhotoManagerProvider, mCoreApisExecutorProvider, mInterviewApisExecutorProvider, mAnalyticsTrackerProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, so a second activity gets the same
   * objects only if the providers are scoped. If one provider throws, the sequence stops and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ApplicantInterviewDetailsActivity instance) {
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMPhotoManager(ApplicantInterviewDetailsActivity instance, PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }

  public static void injectMCoreApisExecutor(ApplicantInterviewDetailsActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMInterviewApisExecutor(ApplicantInterviewDetailsActivity instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMAnalyticsTracker(ApplicantInterviewDetailsActivity instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
