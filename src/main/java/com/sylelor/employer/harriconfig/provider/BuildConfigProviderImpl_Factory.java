/*
 * Dagger Factory for BuildConfigProviderImpl. get asks the context provider for a Context on each
 * call and passes it to the @Inject constructor through newInstance, so it builds a new instance
 * every time.
 */
package com.sylelor.employer.harriconfig.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BuildConfigProviderImpl_Factory implements Factory<BuildConfigProviderImpl> {
  private final Provider<Context> contextProvider;

  public BuildConfigProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildConfigProviderImpl get() {
    // Each new instance reads the raw properties file again in its constructor.
    return newInstance(contextProvider.get());
  }

  public static BuildConfigProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new BuildConfigProviderImpl_Factory(contextProvider);
  }

  public static BuildConfigProviderImpl newInstance(Context context) {
    return new BuildConfigProviderImpl(context);
  }
}
