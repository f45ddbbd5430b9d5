/*
 * Fills SingleChoiceQuestionFragment's AssessmentManager field. injectMembers takes a value from
 * the provider given at construction each time it runs and passes it to the static setter, which
 * assigns the package-visible field directly.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import com.sylelor.employer.di.assessment.AssessmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChoiceQuestionFragment_MembersInjector implements MembersInjector<SingleChoiceQuestionFragment> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public SingleChoiceQuestionFragment_MembersInjector(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<SingleChoiceQuestionFragment> create(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new SingleChoiceQuestionFragment_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(SingleChoiceQuestionFragment instance) {
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  /**
   * Can also be called on its own to set the field from an existing manager, without a provider.
   */
  public static void injectMAssessmentManager(SingleChoiceQuestionFragment instance,
      AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
