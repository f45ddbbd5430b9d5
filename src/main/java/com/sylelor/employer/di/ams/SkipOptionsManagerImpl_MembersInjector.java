/*
 * Fills SkipOptionsManagerImpl's two package-visible dependencies, the API executor and the brands
 * manager, from Providers held since construction. create builds the injector from both providers.
 * injectMembers asks each provider once per call and assigns the results through static helpers,
 * which can also be called on their own with ready instances.
 */
package com.sylelor.employer.di.ams;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkipOptionsManagerImpl_MembersInjector implements MembersInjector<SkipOptionsManagerImpl> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public SkipOptionsManagerImpl_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  public static MembersInjector<SkipOptionsManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new SkipOptionsManagerImpl_MembersInjector(mCoreApisExecutorProvider, mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(SkipOptionsManagerImpl instance) {
    // The executor is assigned before the brands manager. Each get() may return a new or a shared
    // object, depending on the provider.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  public static void injectMCoreApisExecutor(
      SkipOptionsManagerImpl instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMBrandsManager(
      SkipOptionsManagerImpl instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
