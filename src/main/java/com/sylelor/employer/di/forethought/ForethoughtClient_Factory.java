/*
 * Dagger factory that builds a new ForethoughtClient on each get() from the ApplicationPreferences
 * its provider supplies; the static create() and newInstance() let component code build the
 * factory or the client directly.
 */
package com.sylelor.employer.di.forethought;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForethoughtClient_Factory implements Factory<ForethoughtClient> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public ForethoughtClient_Factory(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public ForethoughtClient get() {
    // The provider is asked again on every call, so this factory keeps no preferences instance of
    // its own.
    return newInstance(applicationPreferencesProvider.get());
  }

  public static ForethoughtClient_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new ForethoughtClient_Factory(applicationPreferencesProvider);
  }

  public static ForethoughtClient newInstance(ApplicationPreferences applicationPreferences) {
    return new ForethoughtClient(applicationPreferences);
  }
}
