/*
 * Dagger members injector for AuthorizationHandlerProvider. create wraps a Provider, and
 * injectMembers takes one value from it and hands that value to the static setter, which assigns
 * the package-visible field.
 */
package com.sylelor.employer.di.net;

import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationHandlerProvider_MembersInjector implements MembersInjector<AuthorizationHandlerProvider> {
  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  public AuthorizationHandlerProvider_MembersInjector(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
  }

  public static MembersInjector<AuthorizationHandlerProvider> create(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    return new AuthorizationHandlerProvider_MembersInjector(mAuthorizationHandlerProvider);
  }

  @Override
  public void injectMembers(AuthorizationHandlerProvider instance) {
    // The Provider is queried at injection time, not when this injector is created, so each
    // injected instance gets whatever the binding yields at that moment.
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
  }

  public static void injectMAuthorizationHandler(AuthorizationHandlerProvider instance,
      AuthorizationHandler mAuthorizationHandler) {
    // Assigns the value unchecked, so a null from the provider would make getAuthorizationHandler
    // return null.
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }
}
