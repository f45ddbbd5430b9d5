/*
 * Sets the fragment's assessment manager field from a Dagger provider. injectMembers fetches one
 * instance per call and passes it to the static setter, which assigns the field directly, so the
 * field cannot be private.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import com.sylelor.employer.di.assessment.AssessmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiChoiceQuestionFragment_MembersInjector implements MembersInjector<MultiChoiceQuestionFragment> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public MultiChoiceQuestionFragment_MembersInjector(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<MultiChoiceQuestionFragment> create(
      Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new MultiChoiceQuestionFragment_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(MultiChoiceQuestionFragment instance) {
    // get runs again for each fragment injected, so whether fragments share one manager depends on
    // how the provider is bound.
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  public static void injectMAssessmentManager(
      MultiChoiceQuestionFragment instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
