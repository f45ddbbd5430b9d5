/*
 * Dagger members injector for IndeedJobCampaignsManagerImpl: it holds one provider per injectable
 * field, and injectMembers takes a value from each and writes it into the package-visible fields
 * of an instance that already exists. The static inject methods set one field each, so callers can
 * fill the fields individually.
 */
package com.sylelor.employer.di.indeed;

import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndeedJobCampaignsManagerImpl_MembersInjector implements MembersInjector<IndeedJobCampaignsManagerImpl> {
  private final Provider<IndeedJobDistributorApisExecutor> mIndeedApisExecutorProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  public IndeedJobCampaignsManagerImpl_MembersInjector(
      Provider<IndeedJobDistributorApisExecutor> mIndeedApisExecutorProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    this.mIndeedApisExecutorProvider = mIndeedApisExecutorProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
  }

  public static MembersInjector<IndeedJobCampaignsManagerImpl> create(
      Provider<IndeedJobDistributorApisExecutor> mIndeedApisExecutorProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider) {
    return new IndeedJobCampaignsManagerImpl_MembersInjector(mIndeedApisExecutorProvider, mAuthorizationHandlerProvider);
  }

  @Override
  public void injectMembers(IndeedJobCampaignsManagerImpl instance) {
    // Both fields must be set before the instance uses them; its constructor reads both right
    // after requesting injection.
    injectMIndeedApisExecutor(instance, mIndeedApisExecutorProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
  }

  /**
   * This is a direct field write, so the target field has to stay non-private and in this package.
   */
  public static void injectMIndeedApisExecutor(IndeedJobCampaignsManagerImpl instance,
      IndeedJobDistributorApisExecutor mIndeedApisExecutor) {
    instance.mIndeedApisExecutor = mIndeedApisExecutor;
  }

  public static void injectMAuthorizationHandler(IndeedJobCampaignsManagerImpl instance,
      AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }
}
