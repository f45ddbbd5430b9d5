/*
 * Dagger members injector that fills the three injected fields of LocalNotificationService from
 * providers captured at construction. injectMembers asks each provider for a value at call time,
 * in a fixed order, so the bindings' scopes decide whether the receiver gets shared or new
 * instances. The static inject methods let a caller set a single field directly.
 */
package com.sylelor.employer.services;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalNotificationService_MembersInjector implements MembersInjector<LocalNotificationService> {
	private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

	private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

	private final Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider;

	public LocalNotificationService_MembersInjector(
			Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
			Provider<ApplicationPreferences> mApplicationPreferencesProvider,
			Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider) {
		this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
		this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
		this.mApplicationLifeCycleListenerProvider = mApplicationLifeCycleListenerProvider;
	}

	/**
	 * Factory that only wraps the providers; nothing is resolved until injectMembers runs.
	 */
	public static MembersInjector<LocalNotificationService> create(
			Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
			Provider<ApplicationPreferences> mApplicationPreferencesProvider,
			Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider) {
		return new LocalNotificationService_MembersInjector(
				mAnalyticsTrackerProvider,
				mApplicationPreferencesProvider,
				mApplicationLifeCycleListenerProvider);
	}

	/**
	 * Fields are assigned through package-private access, which is why the injector must stay in
	 * the receiver's package and match its field names.
	 */
	@Override
	public void injectMembers(LocalNotificationService instance) {
		injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
		injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
		injectMApplicationLifeCycleListener(instance, mApplicationLifeCycleListenerProvider.get());
	}

	/**
	 * Writes one field directly without consulting any provider.
	 */
	public static void injectMAnalyticsTracker(LocalNotificationService instance,
			AnalyticsTracker mAnalyticsTracker) {
		instance.mAnalyticsTracker = mAnalyticsTracker;
	}

	public static void injectMApplicationPreferences(LocalNotificationService instance,
			ApplicationPreferences mApplicationPreferences) {
		instance.mApplicationPreferences = mApplicationPreferences;
	}

	public static void injectMApplicationLifeCycleListener(LocalNotificationService instance,
			ApplicationLifeCycleListener mApplicationLifeCycleListener) {
		instance.mApplicationLifeCycleListener = mApplicationLifeCycleListener;
	}
}
