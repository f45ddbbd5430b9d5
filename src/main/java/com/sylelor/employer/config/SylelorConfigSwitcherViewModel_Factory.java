/*
 * Supplies SylelorConfigSwitcherViewModel instances for Dagger injection, building each one from a
 * BuildConfigProvider fetched through a Provider.
 */
package com.sylelor.employer.config;

import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SylelorConfigSwitcherViewModel on every get(), pulling the
 * BuildConfigProvider from its provider at call time.
 */
public final class SylelorConfigSwitcherViewModel_Factory implements Factory<SylelorConfigSwitcherViewModel> {
  /**
   * Held unresolved, because get() asks it for a value on every call, so the binding's scope
   * decides whether instances share one BuildConfigProvider.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public SylelorConfigSwitcherViewModel_Factory(
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public SylelorConfigSwitcherViewModel get() {
    return newInstance(buildConfigProvider.get());
  }

  public static SylelorConfigSwitcherViewModel_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new SylelorConfigSwitcherViewModel_Factory(buildConfigProvider);
  }

  /**
   * Constructs with an already resolved dependency, and get() delegates here.
   */
  public static SylelorConfigSwitcherViewModel newInstance(BuildConfigProvider buildConfigProvider) {
    return new SylelorConfigSwitcherViewModel(buildConfigProvider);
  }
}
