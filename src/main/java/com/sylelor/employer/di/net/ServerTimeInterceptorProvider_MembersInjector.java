/*
 * Dagger members injector for ServerTimeInterceptorProvider's serverTimeInterceptor field.
 * ServerTimeInterceptorProvider_Factory calls its static setter right after constructing the
 * provider.
 */
package com.sylelor.employer.di.net;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServerTimeInterceptorProvider_MembersInjector implements MembersInjector<ServerTimeInterceptorProvider> {
  private final Provider<ServerTimeInterceptor> serverTimeInterceptorProvider;

  public ServerTimeInterceptorProvider_MembersInjector(
      Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    this.serverTimeInterceptorProvider = serverTimeInterceptorProvider;
  }

  public static MembersInjector<ServerTimeInterceptorProvider> create(
      Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    return new ServerTimeInterceptorProvider_MembersInjector(serverTimeInterceptorProvider);
  }

  @Override
  public void injectMembers(ServerTimeInterceptorProvider instance) {
    // Takes a fresh value from the provider on each call; through ServerTimeInterceptor_Factory,
    // that means a new interceptor each time.
    injectServerTimeInterceptor(instance, serverTimeInterceptorProvider.get());
  }

  public static void injectServerTimeInterceptor(ServerTimeInterceptorProvider instance,
      ServerTimeInterceptor serverTimeInterceptor) {
    // Assigns the field directly, which requires it to be visible within this package.
    instance.serverTimeInterceptor = serverTimeInterceptor;
  }
}
