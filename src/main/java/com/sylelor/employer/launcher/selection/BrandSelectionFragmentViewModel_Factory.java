/*
 * Builds BrandSelectionFragmentViewModel instances by holding one Dagger Provider for each
 * constructor dependency. Each call to get pulls a value from all six providers and hands them to
 * newInstance, which passes them to the view model constructor in the same order. The static
 * create method builds the factory from the same providers. Whether get returns new or shared
 * dependencies is decided by the providers passed in, not by this class.
 */
package com.sylelor.employer.launcher.selection;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectionFragmentViewModel_Factory implements Factory<BrandSelectionFragmentViewModel> {
  /**
   * The providers are held rather than resolved up front, so each dependency is fetched only when
   * get runs.
   */
  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<CoreApisExecutor> coreApisExecutorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServicesManager> serviceManagerProvider;

  private final Provider<TalentPoolManager> talentPoolManagerProvider;

  public BrandSelectionFragmentViewModel_Factory(Provider<BrandsManager> brandsManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoreApisExecutor> coreApisExecutorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ServicesManager> serviceManagerProvider,
      Provider<TalentPoolManager> talentPoolManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.coreApisExecutorProvider = coreApisExecutorProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.talentPoolManagerProvider = talentPoolManagerProvider;
  }

  @Override
  public BrandSelectionFragmentViewModel get() {
    // Each call builds a new view model, calling get on every provider in this order: brands,
    // preferences, API executor, user, services, talent pool.
    return newInstance(brandsManagerProvider.get(), applicationPreferencesProvider.get(), coreApisExecutorProvider.get(), userManagerProvider.get(), serviceManagerProvider.get(), talentPoolManagerProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static BrandSelectionFragmentViewModel_Factory create(
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoreApisExecutor> coreApisExecutorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ServicesManager> serviceManagerProvider,
      Provider<TalentPoolManager> talentPoolManagerProvider) {
    return new BrandSelectionFragmentViewModel_Factory(brandsManagerProvider, applicationPreferencesProvider, coreApisExecutorProvider, userManagerProvider, serviceManagerProvider, talentPoolManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers.
   */
  public static BrandSelectionFragmentViewModel newInstance(BrandsManager brandsManager,
      ApplicationPreferences applicationPreferences, CoreApisExecutor coreApisExecutor,
      UserManager userManager, ServicesManager serviceManager,
      TalentPoolManager talentPoolManager) {
    return new BrandSelectionFragmentViewModel(brandsManager, applicationPreferences, coreApisExecutor, userManager, serviceManager, talentPoolManager);
  }
}
