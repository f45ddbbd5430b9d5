/*
 * Builds AppConfigManagerImpl instances from thirteen dependency providers. The constructor stores
 * the providers, and each call to get asks every provider for a value and passes the results to
 * the manager's constructor by position. The static create method is an alternative to the
 * constructor. newInstance skips the providers for callers that already hold the dependencies.
 */
package com.sylelor.employer.di.appconfig;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.domains.DomainsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.version.VersionApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.servertime.ServerTimeManager;
import com.sylelor.employer.utils.CheckForUpdateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract, so whoever holds this factory obtains a manager by calling get
 * rather than by constructing one.
 */
public final class AppConfigManagerImpl_Factory implements Factory<AppConfigManagerImpl> {
  /**
   * Each provider is held unresolved, so nothing is built until get runs; a provider may return a
   * new or a shared object on each request.
   */
  private final Provider<PullingManager> pullingManagerProvider;

  private final Provider<VersionApisExecutor> versionApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider;

  private final Provider<DomainsManager> domainsManagerProvider;

  private final Provider<AuthorizationHandler> authHandlerProvider;

  private final Provider<ServerTimeManager> serverTimeManagerProvider;

  private final Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  private final Provider<CacheRehydration> cacheRehydrationProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  /**
   * Providers are stored as given, without null checks; a null provider would only fail later,
   * when get calls it.
   */
  public AppConfigManagerImpl_Factory(
      Provider<PullingManager> pullingManagerProvider,
      Provider<VersionApisExecutor> versionApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider,
      Provider<DomainsManager> domainsManagerProvider,
      Provider<AuthorizationHandler> authHandlerProvider,
      Provider<ServerTimeManager> serverTimeManagerProvider,
      Provider<CheckForUpdateHelper> checkForUpdateHelperProvider,
      Provider<CacheRehydration> cacheRehydrationProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    // All thirteen fields are final and assigned once here, so a factory's providers cannot change
    // after creation.
    this.pullingManagerProvider = pullingManagerProvider;
    this.versionApisExecutorProvider = versionApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
    this.domainsManagerProvider = domainsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.serverTimeManagerProvider = serverTimeManagerProvider;
    this.checkForUpdateHelperProvider = checkForUpdateHelperProvider;
    this.cacheRehydrationProvider = cacheRehydrationProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new AppConfigManagerImpl, although its
   * dependencies repeat if the providers return shared objects.
   */
  @Override
  public AppConfigManagerImpl get() {
    // Arguments bind by position, so this list must follow the constructor's parameter order, and
    // the providers are asked in that same order, from the pulling manager down to the
    // connectivity listener.
    return new AppConfigManagerImpl(
        pullingManagerProvider.get(),
        versionApisExecutorProvider.get(),
        brandsManagerProvider.get(),
        applicationLifeCycleProvider.get(),
        domainsManagerProvider.get(),
        authHandlerProvider.get(),
        serverTimeManagerProvider.get(),
        checkForUpdateHelperProvider.get(),
        cacheRehydrationProvider.get(),
        firebaseTrackerProvider.get(),
        applicationPreferencesProvider.get(),
        maintenanceHelperProvider.get(),
        connectivityListenerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same thirteen providers in the same order; each
   * call returns a new factory.
   */
  public static AppConfigManagerImpl_Factory create(
      Provider<PullingManager> pullingManagerProvider,
      Provider<VersionApisExecutor> versionApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider,
      Provider<DomainsManager> domainsManagerProvider,
      Provider<AuthorizationHandler> authHandlerProvider,
      Provider<ServerTimeManager> serverTimeManagerProvider,
      Provider<CheckForUpdateHelper> checkForUpdateHelperProvider,
      Provider<CacheRehydration> cacheRehydrationProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new AppConfigManagerImpl_Factory(
        pullingManagerProvider,
        versionApisExecutorProvider,
        brandsManagerProvider,
        applicationLifeCycleProvider,
        domainsManagerProvider,
        authHandlerProvider,
        serverTimeManagerProvider,
        checkForUpdateHelperProvider,
        cacheRehydrationProvider,
        firebaseTrackerProvider,
        applicationPreferencesProvider,
        maintenanceHelperProvider,
        connectivityListenerProvider);
  }

  /**
   * Builds a manager directly from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static AppConfigManagerImpl newInstance(
      PullingManager pullingManager,
      VersionApisExecutor versionApisExecutor,
      BrandsManager brandsManager,
      ApplicationLifeCycleListener applicationLifeCycleListener,
      DomainsManager domainsManager,
      AuthorizationHandler authHandler,
      ServerTimeManager serverTimeManager,
      CheckForUpdateHelper checkForUpdateHelper,
      CacheRehydration cacheRehydration,
      FirebaseTracker firebaseTracker,
      ApplicationPreferences applicationPreferences,
      MaintenanceHelper maintenanceHelper,
      ConnectivityListener connectivityListener) {
    // Uses the same positional order as get, so both construction paths wire a manager identically
    // for the same inputs.
    return new AppConfigManagerImpl(
        pullingManager,
        versionApisExecutor,
        brandsManager,
        applicationLifeCycleListener,
        domainsManager,
        authHandler,
        serverTimeManager,
        checkForUpdateHelper,
        cacheRehydration,
        firebaseTracker,
        applicationPreferences,
        maintenanceHelper,
        connectivityListener);
  }
}
