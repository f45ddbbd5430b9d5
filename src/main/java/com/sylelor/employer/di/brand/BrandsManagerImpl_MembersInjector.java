/*
 * Members injector that fills the three @Inject fields of BrandsManagerImpl from providers. create
 * wraps the providers. injectMembers asks each provider for a value in a fixed order and assigns
 * it through the static helpers, which can also be called alone to set a single field. Writing the
 * fields directly works because this class shares BrandsManagerImpl's package and those fields are
 * package-private.
 */
package com.sylelor.employer.di.brand;

import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsManagerImpl_MembersInjector implements MembersInjector<BrandsManagerImpl> {
  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  public BrandsManagerImpl_MembersInjector(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
  }

  public static MembersInjector<BrandsManagerImpl> create(
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    return new BrandsManagerImpl_MembersInjector(
      mAuthorizationHandlerProvider,
      mCoreApisExecutorProvider,
      mCoreReaderApisExecutorProvider);
  }

  /**
   * get is called on each provider for every injection, so an unscoped provider yields a fresh
   * instance per BrandsManagerImpl.
   */
  @Override
  public void injectMembers(BrandsManagerImpl instance) {
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
  }

  /**
   * The static helpers take the value itself rather than a provider, and assign it as given.
   */
  public static void injectMAuthorizationHandler(BrandsManagerImpl instance,
      AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }

  public static void injectMCoreApisExecutor(BrandsManagerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMCoreReaderApisExecutor(BrandsManagerImpl instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }
}
