/*
 * Fills the six injected fields of a NotesManagerImpl from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then takes a value from each provider and
 * assigns it through one static setter per field. The setters write the fields directly, which
 * needs package access, so the class sits in the same package as NotesManagerImpl.
 */
package com.sylelor.employer.di.notes;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesManagerImpl_MembersInjector implements MembersInjector<NotesManagerImpl> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandSelectionManager> mBrandSelectionManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  /**
   * The argument order differs from the field declaration order in NotesManagerImpl. create passes
   * the arguments through in this same order, so callers must match this order and not the field
   * order.
   */
  public NotesManagerImpl_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandSelectionManagerProvider = mBrandSelectionManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mPoliciesApisExecutorProvider = mPoliciesApisExecutorProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NotesManagerImpl> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new NotesManagerImpl_MembersInjector(mBrandsManagerProvider, mCoreApisExecutorProvider, mBrandSelectionManagerProvider, mApplicationPreferencesProvider, mPoliciesApisExecutorProvider, mPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(NotesManagerImpl instance) {
    // Each provider's get runs once per call. Whether managers share an instance or each receive a
    // new one therefore depends on how that provider is scoped.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMBrandSelectionManager(instance, mBrandSelectionManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMPoliciesApisExecutor(instance, mPoliciesApisExecutorProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * Public static setters let other injection code assign a single field without running a full
   * injectMembers pass.
   */
  public static void injectMBrandsManager(NotesManagerImpl instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMCoreApisExecutor(NotesManagerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMBrandSelectionManager(NotesManagerImpl instance,
      BrandSelectionManager mBrandSelectionManager) {
    instance.mBrandSelectionManager = mBrandSelectionManager;
  }

  public static void injectMApplicationPreferences(NotesManagerImpl instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMPoliciesApisExecutor(NotesManagerImpl instance,
      PoliciesApisExecutor mPoliciesApisExecutor) {
    instance.mPoliciesApisExecutor = mPoliciesApisExecutor;
  }

  public static void injectMPermissionsManager(NotesManagerImpl instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
