/*
 * Dagger members injector for DashboardFragment. It holds one Provider per @Inject field and, in
 * injectMembers, takes a value from each provider and writes it straight into the matching
 * fragment field. Those writes go through static helpers that take the instance, so a single field
 * can also be set on its own. create builds the same object as the constructor, with the same
 * argument order. DashboardFragment's injected fields are package-private because these helpers,
 * in the same package, assign them directly.
 */
package com.sylelor.employer.dashboard;

import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Provider order here, in the constructor and in create is the same, and injectMembers follows
   * it.
   */
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  private final Provider<CopyrightManger> mCopyrightMangerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public DashboardFragment_MembersInjector(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<CopyrightManger> mCopyrightMangerProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.mCopyrightMangerProvider = mCopyrightMangerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<CopyrightManger> mCopyrightMangerProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new DashboardFragment_MembersInjector(mApplicationPreferencesProvider,
        mBrandsManagerProvider,
        mCoreApisExecutorProvider,
        mPermissionsManagerProvider,
        mAuthorizationHandlerProvider,
        mCoreReaderApisExecutorProvider,
        mCopyrightMangerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Calls get on every provider once per injection, in field order, so
    // DashboardFragment.onAttach receives a full set of fields before super.onAttach runs.
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    injectMCopyrightManger(instance, mCopyrightMangerProvider.get());
  }

  public static void injectMApplicationPreferences(DashboardFragment instance,
      ApplicationPreferences mApplicationPreferences) {
    // Assigns directly and overwrites any value already in the field; each helper below follows
    // the same pattern for its own field.
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMBrandsManager(DashboardFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMCoreApisExecutor(DashboardFragment instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMPermissionsManager(DashboardFragment instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMAuthorizationHandler(DashboardFragment instance,
      AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }

  public static void injectMCoreReaderApisExecutor(DashboardFragment instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  public static void injectMCopyrightManger(DashboardFragment instance,
      CopyrightManger mCopyrightManger) {
    instance.mCopyrightManger = mCopyrightManger;
  }
}
