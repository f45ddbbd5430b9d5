/*
 * Supplies BrandJobsManagerImpl's package-visible executor field from a Provider. create wraps the
 * provider, and injectMembers takes one executor from it on each call and assigns it through the
 * static helper, which can also be called directly with an existing executor.
 */
package com.sylelor.employer.di.BrandJob;

import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandJobsManagerImpl_MembersInjector implements MembersInjector<BrandJobsManagerImpl> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  public BrandJobsManagerImpl_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
  }

  public static MembersInjector<BrandJobsManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    return new BrandJobsManagerImpl_MembersInjector(mCoreApisExecutorProvider);
  }

  @Override
  public void injectMembers(BrandJobsManagerImpl instance) {
    // get() is called again on every injection, so whether instances share one executor depends on
    // the provider's scope.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
  }

  public static void injectMCoreApisExecutor(
      BrandJobsManagerImpl instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }
}
