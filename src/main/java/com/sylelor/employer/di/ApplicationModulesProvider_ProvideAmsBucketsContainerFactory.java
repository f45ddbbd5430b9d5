/*
 * Exposes provideAmsBucketsContainer as a Factory: get passes the stored module to the static
 * helper, which calls it and rejects a null container.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.ams.AmsBucketsContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAmsBucketsContainerFactory implements Factory<AmsBucketsContainer> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideAmsBucketsContainerFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public AmsBucketsContainer get() {
    // Each call reaches the module, which builds a new AmsBucketsContainerImpl, so sharing one
    // container depends on the component caching the result.
    return provideAmsBucketsContainer(module);
  }

  public static ApplicationModulesProvider_ProvideAmsBucketsContainerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideAmsBucketsContainerFactory(module);
  }

  public static AmsBucketsContainer provideAmsBucketsContainer(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideAmsBucketsContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
