/*
 * Exposes SlackLogger to the Dagger graph by handing every get() to the module's
 * provideSlackLogger method, with no other inputs and no caching in this class.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.slack.SlackLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideSlackLoggerFactory implements Factory<SlackLogger> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideSlackLoggerFactory(
      ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public SlackLogger get() {
    return provideSlackLogger(module);
  }

  public static ApplicationModulesProvider_ProvideSlackLoggerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideSlackLoggerFactory(module);
  }

  public static SlackLogger provideSlackLogger(ApplicationModulesProvider instance) {
    // A null from the module is turned into a NullPointerException here, so the binding is never
    // null.
    return Preconditions.checkNotNull(instance.provideSlackLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
