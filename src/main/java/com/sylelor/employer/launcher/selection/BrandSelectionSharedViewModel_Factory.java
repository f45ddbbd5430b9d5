/*
 * Supplies BrandSelectionSharedViewModel through Dagger's Factory contract from a single
 * MaintenanceHelper provider. get resolves the helper and passes it to newInstance, which calls
 * the constructor.
 */
package com.sylelor.employer.launcher.selection;

import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectionSharedViewModel_Factory implements Factory<BrandSelectionSharedViewModel> {
  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  public BrandSelectionSharedViewModel_Factory(
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    this.maintenanceHelperProvider = maintenanceHelperProvider;
  }

  @Override
  public BrandSelectionSharedViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(maintenanceHelperProvider.get());
  }

  public static BrandSelectionSharedViewModel_Factory create(
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    return new BrandSelectionSharedViewModel_Factory(maintenanceHelperProvider);
  }

  /**
   * Can be used directly when a MaintenanceHelper is already at hand.
   */
  public static BrandSelectionSharedViewModel newInstance(
      MaintenanceHelper maintenanceHelper) {
    return new BrandSelectionSharedViewModel(maintenanceHelper);
  }
}
