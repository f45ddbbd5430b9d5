/*
 * Dagger injector that fills the @Inject fields of NotificationsLoaderActivity with a brands
 * manager and application preferences. create and the constructor only keep the two providers.
 * injectMembers, called by the activity before super.onCreate, takes one value from each provider
 * per call and assigns it through the static helpers, which write the package-visible fields
 * directly.
 */
package com.sylelor.employer.notifications;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsLoaderActivity_MembersInjector implements MembersInjector<NotificationsLoaderActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public NotificationsLoaderActivity_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<NotificationsLoaderActivity> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new NotificationsLoaderActivity_MembersInjector(mBrandsManagerProvider, mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsLoaderActivity instance) {
    // The brands manager is assigned before the preferences, and each provider is asked once per
    // injection.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  /**
   * The static setters let a single field be assigned without building an injector instance.
   */
  public static void injectMBrandsManager(NotificationsLoaderActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMApplicationPreferences(NotificationsLoaderActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
