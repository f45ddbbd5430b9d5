/*
 * Exposes TokenAuthenticator to the Dagger graph by handing each get() to the module's
 * provideTokenAuthenticator method, which needs no other bindings.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideTokenAuthenticatorFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator(module);
  }

  public static ApplicationModulesProvider_ProvideTokenAuthenticatorFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideTokenAuthenticatorFactory(module);
  }

  /**
   * Static path for components that call the module directly; a null authenticator from the module
   * raises NullPointerException with this message instead of being injected.
   */
  public static TokenAuthenticator provideTokenAuthenticator(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideTokenAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
