/*
 * Dagger MembersInjector for BrandSelectionManagerImpl. It holds one Provider for each @Inject
 * field of that class. On each injection it asks every provider for a value and writes it straight
 * into the matching package-private field. This is how the manager's constructor call to
 * ApplicationDependencyInjector.inject ends up filling its executors, BrandsManager and
 * preferences.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are fixed at construction and reused on every injection.
 */
public final class BrandSelectionManagerImpl_MembersInjector implements MembersInjector<BrandSelectionManagerImpl> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  /**
   * The providers are stored as given. They are not called until injectMembers runs.
   */
  public BrandSelectionManagerImpl_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so the injector can be built
   * without naming the constructor.
   */
  public static MembersInjector<BrandSelectionManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    return new BrandSelectionManagerImpl_MembersInjector(mCoreApisExecutorProvider, mBrandsManagerProvider, mApplicationPreferencesProvider, mCoreReaderApisExecutorProvider);
  }

  /**
   * Calls each provider's get() once per instance and assigns in a fixed order. Whether two
   * instances share a value depends on the provider's scope.
   */
  @Override
  public void injectMembers(BrandSelectionManagerImpl instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
  }

  /**
   * The static setters write fields directly. This works only because the fields have package
   * access and this class sits in the same package.
   */
  public static void injectMCoreApisExecutor(BrandSelectionManagerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMBrandsManager(BrandSelectionManagerImpl instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMApplicationPreferences(BrandSelectionManagerImpl instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMCoreReaderApisExecutor(BrandSelectionManagerImpl instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }
}
