/*
 * Dagger factory that builds a ServicesManagerImpl from five providers: a cache, two API
 * executors, application preferences and a brands manager. get() asks each provider for a value on
 * every call and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. Whether those values are shared or fresh depends on how each provider is scoped. The
 * static create and newInstance methods let generated components build the factory or the object
 * without calling the constructor themselves.
 */
package com.sylelor.employer.di.cache.services;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesManagerImpl_Factory implements Factory<ServicesManagerImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider;

  private final Provider<CoreApisExecutor> coreApisExecutorProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<BrandsManager> brandManagerProvider;

  public ServicesManagerImpl_Factory(Provider<Cache> cacheProvider,
      Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider,
      Provider<CoreApisExecutor> coreApisExecutorProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<BrandsManager> brandManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.coreReaderApisExecutorProvider = coreReaderApisExecutorProvider;
    this.coreApisExecutorProvider = coreApisExecutorProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  @Override
  public ServicesManagerImpl get() {
    // Providers are read in argument order on each call, so each call yields a new
    // ServicesManagerImpl.
    return newInstance(cacheProvider.get(), coreReaderApisExecutorProvider.get(), coreApisExecutorProvider.get(), applicationPreferencesProvider.get(), brandManagerProvider.get());
  }

  public static ServicesManagerImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider,
      Provider<CoreApisExecutor> coreApisExecutorProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<BrandsManager> brandManagerProvider) {
    return new ServicesManagerImpl_Factory(cacheProvider, coreReaderApisExecutorProvider, coreApisExecutorProvider, applicationPreferencesProvider, brandManagerProvider);
  }

  public static ServicesManagerImpl newInstance(Cache cache,
      CoreReaderApisExecutor coreReaderApisExecutor, CoreApisExecutor coreApisExecutor,
      ApplicationPreferences applicationPreferences, BrandsManager brandsManager) {
    // Argument order here must match the ServicesManagerImpl constructor; swapping same-typed
    // arguments would not be caught.
    return new ServicesManagerImpl(cache, coreReaderApisExecutor, coreApisExecutor, applicationPreferences, brandsManager);
  }
}
