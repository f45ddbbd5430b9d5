/*
 * Fills TextQuestionFragment's AssessmentManager field. injectMembers takes a value from the
 * provider given at construction each time it runs and passes it to the static setter, which
 * assigns the package-visible field directly.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import com.sylelor.employer.di.assessment.AssessmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextQuestionFragment_MembersInjector implements MembersInjector<TextQuestionFragment> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public TextQuestionFragment_MembersInjector(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<TextQuestionFragment> create(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new TextQuestionFragment_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(TextQuestionFragment instance) {
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  /**
   * Can also be called on its own to set the field from an existing manager, without a provider.
   */
  public static void injectMAssessmentManager(TextQuestionFragment instance,
      AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
