/*
 * Holds providers for the analytics tracker, photo manager and interview API executor of
 * ApplicantsSelectionActivity. injectMembers pulls one value from each provider and passes it to
 * the static setter for the matching field. The setters are public and static, so each field can
 * also be set on its own.
 */
package com.sylelor.employer.interview.applicants;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ApplicantsSelectionActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class ApplicantsSelectionActivity_MembersInjector implements MembersInjector<ApplicantsSelectionActivity> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  /**
   * Only keeps the providers; no dependency is created until injectMembers runs.
   */
  public ApplicantsSelectionActivity_MembersInjector(Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<ApplicantsSelectionActivity> create(Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new ApplicantsSelectionActivity_MembersInjector(mAnalyticsTrackerProvider, mPhotosManagerProvider, mInterviewApisExecutorProvider);
  }

  /**
   * Every call fetches again, so activities share these objects only if their bindings are scoped.
   * The activity uses all three fields in onCreate, so none of them may be left unset.
   */
  @Override
  public void injectMembers(ApplicantsSelectionActivity instance) {
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the field stays non-private in the same
   * package.
   */
  public static void injectMAnalyticsTracker(ApplicantsSelectionActivity instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMPhotosManager(ApplicantsSelectionActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMInterviewApisExecutor(ApplicantsSelectionActivity instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
