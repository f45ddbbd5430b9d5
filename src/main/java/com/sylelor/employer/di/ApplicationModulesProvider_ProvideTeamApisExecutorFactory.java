/*
 * Exposes TeamApisExecutor to the Dagger graph by calling the module's argument-free
 * provideTeamApisExecutor method on each get() and rejecting null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.team.TeamApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideTeamApisExecutorFactory implements Factory<TeamApisExecutor> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideTeamApisExecutorFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public TeamApisExecutor get() {
    return provideTeamApisExecutor(module);
  }

  /**
   * Wraps the constructor; the factory keeps the module for its whole lifetime and asks it again
   * on every get().
   */
  public static ApplicationModulesProvider_ProvideTeamApisExecutorFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideTeamApisExecutorFactory(module);
  }

  public static TeamApisExecutor provideTeamApisExecutor(ApplicationModulesProvider instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
