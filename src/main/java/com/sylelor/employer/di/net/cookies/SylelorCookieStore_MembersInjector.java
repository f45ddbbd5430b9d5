/*
 * Fills in a dependency on a SylelorCookieStore that was already built. create stores a provider,
 * and injectMembers asks that provider for an ApplicationPreferences at call time and passes it to
 * the static setter.
 */
package com.sylelor.employer.di.net.cookies;

import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that writes the preferences dependency into a field of an existing
 * SylelorCookieStore.
 */
public final class SylelorCookieStore_MembersInjector implements MembersInjector<SylelorCookieStore> {
  private final Provider<ApplicationPreferences> mAplApplicationPreferencesProvider;

  public SylelorCookieStore_MembersInjector(
      Provider<ApplicationPreferences> mAplApplicationPreferencesProvider) {
    this.mAplApplicationPreferencesProvider = mAplApplicationPreferencesProvider;
  }

  public static MembersInjector<SylelorCookieStore> create(
      Provider<ApplicationPreferences> mAplApplicationPreferencesProvider) {
    return new SylelorCookieStore_MembersInjector(mAplApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(SylelorCookieStore instance) {
    // The provider is asked again on every injection, so each store gets whatever instance the
    // provider yields then.
    injectMAplApplicationPreferences(instance, mAplApplicationPreferencesProvider.get());
  }

  public static void injectMAplApplicationPreferences(SylelorCookieStore instance,
      ApplicationPreferences mAplApplicationPreferences) {
    // Assigns the field directly, so the field must be reachable from this package; any value
    // passed, null included, is stored as is.
    instance.mAplApplicationPreferences = mAplApplicationPreferences;
  }
}
