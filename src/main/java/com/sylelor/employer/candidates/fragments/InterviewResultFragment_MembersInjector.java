/*
 * Fills the four @Inject fields of InterviewResultFragment from Dagger providers. The constructor,
 * or create, stores the providers; injectMembers takes one value from each and assigns it through
 * the static inject methods in a fixed order, brand manager first and preferences last.
 */
package com.sylelor.employer.candidates.fragments;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewResultFragment_MembersInjector implements MembersInjector<InterviewResultFragment> {
  /**
   * One provider per injected field, each final and set once in the constructor.
   */
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public InterviewResultFragment_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mAssessmentApisExecutorProvider = mAssessmentApisExecutorProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored here and not called until injectMembers
   * runs.
   */
  public static MembersInjector<InterviewResultFragment> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new InterviewResultFragment_MembersInjector(mBrandsManagerProvider, mAssessmentApisExecutorProvider, mInterviewApisExecutorProvider, applicationPreferencesProvider);
  }

  /**
   * Calls get on each provider for every injection, so whether the fragment receives a shared or a
   * fresh object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(InterviewResultFragment instance) {
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  /**
   * These static setters write the fields directly, which requires the fragment's injected fields
   * to be non-private and in this same package.
   */
  public static void injectMBrandsManager(InterviewResultFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMAssessmentApisExecutor(InterviewResultFragment instance,
      AssessmentApisExecutor mAssessmentApisExecutor) {
    instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
  }

  public static void injectMInterviewApisExecutor(InterviewResultFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectApplicationPreferences(InterviewResultFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
