/*
 * Dagger factory that builds a ServerTimeInterceptorProvider. get constructs the provider with a
 * Context taken from contextProvider and then sets its serverTimeInterceptor field through the
 * members injector, so the field is filled only after the constructor has returned.
 */
package com.sylelor.employer.di.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServerTimeInterceptorProvider_Factory implements Factory<ServerTimeInterceptorProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerTimeInterceptor> serverTimeInterceptorProvider;

  public ServerTimeInterceptorProvider_Factory(Provider<Context> contextProvider,
      Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.serverTimeInterceptorProvider = serverTimeInterceptorProvider;
  }

  @Override
  public ServerTimeInterceptorProvider get() {
    // Construction comes first with only the Context, so the constructor runs before
    // serverTimeInterceptor is set.
    ServerTimeInterceptorProvider instance = newInstance(contextProvider.get());
    ServerTimeInterceptorProvider_MembersInjector.injectServerTimeInterceptor(instance, serverTimeInterceptorProvider.get());
    return instance;
  }

  // Wraps the two providers without calling them; values are drawn only when get runs.
  public static ServerTimeInterceptorProvider_Factory create(Provider<Context> contextProvider,
      Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    return new ServerTimeInterceptorProvider_Factory(contextProvider, serverTimeInterceptorProvider);
  }

  // Calls the constructor alone and does no field injection.
  public static ServerTimeInterceptorProvider newInstance(Context context) {
    return new ServerTimeInterceptorProvider(context);
  }
}
