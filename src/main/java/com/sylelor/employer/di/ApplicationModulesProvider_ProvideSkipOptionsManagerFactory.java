/*
 * Exposes SkipOptionsManager to the Dagger graph by calling the module's argument-free
 * provideSkipOptionsManager method on each get() and rejecting a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.ams.SkipOptionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideSkipOptionsManagerFactory implements Factory<SkipOptionsManager> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideSkipOptionsManagerFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public SkipOptionsManager get() {
    return provideSkipOptionsManager(module);
  }

  public static ApplicationModulesProvider_ProvideSkipOptionsManagerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideSkipOptionsManagerFactory(module);
  }

  /**
   * Static form used when a component calls the module directly; a null return raises
   * NullPointerException with this message rather than reaching injection sites.
   */
  public static SkipOptionsManager provideSkipOptionsManager(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideSkipOptionsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
