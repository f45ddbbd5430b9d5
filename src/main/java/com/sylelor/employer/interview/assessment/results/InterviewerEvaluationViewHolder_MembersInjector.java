/*
 * Fills the two injected fields of an InterviewerEvaluationViewHolder from providers. The
 * constructor or create keeps one provider per field, and each injectMembers call asks each
 * provider for a value and writes it, photos manager first, then assessment manager. The static
 * setters write one field each and can also be called on their own.
 */
package com.sylelor.employer.interview.assessment.results;

import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewerEvaluationViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewerEvaluationViewHolder_MembersInjector implements MembersInjector<InterviewerEvaluationViewHolder> {
  /**
   * Sources for the two fields, kept for the injector's lifetime and read again on every
   * injectMembers call.
   */
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public InterviewerEvaluationViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<InterviewerEvaluationViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new InterviewerEvaluationViewHolder_MembersInjector(mPhotosManagerProvider, mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(InterviewerEvaluationViewHolder instance) {
    // Writes straight into the holder's fields, so those fields have to stay visible within this
    // package.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field, so a caller that already holds a value can use
   * it without a provider.
   */
  public static void injectMPhotosManager(InterviewerEvaluationViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMAssessmentManager(InterviewerEvaluationViewHolder instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
