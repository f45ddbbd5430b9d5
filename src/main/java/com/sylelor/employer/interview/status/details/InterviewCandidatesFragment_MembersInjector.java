/*
 * Injects the interview API executor into InterviewCandidatesFragment: create wraps a provider,
 * and injectMembers asks it for a value and writes that value straight into the fragment's
 * package-visible field.
 */
package com.sylelor.employer.interview.status.details;

import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewCandidatesFragment_MembersInjector implements MembersInjector<InterviewCandidatesFragment> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public InterviewCandidatesFragment_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<InterviewCandidatesFragment> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new InterviewCandidatesFragment_MembersInjector(mInterviewApisExecutorProvider);
  }

  @Override
  public void injectMembers(InterviewCandidatesFragment instance) {
    // A value is requested from the provider on every injection, so whether fragments share one
    // executor depends on how the provider is bound.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  public static void injectMInterviewApisExecutor(InterviewCandidatesFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
