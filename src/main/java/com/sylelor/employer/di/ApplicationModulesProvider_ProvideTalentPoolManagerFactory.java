/*
 * Exposes TalentPoolManager to the Dagger graph by taking a TalentPoolManagerImpl from
 * talentPoolManagerProvider. The module's provideTalentPoolManager method then returns the
 * interface binding, which must not be null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideTalentPoolManagerFactory implements Factory<TalentPoolManager> {
  private final ApplicationModulesProvider module;

  private final Provider<TalentPoolManagerImpl> talentPoolManagerProvider;

  public ApplicationModulesProvider_ProvideTalentPoolManagerFactory(
      ApplicationModulesProvider module,
      Provider<TalentPoolManagerImpl> talentPoolManagerProvider) {
    this.module = module;
    this.talentPoolManagerProvider = talentPoolManagerProvider;
  }

  @Override
  public TalentPoolManager get() {
    // Every call asks the provider again, so reuse of one manager depends on that provider's scope
    // rather than on this factory.
    return provideTalentPoolManager(module, talentPoolManagerProvider.get());
  }

  public static ApplicationModulesProvider_ProvideTalentPoolManagerFactory create(
      ApplicationModulesProvider module,
      Provider<TalentPoolManagerImpl> talentPoolManagerProvider) {
    return new ApplicationModulesProvider_ProvideTalentPoolManagerFactory(module, talentPoolManagerProvider);
  }

  /**
   * Static so a component holding a ready TalentPoolManagerImpl can call the module without an
   * extra factory object; null is rejected with NullPointerException.
   */
  public static TalentPoolManager provideTalentPoolManager(ApplicationModulesProvider instance,
      TalentPoolManagerImpl talentPoolManagerImpl) {
    return Preconditions.checkNotNull(instance.provideTalentPoolManager(talentPoolManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
