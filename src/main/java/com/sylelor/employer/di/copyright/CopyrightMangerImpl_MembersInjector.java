package com.sylelor.employer.di.copyright;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyrightMangerImpl_MembersInjector implements MembersInjector<CopyrightMangerImpl> {
  // Each provider is kept, not its value, so each call to injectMembers takes a fresh get() from
  // it.
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  private final Provider<BrandSelectionManager> mBrandSelectionManagerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public CopyrightMangerImpl_MembersInjector(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    // Providers are stored in parameter order; create passes them in that same order.
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.mBrandSelectionManagerProvider = mBrandSelectionManagerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  public static MembersInjector<CopyrightMangerImpl> create(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new CopyrightMangerImpl_MembersInjector(mApplicationPreferencesProvider, mCoreApisExecutorProvider, mCoreReaderApisExecutorProvider, mBrandSelectionManagerProvider, mBrandsManagerProvider);
  }

  // Fields are filled in declaration order; the order does not matter because no helper reads
  // another field.
  @Override
  public void injectMembers(CopyrightMangerImpl instance) {
    // Sets the preferences used to read the stored user and save its email status.
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    // Sets the executor that sends the resend verification request.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    // Sets the executor that fetches the session user when the email status is unknown or
    // re-checked.
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    // The next two set the managers that isWebClientBrand uses to decide whether the email check
    // runs at all.
    injectMBrandSelectionManager(instance, mBrandSelectionManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  // Each static helper assigns one field directly, so components can inject a single field without
  // building an injector.
  public static void injectMApplicationPreferences(CopyrightMangerImpl instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMCoreApisExecutor(CopyrightMangerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMCoreReaderApisExecutor(CopyrightMangerImpl instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  // Sets the manager that maps a brand's type to a BrandType.
  public static void injectMBrandSelectionManager(CopyrightMangerImpl instance,
      BrandSelectionManager mBrandSelectionManager) {
    instance.mBrandSelectionManager = mBrandSelectionManager;
  }

  // Sets the manager that supplies the selected brand.
  public static void injectMBrandsManager(CopyrightMangerImpl instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
