/*
 * Fills the ApplicationPreferences field of an already constructed AnalyticsTrackerImpl with a
 * value taken from a provider. The field is written directly, which works because it has package
 * access and this class shares its package.
 */
package com.sylelor.employer.di.analytics;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsTrackerImpl_MembersInjector implements MembersInjector<AnalyticsTrackerImpl> {
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public AnalyticsTrackerImpl_MembersInjector(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<AnalyticsTrackerImpl> create(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new AnalyticsTrackerImpl_MembersInjector(mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(AnalyticsTrackerImpl instance) {
    // The provider is asked on every call, so whether trackers share one preferences object
    // depends on that provider.
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  public static void injectMApplicationPreferences(
      AnalyticsTrackerImpl instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
