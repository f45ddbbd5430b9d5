/*
 * Exposes DomainsManager to the Dagger graph through the module's provideVersionManager method,
 * calling it on every get() with no arguments and rejecting null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.domains.DomainsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideVersionManagerFactory implements Factory<DomainsManager> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideVersionManagerFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public DomainsManager get() {
    return provideVersionManager(module);
  }

  public static ApplicationModulesProvider_ProvideVersionManagerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideVersionManagerFactory(module);
  }

  public static DomainsManager provideVersionManager(ApplicationModulesProvider instance) {
    // The returned object is the DomainsManager binding; a null one fails with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideVersionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
