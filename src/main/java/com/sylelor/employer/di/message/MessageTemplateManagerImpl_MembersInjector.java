/*
 * Dagger members injector for MessageTemplateManagerImpl that holds providers for its two executor
 * dependencies. On injectMembers it asks each provider for an instance and assigns it straight
 * into the matching @Inject field. Those assignments work because the fields are package-private
 * and this class shares their package.
 */
package com.sylelor.employer.di.message;

import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTemplateManagerImpl_MembersInjector implements MembersInjector<MessageTemplateManagerImpl> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public MessageTemplateManagerImpl_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<MessageTemplateManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
      return new MessageTemplateManagerImpl_MembersInjector(mCoreApisExecutorProvider, mInterviewApisExecutorProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared between
   * injected objects depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(MessageTemplateManagerImpl instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  /**
   * Static setters let other injection code assign a single field without building this injector.
   */
  public static void injectMCoreApisExecutor(
      MessageTemplateManagerImpl instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMInterviewApisExecutor(
      MessageTemplateManagerImpl instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
