/*
 * Sets both injected fields of an InterviewersInterviewResultViewHolder from two held providers.
 * injectMembers asks the assessment provider and then the photos provider for a value and writes
 * each one through its own static setter. The static setters can also be used alone by code that
 * already holds the values.
 */
package com.sylelor.employer.interview.assessment.results.status;

import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewersInterviewResultViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewersInterviewResultViewHolder_MembersInjector implements MembersInjector<InterviewersInterviewResultViewHolder> {
  /**
   * Held for the injector's lifetime, and get is called on each injection.
   */
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  public InterviewersInterviewResultViewHolder_MembersInjector(Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<InterviewersInterviewResultViewHolder> create(Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new InterviewersInterviewResultViewHolder_MembersInjector(mAssessmentManagerProvider, mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(InterviewersInterviewResultViewHolder instance) {
    // The assessment manager is set first and the photos manager second, matching the order of the
    // fields in the holder.
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMAssessmentManager(InterviewersInterviewResultViewHolder instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }

  /**
   * Plain field write into the holder, which needs the field to be visible within this package.
   */
  public static void injectMPhotosManager(InterviewersInterviewResultViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
