/*
 * Fills five fields of a ChatMessagesFragmentDialog from javax.inject Providers, as a Dagger
 * MembersInjector. The constructor and the static create method only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers calls get() on each provider in a
 * fixed order and passes each value to a static inject helper, which writes the field directly, so
 * the dialog's fields must be visible within this package. The helpers are public and static, so a
 * caller can set one field without building the injector.
 */
package com.sylelor.employer.messages;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.MessagesCountUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagesFragmentDialog_MembersInjector implements MembersInjector<ChatMessagesFragmentDialog> {
  /**
   * Stored but not invoked here; each injectMembers call asks it for a new get(), so whether the
   * dialog gets a shared instance depends on the provider's own scoping.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public ChatMessagesFragmentDialog_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mMessagesCountUpdateManagerProvider = mMessagesCountUpdateManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  /**
   * Same as calling the constructor; no provider is invoked, so creating the injector fetches
   * nothing.
   */
  public static MembersInjector<ChatMessagesFragmentDialog> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new ChatMessagesFragmentDialog_MembersInjector(
        mCoreApisExecutorProvider, mApplicationPreferencesProvider, mAnalyticsTrackerProvider, 
        mMessagesCountUpdateManagerProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(ChatMessagesFragmentDialog instance) {
    // One get() per provider per call, so injecting the same dialog twice fetches and assigns all
    // five values again, overwriting the earlier ones.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMMessagesCountUpdateManager(instance, mMessagesCountUpdateManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the dialog's field null.
   */
  public static void injectMCoreApisExecutor(
      ChatMessagesFragmentDialog instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(
      ChatMessagesFragmentDialog instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMAnalyticsTracker(
      ChatMessagesFragmentDialog instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMMessagesCountUpdateManager(
      ChatMessagesFragmentDialog instance, MessagesCountUpdateManager mMessagesCountUpdateManager) {
    instance.mMessagesCountUpdateManager = mMessagesCountUpdateManager;
  }

  public static void injectMFirebaseTracker(
      ChatMessagesFragmentDialog instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
