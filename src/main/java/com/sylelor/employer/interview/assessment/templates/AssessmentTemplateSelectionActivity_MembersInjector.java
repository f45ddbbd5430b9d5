/*
 * Sets the single injected field of AssessmentTemplateSelectionActivity. The held provider is
 * asked for an AssessmentApisExecutor on each injectMembers call, and the value is written
 * straight into the activity's field.
 */
package com.sylelor.employer.interview.assessment.templates;

import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AssessmentTemplateSelectionActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class AssessmentTemplateSelectionActivity_MembersInjector implements MembersInjector<AssessmentTemplateSelectionActivity> {
  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  public AssessmentTemplateSelectionActivity_MembersInjector(Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider) {
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
  }

  public static MembersInjector<AssessmentTemplateSelectionActivity> create(Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider) {
    return new AssessmentTemplateSelectionActivity_MembersInjector(mAssessmentApisExecutorProvider);
  }

  @Override
  public void injectMembers(AssessmentTemplateSelectionActivity instance) {
    // One provider lookup per injected activity; nothing is cached in the injector.
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
  }

  /**
   * Plain field write, so the field must stay visible within this package.
   */
  public static void injectMAssessmentApisExecutor(AssessmentTemplateSelectionActivity instance, AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }
}
