/*
 * Fills the injectable fields of an AppsDependenciesProvider instance created outside this
 * injector, using six providers. injectMembers asks each provider in turn and assigns the value
 * through a static helper that writes the field directly. For that to work, those fields must be
 * visible within this package. A component that already holds a value can also call the static
 * helpers on their own.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsDependenciesProvider_MembersInjector implements MembersInjector<AppsDependenciesProvider> {
  /**
   * Each provider field is held for the injector's lifetime and asked for a value once per
   * injectMembers call.
   */
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<AmplifyAuthManager> amplifyAuthManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleManger> localeMangerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  private final Provider<ForethoughtClient> forethoughtClientProvider;

  /**
   * Stores the six providers without calling them; resolution waits until injectMembers runs.
   */
  public AppsDependenciesProvider_MembersInjector(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AmplifyAuthManager> amplifyAuthManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleManger> localeMangerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      Provider<ForethoughtClient> forethoughtClientProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.amplifyAuthManagerProvider = amplifyAuthManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeMangerProvider = localeMangerProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
    this.forethoughtClientProvider = forethoughtClientProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AppsDependenciesProvider> create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AmplifyAuthManager> amplifyAuthManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleManger> localeMangerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      Provider<ForethoughtClient> forethoughtClientProvider) {
    return new AppsDependenciesProvider_MembersInjector(applicationPreferencesProvider, amplifyAuthManagerProvider, analyticsTrackerProvider, localeMangerProvider, applicationLifeCycleListenerProvider, forethoughtClientProvider);
  }

  /**
   * Fields are assigned in a fixed order: preferences, auth manager, analytics, locale, lifecycle
   * listener, then ForethoughtClient. Each provider is called just before its own assignment. If
   * one throws, the earlier fields are already set while the later ones keep their old values.
   */
  @Override
  public void injectMembers(AppsDependenciesProvider instance) {
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectAmplifyAuthManager(instance, amplifyAuthManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLocaleManger(instance, localeMangerProvider.get());
    injectApplicationLifeCycleListener(instance, applicationLifeCycleListenerProvider.get());
    injectForethoughtClient(instance, forethoughtClientProvider.get());
  }

  /**
   * Plain field write with no null check: whatever value is passed, including null, replaces the
   * current field.
   */
  public static void injectApplicationPreferences(AppsDependenciesProvider instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectAmplifyAuthManager(AppsDependenciesProvider instance,
      AmplifyAuthManager amplifyAuthManager) {
    instance.amplifyAuthManager = amplifyAuthManager;
  }

  public static void injectAnalyticsTracker(AppsDependenciesProvider instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLocaleManger(AppsDependenciesProvider instance,
      LocaleManger localeManger) {
    instance.localeManger = localeManger;
  }

  /**
   * Only stores the listener; this injector does not register it with anything.
   */
  public static void injectApplicationLifeCycleListener(AppsDependenciesProvider instance,
      ApplicationLifeCycleListener applicationLifeCycleListener) {
    instance.applicationLifeCycleListener = applicationLifeCycleListener;
  }

  /**
   * Last assignment in injectMembers, so after a full injection the client is set only if every
   * earlier provider call succeeded.
   */
  public static void injectForethoughtClient(AppsDependenciesProvider instance,
      ForethoughtClient forethoughtClient) {
    instance.forethoughtClient = forethoughtClient;
  }
}
