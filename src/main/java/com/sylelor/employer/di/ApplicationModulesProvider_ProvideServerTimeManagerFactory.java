/*
 * Exposes ServerTimeManager to the Dagger graph by feeding a ServerTimeManagerImpl from its
 * provider into the module's provideServerTimeManager method. The impl is requested first, then
 * the module decides what to return, and a null result is rejected.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.servertime.ServerTimeManager;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideServerTimeManagerFactory implements Factory<ServerTimeManager> {
  private final ApplicationModulesProvider module;

  /**
   * Source of the concrete implementation; it is asked once per get() call, so its own scoping
   * governs whether instances are reused.
   */
  private final Provider<ServerTimeManagerImpl> serverTimeManagerProvider;

  public ApplicationModulesProvider_ProvideServerTimeManagerFactory(
      ApplicationModulesProvider module,
      Provider<ServerTimeManagerImpl> serverTimeManagerProvider) {
    this.module = module;
    this.serverTimeManagerProvider = serverTimeManagerProvider;
  }

  @Override
  public ServerTimeManager get() {
    return provideServerTimeManager(module, serverTimeManagerProvider.get());
  }

  public static ApplicationModulesProvider_ProvideServerTimeManagerFactory create(
      ApplicationModulesProvider module,
      Provider<ServerTimeManagerImpl> serverTimeManagerProvider) {
    return new ApplicationModulesProvider_ProvideServerTimeManagerFactory(module, serverTimeManagerProvider);
  }

  /**
   * Static entry point that lets a component pass an already resolved implementation straight to
   * the module without constructing this factory.
   */
  public static ServerTimeManager provideServerTimeManager(ApplicationModulesProvider instance,
      ServerTimeManagerImpl serverTimeManagerImpl) {
    return Preconditions.checkNotNull(instance.provideServerTimeManager(serverTimeManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
