/*
 * Copies three dependencies into the package-visible fields of a ConfirmationUserDataActivity. The
 * constructor, or create(), keeps one Provider for each dependency. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.sylelor.employer.home.confirm;

import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the core APIs, the services manager and the maintenance helper of ConfirmationUserDataActivity.
 */
public final class ConfirmationUserDataActivity_MembersInjector implements MembersInjector<ConfirmationUserDataActivity> {
  /**
   * Asked for a value on every injectMembers call, never in the constructor. Whether the value is
   * a shared or fresh instance depends on how the provider is bound.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  private final Provider<MaintenanceHelper> mMaintenanceHelperProvider;

  public ConfirmationUserDataActivity_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mMaintenanceHelperProvider = mMaintenanceHelperProvider;
  }

  public static MembersInjector<ConfirmationUserDataActivity> create(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    // Only wraps the constructor, so callers can hold the result as a plain MembersInjector.
    return new ConfirmationUserDataActivity_MembersInjector(mCoreApisExecutorProvider, mServiceManagerProvider, mMaintenanceHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationUserDataActivity instance) {
    // The core APIs executor is assigned first, then the services manager, then the maintenance
    // helper. A failing provider stops the later assignments.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMMaintenanceHelper(instance, mMaintenanceHelperProvider.get());
  }

  /**
   * The static setters let a caller set one field without building an injector. They compile only
   * while the activity's fields stay visible to this package.
   */
  public static void injectMCoreApisExecutor(ConfirmationUserDataActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMServiceManager(ConfirmationUserDataActivity instance, ServicesManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMMaintenanceHelper(ConfirmationUserDataActivity instance, MaintenanceHelper mMaintenanceHelper) {
    instance.mMaintenanceHelper = mMaintenanceHelper;
  }
}
