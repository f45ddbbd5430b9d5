/*
 * Dagger members injector that fills ResetPasswordActivity's three @Inject fields. The constructor
 * and create store one Provider per field. injectMembers takes one value from each provider and
 * passes it to the matching static setter, which writes the package-visible field directly. Adding
 * or removing an @Inject field in the activity means changing the constructor, create,
 * injectMembers and the setters together.
 */
package com.sylelor.employer.password;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider) {
    // The argument order must match the constructor: executor, preferences, then analytics
    // tracker.
    return new ResetPasswordActivity_MembersInjector(mCoreApisExecutorProvider, mApplicationPreferencesProvider, mAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Providers are queried on every call, so whether each injected instance is shared depends on
    // the binding's scope, not on this class.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
  }

  public static void injectMCoreApisExecutor(ResetPasswordActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  /**
   * Each static setter assigns a single field and has no other effect, so it can be called on its
   * own with an explicit value.
   */
  public static void injectMApplicationPreferences(ResetPasswordActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(ResetPasswordActivity instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }
}
