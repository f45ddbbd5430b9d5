/*
 * Dagger members injector that sets PositionSelectorActivity's mCoreApisExecutor from its
 * provider, taking a fresh value from the provider on every injectMembers call. The static helper
 * writes the package-private field directly and can also be used on its own.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionSelectorActivity_MembersInjector
    implements MembersInjector<PositionSelectorActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  public PositionSelectorActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
  }

  public static MembersInjector<PositionSelectorActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    return new PositionSelectorActivity_MembersInjector(mCoreApisExecutorProvider);
  }

  @Override
  public void injectMembers(PositionSelectorActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
  }

  public static void injectMCoreApisExecutor(PositionSelectorActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }
}
