/*
 * Keeps an AssessmentManager provider; each injectMembers call fetches one manager and assigns it
 * to the activity's field. The notes screen only finds the questions loaded by the other
 * assessment screens if this is the same manager, which holds only when the provider's binding is
 * scoped.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import com.sylelor.employer.di.assessment.AssessmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AddNotesOnIntervieweeAnswerActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class AddNotesOnIntervieweeAnswerActivity_MembersInjector implements MembersInjector<AddNotesOnIntervieweeAnswerActivity> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public AddNotesOnIntervieweeAnswerActivity_MembersInjector(Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<AddNotesOnIntervieweeAnswerActivity> create(Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new AddNotesOnIntervieweeAnswerActivity_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(AddNotesOnIntervieweeAnswerActivity instance) {
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  public static void injectMAssessmentManager(AddNotesOnIntervieweeAnswerActivity instance, AssessmentManager mAssessmentManager) {
    // Assigns the field directly, so the field has to stay non-private.
    instance.mAssessmentManager = mAssessmentManager;
  }
}
