/*
 * Exposes SocialReferralApisExecutor to the Dagger graph by calling the module's
 * provideSocialReferralApisExecutor method with no arguments each time get() runs, then
 * null-checking the result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory implements Factory<SocialReferralApisExecutor> {
  private final ApplicationModulesProvider module;

  /**
   * Holds only the module; the module method needs nothing else from the graph, so no providers
   * are injected.
   */
  public ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public SocialReferralApisExecutor get() {
    return provideSocialReferralApisExecutor(module);
  }

  public static ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory(module);
  }

  public static SocialReferralApisExecutor provideSocialReferralApisExecutor(
      ApplicationModulesProvider instance) {
    // Null results fail here with NullPointerException and this message before any dependent sees
    // them.
    return Preconditions.checkNotNull(instance.provideSocialReferralApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
