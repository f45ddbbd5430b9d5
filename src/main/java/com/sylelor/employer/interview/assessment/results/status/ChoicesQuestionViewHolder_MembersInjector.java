/*
 * Sets the one injected field of a ChoicesQuestionViewHolder. The provider passed to create or to
 * the constructor is held, and each injectMembers call takes a value from it and writes that value
 * through injectMAssessmentManager.
 */
package com.sylelor.employer.interview.assessment.results.status;

import com.sylelor.employer.di.assessment.AssessmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ChoicesQuestionViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class ChoicesQuestionViewHolder_MembersInjector implements MembersInjector<ChoicesQuestionViewHolder> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  public ChoicesQuestionViewHolder_MembersInjector(Provider<AssessmentManager> mAssessmentManagerProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
  }

  public static MembersInjector<ChoicesQuestionViewHolder> create(Provider<AssessmentManager> mAssessmentManagerProvider) {
    return new ChoicesQuestionViewHolder_MembersInjector(mAssessmentManagerProvider);
  }

  @Override
  public void injectMembers(ChoicesQuestionViewHolder instance) {
    // The provider is queried on every call, and nothing is cached in the injector.
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
  }

  /**
   * Plain field assignment, which compiles only because the field is package-visible.
   */
  public static void injectMAssessmentManager(ChoicesQuestionViewHolder instance, AssessmentManager mAssessmentManager) {
    instance.mAssessmentManager = mAssessmentManager;
  }
}
