/*
 * Sets the four @Inject fields of MessagesFragment from Dagger providers. MessagesFragment calls
 * ApplicationDependencyInjector in onCreate, and that injection is expected to end in
 * injectMembers. injectMembers gets one instance from each provider and assigns it in order: API
 * executor, preferences, analytics tracker, brand manager. Because the fields are written
 * directly, they must stay non-private and in this package.
 */
package com.sylelor.employer.messages;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<BrandsManager> mBrandManagerProvider;

  public MessagesFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mBrandManagerProvider = mBrandManagerProvider;
  }

  /**
   * Static factory that only wraps the four providers in a new injector. Nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MessagesFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    return new MessagesFragment_MembersInjector(
        mCoreApisExecutorProvider,
        mApplicationPreferencesProvider,
        mAnalyticsTrackerProvider,
        mBrandManagerProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Each provider is asked once per injection, so every call may yield a new or shared instance,
    // depending on how the provider is scoped.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMBrandManager(instance, mBrandManagerProvider.get());
  }

  /**
   * The static setters write one field each, so a single dependency can be set without the other
   * providers.
   */
  public static void injectMCoreApisExecutor(MessagesFragment instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(MessagesFragment instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(MessagesFragment instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMBrandManager(MessagesFragment instance, BrandsManager mBrandManager) {
    instance.mBrandManager = mBrandManager;
  }
}
