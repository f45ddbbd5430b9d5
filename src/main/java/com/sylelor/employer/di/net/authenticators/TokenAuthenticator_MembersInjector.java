/*
 * Dagger members injector for TokenAuthenticator, holding providers for its token provider and
 * authorization handler. injectMembers takes one instance from each provider and assigns it to the
 * matching field. The static inject methods assign a given value directly, without any provider.
 * These assignments only compile while the fields stay non-private.
 */
package com.sylelor.employer.di.net.authenticators;

import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.amplify.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenAuthenticator_MembersInjector implements MembersInjector<TokenAuthenticator> {
  private final Provider<TokenProvider> mTokenProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  public TokenAuthenticator_MembersInjector(Provider<TokenProvider> mTokenProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    this.mTokenProvider = mTokenProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(Provider<TokenProvider> mTokenProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    return new TokenAuthenticator_MembersInjector(mTokenProvider, mAuthorizationHandlerProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticator instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // providers are bound.
    injectMTokenProvider(instance, mTokenProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
  }

  public static void injectMTokenProvider(TokenAuthenticator instance, TokenProvider mTokenProvider) {
    instance.mTokenProvider = mTokenProvider;
  }

  public static void injectMAuthorizationHandler(TokenAuthenticator instance,
      AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }
}
