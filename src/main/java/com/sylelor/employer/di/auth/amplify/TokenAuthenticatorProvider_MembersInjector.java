/*
 * Sets the TokenAuthenticator field of TokenAuthenticatorProvider from a provider.
 */
package com.sylelor.employer.di.auth.amplify;

import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticatorProvider_MembersInjector implements MembersInjector<TokenAuthenticatorProvider> {
  private final Provider<TokenAuthenticator> mTokenAuthenticatorProvider;

  public TokenAuthenticatorProvider_MembersInjector(
      Provider<TokenAuthenticator> mTokenAuthenticatorProvider) {
    this.mTokenAuthenticatorProvider = mTokenAuthenticatorProvider;
  }

  public static MembersInjector<TokenAuthenticatorProvider> create(
      Provider<TokenAuthenticator> mTokenAuthenticatorProvider) {
    return new TokenAuthenticatorProvider_MembersInjector(mTokenAuthenticatorProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticatorProvider instance) {
    // Each call takes a fresh get(), so several holders receive shared or new instances depending
    // on how the provider is scoped.
    injectMTokenAuthenticator(instance, mTokenAuthenticatorProvider.get());
  }

  // Writes the package-private field directly, so that field must not become private.
  public static void injectMTokenAuthenticator(TokenAuthenticatorProvider instance,
      TokenAuthenticator mTokenAuthenticator) {
    instance.mTokenAuthenticator = mTokenAuthenticator;
  }
}
