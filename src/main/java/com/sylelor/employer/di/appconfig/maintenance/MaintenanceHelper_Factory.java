/*
 * Builds MaintenanceHelper instances for Dagger from three providers: a Context, a
 * CacheRehydration and an AuthorizationHandler. The static create method only wraps the providers.
 * Each get call then asks every provider for a value and passes them to newInstance, so one
 * factory yields a new MaintenanceHelper per call.
 */
package com.sylelor.employer.di.appconfig.maintenance;

import android.content.Context;

import com.sylelor.employer.di.appconfig.cache.CacheRehydration;
import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceHelper_Factory implements Factory<MaintenanceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheRehydration> cacheRehydrationProvider;

  private final Provider<AuthorizationHandler> authHandlerProvider;

  public MaintenanceHelper_Factory(Provider<Context> contextProvider,
      Provider<CacheRehydration> cacheRehydrationProvider,
      Provider<AuthorizationHandler> authHandlerProvider) {
    this.contextProvider = contextProvider;
    this.cacheRehydrationProvider = cacheRehydrationProvider;
    this.authHandlerProvider = authHandlerProvider;
  }

  @Override
  public MaintenanceHelper get() {
    // Providers are read on every call rather than at construction, so whether the dependencies
    // are shared is decided by the providers themselves.
    return newInstance(contextProvider.get(), cacheRehydrationProvider.get(), authHandlerProvider.get());
  }

  public static MaintenanceHelper_Factory create(Provider<Context> contextProvider,
      Provider<CacheRehydration> cacheRehydrationProvider,
      Provider<AuthorizationHandler> authHandlerProvider) {
    return new MaintenanceHelper_Factory(contextProvider, cacheRehydrationProvider, authHandlerProvider);
  }

  public static MaintenanceHelper newInstance(Context context, CacheRehydration cacheRehydration,
      AuthorizationHandler authHandler) {
    return new MaintenanceHelper(context, cacheRehydration, authHandler);
  }
}
