/*
 * Adapts the module's provideAMSStatuesApisExecutor method to Dagger's Factory interface: create
 * wraps a module instance, and each get call delegates to the static helper, which calls the
 * module method and refuses a null result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory implements Factory<AMSStatuesApisExecutor> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public AMSStatuesApisExecutor get() {
    return provideAMSStatuesApisExecutor(module);
  }

  public static ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory(module);
  }

  public static AMSStatuesApisExecutor provideAMSStatuesApisExecutor(
      ApplicationModulesProvider instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the method carries no @Nullable.
    return Preconditions.checkNotNull(instance.provideAMSStatuesApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
