/*
 * Fills the single injected field of a LocationSelectorActivity for Dagger: injectMembers asks the
 * held provider for an ApplicationPreferences and stores it in the activity's field.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectorActivity_MembersInjector implements MembersInjector<LocationSelectorActivity> {
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public LocationSelectorActivity_MembersInjector(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<LocationSelectorActivity> create(
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new LocationSelectorActivity_MembersInjector(mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationSelectorActivity instance) {
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  /**
   * Sets the field from a value already at hand, without the provider; the activity reads it in
   * onCreate to get the stored user details.
   */
  public static void injectMApplicationPreferences(LocationSelectorActivity instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
