/*
 * Dagger factory for ConnectivityListenerImpl: create stores two providers, and each get call
 * pulls a Context and an ApplicationLifeCycleListener from them and passes both to the static
 * newInstance, which calls the constructor directly.
 */
package com.sylelor.employer.di.net.connectivity;

import android.content.Context;

import com.sylelor.employer.context.ApplicationLifeCycleListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityListenerImpl_Factory implements Factory<ConnectivityListenerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  public ConnectivityListenerImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    this.contextProvider = contextProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
  }

  @Override
  public ConnectivityListenerImpl get() {
    // Nothing is cached here, so every get call builds a new ConnectivityListenerImpl from
    // whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), applicationLifeCycleListenerProvider.get());
  }

  public static ConnectivityListenerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider) {
    return new ConnectivityListenerImpl_Factory(contextProvider, applicationLifeCycleListenerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the listener without going through
   * providers.
   */
  public static ConnectivityListenerImpl newInstance(Context context, ApplicationLifeCycleListener applicationLifeCycleListener) {
    return new ConnectivityListenerImpl(context, applicationLifeCycleListener);
  }
}
