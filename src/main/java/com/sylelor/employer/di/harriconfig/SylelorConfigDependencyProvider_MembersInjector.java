package com.sylelor.employer.di.harriconfig;

import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the package-visible buildConfigProvider field on an existing
 * SylelorConfigDependencyProvider; the field is assigned after the instance is constructed, so it is
 * still unset inside that constructor.
 */
public final class SylelorConfigDependencyProvider_MembersInjector implements MembersInjector<SylelorConfigDependencyProvider> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public SylelorConfigDependencyProvider_MembersInjector(
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<SylelorConfigDependencyProvider> create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new SylelorConfigDependencyProvider_MembersInjector(buildConfigProvider);
  }

  @Override
  public void injectMembers(SylelorConfigDependencyProvider instance) {
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  public static void injectBuildConfigProvider(SylelorConfigDependencyProvider instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
