/*
 * Sets the single injected field of InterviewAssessmentResultStatusFragment. The held provider is
 * asked for an AssessmentManager on each injectMembers call, and the value is written through the
 * static setter.
 */
package com.sylelor.employer.interview.assessment.results.status;

import com.sylelor.employer.di.assessment.AssessmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewAssessmentResultStatusFragment: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewAssessmentResultStatusFragment_MembersInjector implements MembersInjector<InterviewAssessmentResultStatusFragment> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public InterviewAssessmentResultStatusFragment_MembersInjector(Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<InterviewAssessmentResultStatusFragment> create(Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new InterviewAssessmentResultStatusFragment_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(InterviewAssessmentResultStatusFragment instance) {
    // One provider lookup per injected fragment; the injector keeps no value between calls.
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  /**
   * Direct assignment, which requires the field to be visible within this package.
   */
  public static void injectMAssessmentManager(InterviewAssessmentResultStatusFragment instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
