/*
 * Builds TalentPoolManagerImpl for Dagger from providers of its two dependencies. create wraps the
 * providers, get asks each provider for a value and hands both to newInstance, and newInstance
 * calls the constructor with the executor first and then the brands manager.
 */
package com.sylelor.employer.di.talentpool;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TalentPoolManagerImpl_Factory implements Factory<TalentPoolManagerImpl> {
  private final Provider<TalentPoolApisExecutor> talentPoolApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public TalentPoolManagerImpl_Factory(Provider<TalentPoolApisExecutor> talentPoolApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.talentPoolApisExecutorProvider = talentPoolApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  @Override
  public TalentPoolManagerImpl get() {
    // Each call builds a new manager. Because the manager registers a brand-selection listener in
    // its constructor, each instance adds one more listener to the BrandsManager it receives.
    return newInstance(talentPoolApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static TalentPoolManagerImpl_Factory create(Provider<TalentPoolApisExecutor> talentPoolApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    return new TalentPoolManagerImpl_Factory(talentPoolApisExecutorProvider, brandsManagerProvider);
  }

  public static TalentPoolManagerImpl newInstance(TalentPoolApisExecutor talentPoolApisExecutor, BrandsManager brandsManager) {
    return new TalentPoolManagerImpl(talentPoolApisExecutor, brandsManager);
  }
}
