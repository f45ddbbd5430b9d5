/*
 * Exposes ServicesManager to the Dagger graph. It hands the ServicesManagerImpl obtained from
 * implProvider to the module's provideServicesManager method and returns the result after a null
 * check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideServicesManagerFactory implements Factory<ServicesManager> {
  private final ApplicationModulesProvider module;

  private final Provider<ServicesManagerImpl> implProvider;

  public ApplicationModulesProvider_ProvideServicesManagerFactory(
      ApplicationModulesProvider module, Provider<ServicesManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServicesManager get() {
    // Resolves the implementation on every call; if implProvider throws, the module method is
    // never reached.
    return provideServicesManager(module, implProvider.get());
  }

  /**
   * Builds a factory bound to one module instance and one implementation provider; both are held
   * for the factory's lifetime.
   */
  public static ApplicationModulesProvider_ProvideServicesManagerFactory create(
      ApplicationModulesProvider module, Provider<ServicesManagerImpl> implProvider) {
    return new ApplicationModulesProvider_ProvideServicesManagerFactory(module, implProvider);
  }

  public static ServicesManager provideServicesManager(ApplicationModulesProvider instance,
      ServicesManagerImpl impl) {
    return Preconditions.checkNotNull(instance.provideServicesManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
