/*
 * Exposes PullingManager to the Dagger graph. get() takes a PullingManagerImpl from the injected
 * provider and passes it to the module's providePullingManager method. It returns whatever the
 * module chose as the interface binding. The provider is called on every get(), so whether callers
 * share one instance depends on that provider's scoping, not on this class.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvidePullingManagerFactory implements Factory<PullingManager> {
  private final ApplicationModulesProvider module;

  private final Provider<PullingManagerImpl> pullingManagerProvider;

  public ApplicationModulesProvider_ProvidePullingManagerFactory(
      ApplicationModulesProvider module, Provider<PullingManagerImpl> pullingManagerProvider) {
    this.module = module;
    this.pullingManagerProvider = pullingManagerProvider;
  }

  @Override
  public PullingManager get() {
    return providePullingManager(module, pullingManagerProvider.get());
  }

  public static ApplicationModulesProvider_ProvidePullingManagerFactory create(
      ApplicationModulesProvider module, Provider<PullingManagerImpl> pullingManagerProvider) {
    return new ApplicationModulesProvider_ProvidePullingManagerFactory(module, pullingManagerProvider);
  }

  public static PullingManager providePullingManager(ApplicationModulesProvider instance,
      PullingManagerImpl pullingManagerImpl) {
    // A null from the module becomes a NullPointerException carrying this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.providePullingManager(pullingManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
