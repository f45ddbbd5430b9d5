/*
 * Assigns SettingsFragment's six injected fields from one javax.inject Provider per dependency.
 * The constructor and create only store the providers. injectMembers then calls get on each
 * provider once and passes the value to the matching static inject method, which writes the
 * fragment's package-private field directly. The fragment calls
 * ApplicationDependencyInjector.inject at the start of onCreate, and these fields must be set
 * before onCreate reads preferences and before onCreateView uses the client, executor and talent
 * pool manager. Whether get returns a shared or a fresh instance depends on each binding, not on
 * this class.
 */
package com.sylelor.employer.settings;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  private final Provider<TalentPoolManager> mTalentPoolManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ForethoughtClient> mForethoughtClientProvider;

  public SettingsFragment_MembersInjector(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ForethoughtClient> mForethoughtClientProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mTalentPoolManagerProvider = mTalentPoolManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mForethoughtClientProvider = mForethoughtClientProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order: tracker,
   * preferences, services, talent pool, executor, support client.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ForethoughtClient> mForethoughtClientProvider) {
    return new SettingsFragment_MembersInjector(
        mAnalyticsTrackerProvider,
        mApplicationPreferencesProvider,
        mServiceManagerProvider,
        mTalentPoolManagerProvider,
        mCoreApisExecutorProvider,
        mForethoughtClientProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is asked once per call. The mForethoughtClient value written last here is
    // later overwritten in SettingsFragment.onCreate by the instance held in
    // AppsDependenciesProvider.
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMTalentPoolManager(instance, mTalentPoolManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMForethoughtClient(instance, mForethoughtClientProvider.get());
  }

  /**
   * The static setters let a single field be assigned on its own; each writes the given value,
   * null included, straight into the fragment.
   */
  public static void injectMAnalyticsTracker(
      SettingsFragment instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMApplicationPreferences(
      SettingsFragment instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMServiceManager(
      SettingsFragment instance, ServicesManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMTalentPoolManager(
      SettingsFragment instance, TalentPoolManager mTalentPoolManager) {
    instance.mTalentPoolManager = mTalentPoolManager;
  }

  public static void injectMCoreApisExecutor(
      SettingsFragment instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMForethoughtClient(
      SettingsFragment instance, ForethoughtClient mForethoughtClient) {
    instance.mForethoughtClient = mForethoughtClient;
  }
}
