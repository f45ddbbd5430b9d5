/*
 * Exposes VersionApisExecutor to the Dagger graph by calling the module's
 * provideVersionApisExecutor method each time get() runs and rejecting a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.version.VersionApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideVersionApisExecutorFactory implements Factory<VersionApisExecutor> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideVersionApisExecutorFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public VersionApisExecutor get() {
    return provideVersionApisExecutor(module);
  }

  public static ApplicationModulesProvider_ProvideVersionApisExecutorFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideVersionApisExecutorFactory(module);
  }

  /**
   * Static variant a component can call with just the module; the null check raises
   * NullPointerException with this message.
   */
  public static VersionApisExecutor provideVersionApisExecutor(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideVersionApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
