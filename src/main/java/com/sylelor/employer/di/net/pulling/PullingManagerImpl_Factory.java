/*
 * Builds PullingManagerImpl objects for Dagger from two providers, one for the authorization
 * handler and one for the application life-cycle listener.
 */
package com.sylelor.employer.di.net.pulling;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullingManagerImpl_Factory implements Factory<PullingManagerImpl> {
  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider;

  public PullingManagerImpl_Factory(
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
  }

  @Override
  public PullingManagerImpl get() {
    // Asks both providers on every call, so each get() returns a new PullingManagerImpl built from
    // whatever they supply at that moment.
    return new PullingManagerImpl(authorizationHandlerProvider.get(), applicationLifeCycleProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static PullingManagerImpl_Factory create(
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleProvider) {
    return new PullingManagerImpl_Factory(authorizationHandlerProvider, applicationLifeCycleProvider);
  }

  /**
   * Builds directly from ready-made objects, bypassing the providers.
   */
  public static PullingManagerImpl newInstance(AuthorizationHandler authorizationHandler, ApplicationLifeCycleListener applicationLifeCycleListener) {
    return new PullingManagerImpl(authorizationHandler, applicationLifeCycleListener);
  }
}
