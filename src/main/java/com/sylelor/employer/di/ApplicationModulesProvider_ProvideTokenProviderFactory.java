/*
 * Exposes TokenProvider to the Dagger graph by asking the module's provideTokenProvider method for
 * a value on every get() and null-checking it.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.auth.amplify.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideTokenProviderFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public TokenProvider get() {
    // No caching here: two get() calls produce two module calls, and whether they return the same
    // object is up to the module.
    return provideTokenProvider(module);
  }

  public static ApplicationModulesProvider_ProvideTokenProviderFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideTokenProviderFactory(module);
  }

  public static TokenProvider provideTokenProvider(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideTokenProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
