/*
 * Fills the @Inject field of an existing SlackLoggerImpl for Dagger. injectMembers takes an
 * ApplicationPreferences from the provider and hands it to injectMApplicationPreferences, which
 * assigns the field directly.
 */
package com.sylelor.employer.di.slack;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlackLoggerImpl_MembersInjector implements MembersInjector<SlackLoggerImpl> {
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public SlackLoggerImpl_MembersInjector(Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<SlackLoggerImpl> create(Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new SlackLoggerImpl_MembersInjector(mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(SlackLoggerImpl instance) {
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  public static void injectMApplicationPreferences(SlackLoggerImpl instance, ApplicationPreferences mApplicationPreferences) {
    // This is a direct assignment, so the field must stay non-private and in this package; it
    // reads as null until injection has run.
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
