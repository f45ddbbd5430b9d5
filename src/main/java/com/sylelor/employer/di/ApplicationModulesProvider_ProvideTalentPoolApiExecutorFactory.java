/*
 * Exposes TalentPoolApisExecutor to the Dagger graph. get() obtains a TalentPoolApisExecutorImpl
 * from its provider and passes it to the module's provideTalentPoolApiExecutor method. It returns
 * the module's choice after a null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory implements Factory<TalentPoolApisExecutor> {
  private final ApplicationModulesProvider module;

  /**
   * Provider of the concrete executor; it is queried on each get(), so one shared instance results
   * only if the provider itself is scoped.
   */
  private final Provider<TalentPoolApisExecutorImpl> talentPoolApisExecutorProvider;

  public ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory(
      ApplicationModulesProvider module,
      Provider<TalentPoolApisExecutorImpl> talentPoolApisExecutorProvider) {
    this.module = module;
    this.talentPoolApisExecutorProvider = talentPoolApisExecutorProvider;
  }

  @Override
  public TalentPoolApisExecutor get() {
    // The implementation is resolved before the module runs, so a failure while resolving it stops
    // the call before the module is invoked.
    return provideTalentPoolApiExecutor(module, talentPoolApisExecutorProvider.get());
  }

  public static ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory create(
      ApplicationModulesProvider module,
      Provider<TalentPoolApisExecutorImpl> talentPoolApisExecutorProvider) {
    return new ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory(module, talentPoolApisExecutorProvider);
  }

  public static TalentPoolApisExecutor provideTalentPoolApiExecutor(
      ApplicationModulesProvider instance, TalentPoolApisExecutorImpl talentPoolApisExecutorImpl) {
    return Preconditions.checkNotNull(instance.provideTalentPoolApiExecutor(talentPoolApisExecutorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
