package com.sylelor.employer.interview.assessment.results;

import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewAssessmentResultsActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewAssessmentResultsActivity_MembersInjector implements MembersInjector<InterviewAssessmentResultsActivity> {
  /**
   * Providers are kept instead of values, so each activity injection asks them afresh.
   */
  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  /**
   * Argument order matches create and the provider fields.
   */
  public InterviewAssessmentResultsActivity_MembersInjector(Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<InterviewAssessmentResultsActivity> create(Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new InterviewAssessmentResultsActivity_MembersInjector(mAssessmentApisExecutorProvider, mAssessmentManagerProvider, mPhotosManagerProvider);
  }

  /**
   * Sets the fields in the order the activity declares them; each get() runs once per injection.
   */
  @Override
  public void injectMembers(InterviewAssessmentResultsActivity instance) {
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so those fields must stay
   * non-private in this package.
   */
  public static void injectMAssessmentApisExecutor(InterviewAssessmentResultsActivity instance, AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }

  public static void injectMAssessmentManager(InterviewAssessmentResultsActivity instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }

  public static void injectMPhotosManager(InterviewAssessmentResultsActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
