/*
 * Dagger members injector that assigns LegacyApiErrorInterceptor's package-visible
 * AuthorizationHandler field from a Provider.
 */
package com.sylelor.employer.di.net;

import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyApiErrorInterceptor_MembersInjector implements MembersInjector<LegacyApiErrorInterceptor> {
  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  public LegacyApiErrorInterceptor_MembersInjector(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
  }

  public static MembersInjector<LegacyApiErrorInterceptor> create(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    return new LegacyApiErrorInterceptor_MembersInjector(mAuthorizationHandlerProvider);
  }

  @Override
  public void injectMembers(LegacyApiErrorInterceptor instance) {
    // Calls get() once per injected interceptor; the scope of the binding decides whether
    // interceptors share one handler.
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
  }

  public static void injectMAuthorizationHandler(LegacyApiErrorInterceptor instance,
      AuthorizationHandler mAuthorizationHandler) {
    // Static form for callers that already hold a value; it only assigns the field and performs no
    // null check.
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }
}
