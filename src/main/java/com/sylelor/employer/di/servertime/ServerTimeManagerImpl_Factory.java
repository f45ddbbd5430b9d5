/*
 * Builds ServerTimeManagerImpl for Dagger from a Provider of its ServerTimeInterceptor. create
 * wraps the provider in a factory, get pulls an interceptor and passes it to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.sylelor.employer.di.servertime;

import com.sylelor.employer.di.net.ServerTimeInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServerTimeManagerImpl_Factory implements Factory<ServerTimeManagerImpl> {
  private final Provider<ServerTimeInterceptor> serverTimeInterceptorProvider;

  public ServerTimeManagerImpl_Factory(Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    this.serverTimeInterceptorProvider = serverTimeInterceptorProvider;
  }

  @Override
  public ServerTimeManagerImpl get() {
    // The provider is asked on every call, so each get builds a new ServerTimeManagerImpl around
    // whatever interceptor the provider returns at that moment.
    return newInstance(serverTimeInterceptorProvider.get());
  }

  public static ServerTimeManagerImpl_Factory create(Provider<ServerTimeInterceptor> serverTimeInterceptorProvider) {
    return new ServerTimeManagerImpl_Factory(serverTimeInterceptorProvider);
  }

  public static ServerTimeManagerImpl newInstance(ServerTimeInterceptor serverTimeInterceptor) {
    return new ServerTimeManagerImpl(serverTimeInterceptor);
  }
}
