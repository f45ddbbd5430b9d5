/*
 * Dagger members injector that fills ApisHeadersInterceptor's package-visible TokenProvider field.
 * It can assign the field directly because the field is package visible.
 */
package com.sylelor.employer.di.net;

import com.sylelor.employer.di.auth.amplify.TokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApisHeadersInterceptor_MembersInjector implements MembersInjector<ApisHeadersInterceptor> {
  private final Provider<TokenProvider> mTokenProvider;

  public ApisHeadersInterceptor_MembersInjector(Provider<TokenProvider> mTokenProvider) {
    this.mTokenProvider = mTokenProvider;
  }

  public static MembersInjector<ApisHeadersInterceptor> create(
      Provider<TokenProvider> mTokenProvider) {
    return new ApisHeadersInterceptor_MembersInjector(mTokenProvider);
  }

  @Override
  public void injectMembers(ApisHeadersInterceptor instance) {
    // Calls get() once per injection; the scope of the TokenProvider binding decides whether
    // interceptors share one instance.
    injectMTokenProvider(instance, mTokenProvider.get());
  }

  public static void injectMTokenProvider(ApisHeadersInterceptor instance,
      TokenProvider mTokenProvider) {
    instance.mTokenProvider = mTokenProvider;
  }
}
