/*
 * Dagger members injector that fills CacheImpl's mAuthorizationHandler field from its provider.
 * injectMembers takes one get() from the provider per call, and the static helper writes the field
 * directly, which needs the field to stay non-private in the same package.
 */
package com.sylelor.employer.di.cache;

import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheImpl_MembersInjector implements MembersInjector<CacheImpl> {
  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  public CacheImpl_MembersInjector(Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
  }

  public static MembersInjector<CacheImpl> create(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    return new CacheImpl_MembersInjector(mAuthorizationHandlerProvider);
  }

  @Override
  public void injectMembers(CacheImpl instance) {
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
  }

  public static void injectMAuthorizationHandler(CacheImpl instance,
      AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }
}
