/*
 * Fills the two injected fields of AmplifyAuthManagerImpl, taking one value from each provider on
 * every injectMembers call.
 */
package com.sylelor.employer.di.auth.amplify;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplifyAuthManagerImpl_MembersInjector implements MembersInjector<AmplifyAuthManagerImpl> {
  private final Provider<TokenProvider> mTokenProvider;

  private final Provider<Context> mContextProvider;

  public AmplifyAuthManagerImpl_MembersInjector(Provider<TokenProvider> mTokenProvider,
      Provider<Context> mContextProvider) {
    this.mTokenProvider = mTokenProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AmplifyAuthManagerImpl> create(
      Provider<TokenProvider> mTokenProvider, Provider<Context> mContextProvider) {
    return new AmplifyAuthManagerImpl_MembersInjector(mTokenProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AmplifyAuthManagerImpl instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectMTokenProvider(instance, mTokenProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  // These setters write the package-private fields directly, so those fields must not become
  // private.
  public static void injectMTokenProvider(AmplifyAuthManagerImpl instance,
      TokenProvider mTokenProvider) {
    instance.mTokenProvider = mTokenProvider;
  }

  public static void injectMContext(AmplifyAuthManagerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
