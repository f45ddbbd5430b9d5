/*
 * Creates MaintenanceViewModel objects from two providers: one for the app configuration manager
 * and one for the application lifecycle listener. get resolves both and passes them to
 * newInstance, which forwards them to the constructor in that order. create builds the factory
 * itself from the same pair of providers.
 */
package com.sylelor.employer.maintenance;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.appconfig.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider;

  public MaintenanceViewModel_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Both providers are queried on each call, and a new view model is built every time.
    return newInstance(appConfigManagerProvider.get(), applicationLifeCycleProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider) {
    return new MaintenanceViewModel_Factory(appConfigManagerProvider, applicationLifeCycleProvider);
  }

  public static MaintenanceViewModel newInstance(AppConfigManager appConfigManager,
      ApplicationLifeCycleListener applicationLifeCycleListener) {
    return new MaintenanceViewModel(appConfigManager, applicationLifeCycleListener);
  }
}
