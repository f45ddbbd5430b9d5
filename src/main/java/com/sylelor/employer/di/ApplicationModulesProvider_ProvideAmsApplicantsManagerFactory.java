/*
 * Turns the module's provideAmsApplicantsManager method into a Factory: the stored module is
 * reused by every get, which goes through the static helper and its null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.ams.AmsApplicantsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory implements Factory<AmsApplicantsManager> {
  private final ApplicationModulesProvider module;

  public ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory(ApplicationModulesProvider module) {
    this.module = module;
  }

  @Override
  public AmsApplicantsManager get() {
    return provideAmsApplicantsManager(module);
  }

  /**
   * create and the public constructor are equivalent; both just store the given module reference.
   */
  public static ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory create(
      ApplicationModulesProvider module) {
    return new ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory(module);
  }

  public static AmsApplicantsManager provideAmsApplicantsManager(ApplicationModulesProvider instance) {
    return Preconditions.checkNotNull(instance.provideAmsApplicantsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
