/*
 * Fills the two injected fields of an EvaluationActivity, the assessment manager and the
 * assessment API executor, from Dagger providers. The providers are stored at construction, either
 * directly or through create. Each injectMembers call asks both providers for a value and hands it
 * to the matching static setter, which writes straight into the activity's field.
 */
package com.sylelor.employer.interview.assessment.evaluation;

import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<AssessmentManager> mAssessmentManagerProvider;

  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  public EvaluationActivity_MembersInjector(
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider) {
    this.mAssessmentManagerProvider = mAssessmentManagerProvider;
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<AssessmentManager> mAssessmentManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider) {
    return new EvaluationActivity_MembersInjector(
        mAssessmentManagerProvider, mAssessmentApisExecutorProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    // The manager is fetched and assigned before the executor, and get runs once per injected
    // activity.
    injectMAssessmentManager(instance, mAssessmentManagerProvider.get());
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
  }

  public static void injectMAssessmentManager(
      EvaluationActivity instance, AssessmentManager mAssessmentManager) {
    // The field is assigned directly, so it cannot be private in EvaluationActivity; the static
    // form lets a caller set one field without a provider.
    instance.mAssessmentManager = mAssessmentManager;
  }

  public static void injectMAssessmentApisExecutor(
      EvaluationActivity instance, AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }
}
