/*
 * Creates CacheRehydration objects from a Context provider and an AuthorizationHandler provider,
 * resolving both each time get is called. newInstance builds one from values the caller already
 * holds.
 */
package com.sylelor.employer.di.appconfig.cache;

import android.content.Context;

import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRehydration_Factory implements Factory<CacheRehydration> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  public CacheRehydration_Factory(
      Provider<Context> contextProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public CacheRehydration get() {
    // Context comes first and the authorization handler second, the same positional order
    // newInstance uses; every call returns a new object.
    return new CacheRehydration(contextProvider.get(), authorizationHandlerProvider.get());
  }

  public static CacheRehydration_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new CacheRehydration_Factory(contextProvider, authorizationHandlerProvider);
  }

  public static CacheRehydration newInstance(Context context,
      AuthorizationHandler authorizationHandler) {
    return new CacheRehydration(context, authorizationHandler);
  }
}
