/*
 * Implements Dagger's MembersInjector for AbstractJobInterviewFragment. It holds a provider for
 * InterviewApisExecutor and, on injectMembers, takes an instance from that provider and writes it
 * into the fragment's package-visible field. create builds an injector, and
 * injectMInterviewApisExecutor sets the field directly.
 */
package com.sylelor.employer.interview.status;

import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractJobInterviewFragment_MembersInjector implements MembersInjector<AbstractJobInterviewFragment> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public AbstractJobInterviewFragment_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<AbstractJobInterviewFragment> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new AbstractJobInterviewFragment_MembersInjector(mInterviewApisExecutorProvider);
  }

  @Override
  public void injectMembers(AbstractJobInterviewFragment instance) {
    // A fresh get() on each injection, so each fragment receives whatever the provider supplies at
    // that moment.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  public static void injectMInterviewApisExecutor(AbstractJobInterviewFragment instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
