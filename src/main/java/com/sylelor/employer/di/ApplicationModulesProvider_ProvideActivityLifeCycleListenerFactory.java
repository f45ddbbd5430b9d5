/*
 * Lets Dagger obtain the ApplicationLifeCycleListener from the module: get forwards to the static
 * helper, which calls the module method of the same name. No caching happens here, since each get
 * builds a new listener, so keeping one instance depends on the component wrapping this factory.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.context.ApplicationLifeCycleListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory implements Factory<ApplicationLifeCycleListener> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public ApplicationLifeCycleListener get() {
    return provideActivityLifeCycleListener(module);
  }

  public static ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory(module);
  }

  public static ApplicationLifeCycleListener provideActivityLifeCycleListener(
      ApplicationModulesProvider instance) {
    // A null from the module becomes a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideActivityLifeCycleListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
