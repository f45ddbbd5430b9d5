/*
 * Sets the InterviewApisExecutor field of an OpenDaysSelectionActivity from a Provider, as a
 * Dagger MembersInjector; create builds an instance around the provider and injectMembers does the
 * assignment.
 */
package com.sylelor.employer.interview.opendays;

import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDaysSelectionActivity_MembersInjector
    implements MembersInjector<OpenDaysSelectionActivity> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public OpenDaysSelectionActivity_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<OpenDaysSelectionActivity> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new OpenDaysSelectionActivity_MembersInjector(mInterviewApisExecutorProvider);
  }

  @Override
  public void injectMembers(OpenDaysSelectionActivity instance) {
    // Asks the provider for an executor on each call, then writes it straight into the
    // package-private field.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  /**
   * Static entry that assigns a given executor without going through a provider.
   */
  public static void injectMInterviewApisExecutor(OpenDaysSelectionActivity instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
