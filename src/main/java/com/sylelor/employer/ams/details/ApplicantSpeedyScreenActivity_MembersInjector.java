/*
 * Fills the four @Inject fields of ApplicantSpeedyScreenActivity from Dagger providers. The
 * activity calls into this through its inject step in onCreate, before it reads its intent.
 * injectMembers asks each provider for a value once per call and writes it straight into the field
 * through a static setter, so those fields cannot be private.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; which instance each get() returns depends on how that
 * provider is scoped.
 */
public final class ApplicantSpeedyScreenActivity_MembersInjector implements MembersInjector<ApplicantSpeedyScreenActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AssessmentApisExecutor> assessmentApisExecutorProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  private final Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider;

  public ApplicantSpeedyScreenActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AssessmentApisExecutor> assessmentApisExecutorProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.assessmentApisExecutorProvider = assessmentApisExecutorProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
    this.mAmsApplicantsManagerProvider = mAmsApplicantsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the four providers in the order
   * of the activity's fields.
   */
  public static MembersInjector<ApplicantSpeedyScreenActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AssessmentApisExecutor> assessmentApisExecutorProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider,
      Provider<AmsApplicantsManager> mAmsApplicantsManagerProvider) {
    return new ApplicantSpeedyScreenActivity_MembersInjector(mCoreApisExecutorProvider, assessmentApisExecutorProvider, mAmsBucketsContainerProvider, mAmsApplicantsManagerProvider);
  }

  @Override
  public void injectMembers(ApplicantSpeedyScreenActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectAssessmentApisExecutor(instance, assessmentApisExecutorProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    injectMAmsApplicantsManager(instance, mAmsApplicantsManagerProvider.get());
  }

  /**
   * Each setter writes one package-private field of the activity and can be called on its own to
   * set a single dependency.
   */
  public static void injectMCoreApisExecutor(ApplicantSpeedyScreenActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectAssessmentApisExecutor(ApplicantSpeedyScreenActivity instance,
      AssessmentApisExecutor assessmentApisExecutor) {
    instance.assessmentApisExecutor = assessmentApisExecutor;
  }

  public static void injectMAmsBucketsContainer(ApplicantSpeedyScreenActivity instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }

  public static void injectMAmsApplicantsManager(ApplicantSpeedyScreenActivity instance,
      AmsApplicantsManager mAmsApplicantsManager) {
    instance.mAmsApplicantsManager = mAmsApplicantsManager;
  }
}
