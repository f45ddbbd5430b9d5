/*
 * Builds CheckForUpdateHelper objects for Dagger: the factory holds a Provider of Context, and
 * each get asks it for a Context and passes that to newInstance, which constructs a new helper
 * every time.
 */
package com.sylelor.employer.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CheckForUpdateHelper_Factory implements Factory<CheckForUpdateHelper> {
  private final Provider<Context> contextProvider;

  public CheckForUpdateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckForUpdateHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CheckForUpdateHelper_Factory create(Provider<Context> contextProvider) {
    return new CheckForUpdateHelper_Factory(contextProvider);
  }

  public static CheckForUpdateHelper newInstance(Context context) {
    return new CheckForUpdateHelper(context);
  }
}
