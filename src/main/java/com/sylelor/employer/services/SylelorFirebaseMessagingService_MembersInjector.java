/*
 * Dagger members injector for the messaging service: it keeps one provider per injected field and,
 * in injectMembers, pulls a value from each and assigns it to the instance in a fixed order. The
 * providers are captured once, either in the constructor or through the static create factory, and
 * nothing is resolved until injection runs. Each static inject method writes one package-private
 * field directly, so the injector must stay in the service's package and its field names must
 * match the service's.
 */
package com.sylelor.employer.services;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SylelorFirebaseMessagingService_MembersInjector implements MembersInjector<SylelorFirebaseMessagingService> {
	/**
	 * Providers are stored rather than instances, so each injectMembers call may receive a new or
	 * a shared object depending on the binding's scope.
	 */
	private final Provider<FCMTokenManager> mFcmTokenManagerProvider;

	private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

	private final Provider<ApplicationLifeCycleListener> mActivityLifeCycleListenerProvider;

	private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

	private final Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider;

	private final Provider<BrandsManager> mBrandsManagerProvider;

	private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

	/**
	 * Every argument is positional and of a distinct type; the order must match the one create
	 * passes through.
	 */
	public SylelorFirebaseMessagingService_MembersInjector(
			Provider<FCMTokenManager> mFcmTokenManagerProvider,
			Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
			Provider<ApplicationLifeCycleListener> mActivityLifeCycleListenerProvider,
			Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
			Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
			Provider<BrandsManager> mBrandsManagerProvider,
			Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
		this.mFcmTokenManagerProvider = mFcmTokenManagerProvider;
		this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
		this.mActivityLifeCycleListenerProvider = mActivityLifeCycleListenerProvider;
		this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
		this.mNotificationCenterApisExecutorProvider = mNotificationCenterApisExecutorProvider;
		this.mBrandsManagerProvider = mBrandsManagerProvider;
		this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
	}

	/**
	 * Static factory returning the interface type; it performs no lookups and only wraps the seven
	 * providers.
	 */
	public static MembersInjector<SylelorFirebaseMessagingService> create(
			Provider<FCMTokenManager> mFcmTokenManagerProvider,
			Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
			Provider<ApplicationLifeCycleListener> mActivityLifeCycleListenerProvider,
			Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
			Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
			Provider<BrandsManager> mBrandsManagerProvider,
			Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
		return new SylelorFirebaseMessagingService_MembersInjector(
				mFcmTokenManagerProvider,
				mAnalyticsTrackerProvider,
				mActivityLifeCycleListenerProvider,
				mAuthorizationHandlerProvider,
				mNotificationCenterApisExecutorProvider,
				mBrandsManagerProvider,
				mApplicationPreferencesProvider);
	}

	/**
	 * Provider.get runs here, so a binding that throws stops injection partway and leaves the
	 * remaining fields null.
	 */
	@Override
	public void injectMembers(SylelorFirebaseMessagingService instance) {
		injectMFcmTokenManager(instance, mFcmTokenManagerProvider.get());
		injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
		injectMActivityLifeCycleListener(instance, mActivityLifeCycleListenerProvider.get());
		injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
		injectMNotificationCenterApisExecutor(instance, mNotificationCenterApisExecutorProvider.get());
		injectMBrandsManager(instance, mBrandsManagerProvider.get());
		injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
	}

	/**
	 * Each static setter assigns one field without consulting the providers, letting a caller
	 * supply an instance directly.
	 */
	public static void injectMFcmTokenManager(SylelorFirebaseMessagingService instance,
			FCMTokenManager mFcmTokenManager) {
		instance.mFcmTokenManager = mFcmTokenManager;
	}

	public static void injectMAnalyticsTracker(SylelorFirebaseMessagingService instance,
			AnalyticsTracker mAnalyticsTracker) {
		instance.mAnalyticsTracker = mAnalyticsTracker;
	}

	public static void injectMActivityLifeCycleListener(SylelorFirebaseMessagingService instance,
			ApplicationLifeCycleListener mActivityLifeCycleListener) {
		instance.mActivityLifeCycleListener = mActivityLifeCycleListener;
	}

	public static void injectMAuthorizationHandler(SylelorFirebaseMessagingService instance,
			AuthorizationHandler mAuthorizationHandler) {
		instance.mAuthorizationHandler = mAuthorizationHandler;
	}

	/**
	 * This executor is the field the service uses in removeDevice to unregister the device.
	 */
	public static void injectMNotificationCenterApisExecutor(
			SylelorFirebaseMessagingService instance,
			NotificationCenterApisExecutor mNotificationCenterApisExecutor) {
		instance.mNotificationCenterApisExecutor = mNotificationCenterApisExecutor;
	}

	public static void injectMBrandsManager(SylelorFirebaseMessagingService instance,
			BrandsManager mBrandsManager) {
		instance.mBrandsManager = mBrandsManager;
	}

	/**
	 * The preferences supply the stored user, which decides the target activity of a notification
	 * and nothing else in the service.
	 */
	public static void injectMApplicationPreferences(SylelorFirebaseMessagingService instance,
			ApplicationPreferences mApplicationPreferences) {
		instance.mApplicationPreferences = mApplicationPreferences;
	}
}
