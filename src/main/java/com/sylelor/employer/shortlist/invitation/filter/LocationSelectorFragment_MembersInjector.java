/*
 * Dagger members injector that fills LocationSelectorFragment's two @Inject fields. injectMembers
 * asks each provider for a value on every call and hands it to a static helper that writes the
 * field directly. This requires the fields to stay non-private and in the same package as the
 * fragment. The helpers can also be called on their own to set a single field.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectorFragment_MembersInjector implements MembersInjector<LocationSelectorFragment> {
  private final Provider<BrandSelectionManager> mBrandSelectionManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public LocationSelectorFragment_MembersInjector(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mBrandSelectionManagerProvider = mBrandSelectionManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<LocationSelectorFragment> create(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new LocationSelectorFragment_MembersInjector(mBrandSelectionManagerProvider,
        mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationSelectorFragment instance) {
    // Values are fetched from the providers on each call, so the providers' own scoping decides
    // whether instances are shared.
    injectMBrandSelectionManager(instance, mBrandSelectionManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  public static void injectMBrandSelectionManager(LocationSelectorFragment instance,
      BrandSelectionManager mBrandSelectionManager) {
    instance.mBrandSelectionManager = mBrandSelectionManager;
  }

  public static void injectMApplicationPreferences(LocationSelectorFragment instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
