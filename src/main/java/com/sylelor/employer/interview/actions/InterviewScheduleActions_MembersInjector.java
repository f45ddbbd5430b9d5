/*
 * Fills the two API executor fields of an InterviewScheduleActions instance from Dagger providers.
 * injectMembers asks each provider for a value and hands it to a static setter, the core executor
 * first and then the interview executor. Each static setter can also be called on its own to set
 * one field.
 */
package com.sylelor.employer.interview.actions;

import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewScheduleActions_MembersInjector implements MembersInjector<InterviewScheduleActions> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public InterviewScheduleActions_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<InterviewScheduleActions> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new InterviewScheduleActions_MembersInjector(mCoreApisExecutorProvider, mInterviewApisExecutorProvider);
  }

  /**
   * Each call asks both providers again, so targets share instances only when the providers'
   * bindings are scoped, not because of anything in this class.
   */
  @Override
  public void injectMembers(InterviewScheduleActions instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  public static void injectMCoreApisExecutor(InterviewScheduleActions instance, CoreApisExecutor mCoreApisExecutor) {
    // Writes the field directly, so the target's field has to stay non-private in this package.
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMInterviewApisExecutor(InterviewScheduleActions instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
