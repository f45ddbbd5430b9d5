/*
 * Exposes UserManager to the Dagger graph by handing each get() to the module's argument-free
 * provideUserManager method.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ApplicationModulesProvider module;

  /**
   * Only the module is held; there are no providers because the module method takes no arguments.
   */
  public ApplicationModulesProvider_ProvideUserManagerFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }

  public static ApplicationModulesProvider_ProvideUserManagerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideUserManagerFactory(module);
  }

  public static UserManager provideUserManager(ApplicationModulesProvider instance) {
    // If the module returns null, NullPointerException is thrown here with this message, so code
    // depending on UserManager never sees null.
    return Preconditions.checkNotNull(instance.provideUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
