/*
 * Sets the InterviewApisExecutor field of a MessageTemplatesActivity from a Provider, as a Dagger
 * MembersInjector; create builds an instance around the provider and injectMembers does the
 * assignment.
 */
package com.sylelor.employer.interview.message;

import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTemplatesActivity_MembersInjector
    implements MembersInjector<MessageTemplatesActivity> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public MessageTemplatesActivity_MembersInjector(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<MessageTemplatesActivity> create(
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new MessageTemplatesActivity_MembersInjector(mInterviewApisExecutorProvider);
  }

  @Override
  public void injectMembers(MessageTemplatesActivity instance) {
    // Asks the provider for an executor on each call, then writes it straight into the
    // package-private field.
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  /**
   * Static entry that assigns a given executor without going through a provider.
   */
  public static void injectMInterviewApisExecutor(MessageTemplatesActivity instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
