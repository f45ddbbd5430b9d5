/*
 * Sets the two injected fields of PreviousApplicationFragment from providers: injectMembers asks
 * each provider for a value and writes it into the matching package-visible field, executor first,
 * then brand manager. The static inject methods do the same for a single field and can be called
 * on their own.
 */
package com.sylelor.employer.candidates.fragments;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousApplicationFragment_MembersInjector implements MembersInjector<PreviousApplicationFragment> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public PreviousApplicationFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PreviousApplicationFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    return new PreviousApplicationFragment_MembersInjector(
        mCoreApisExecutorProvider, brandsManagerProvider);
  }

  @Override
  public void injectMembers(PreviousApplicationFragment instance) {

    // Each injection calls get() again, so the provider decides whether instances are shared.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectMCoreApisExecutor(
      PreviousApplicationFragment instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectBrandsManager(
      PreviousApplicationFragment instance, BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
