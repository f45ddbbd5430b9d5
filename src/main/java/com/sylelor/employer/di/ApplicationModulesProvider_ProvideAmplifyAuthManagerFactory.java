/*
 * Wraps one module instance so that each get call returns whatever provideAmplifyAuthManager
 * builds, with a null result rejected by the static helper.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory implements Factory<AmplifyAuthManager> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public AmplifyAuthManager get() {
    return provideAmplifyAuthManager(module);
  }

  public static ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory(module);
  }

  /**
   * Static so that callers holding only the module can reach the provider without a factory
   * object; the non-null rule still applies.
   */
  public static AmplifyAuthManager provideAmplifyAuthManager(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideAmplifyAuthManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
