/*
 * Fills the @Inject fields of HomeActivity. The constructor or create stores one Provider per
 * field, and injectMembers then asks each provider for an instance and writes it into the activity
 * through one static helper per field. The helpers assign the fields directly, which works because
 * HomeActivity's injected fields have package access and this class shares its package. Nothing is
 * injected until injectMembers runs, so the activity's fields are null before then.
 */
package com.sylelor.employer.home;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the eleven managers of HomeActivity.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field. Each is stored here and asked for an instance only when
   * injectMembers runs.
   */
  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<FCMTokenManager> mFCMTokenManagerProvider;

  private final Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider;

  private final Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider;

  private final Provider<LoginManager> mLoginManagerProvider;

  private final Provider<MaintenanceHelper> mMaintenanceHelperProvider;

  /**
   * Only stores the providers. No provider is called yet, so building the injector creates none of
   * HomeActivity's dependencies.
   */
  public HomeActivity_MembersInjector(Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mFCMTokenManagerProvider = mFCMTokenManagerProvider;
    this.mMessagesCountUpdateManagerProvider = mMessagesCountUpdateManagerProvider;
    this.mApplicationLifeCycleListenerProvider = mApplicationLifeCycleListenerProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mNotificationCenterApisExecutorProvider = mNotificationCenterApisExecutorProvider;
    this.mLoginManagerProvider = mLoginManagerProvider;
    this.mMaintenanceHelperProvider = mMaintenanceHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<MessagesCountUpdateManager> mMessagesCountUpdateManagerProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    return new HomeActivity_MembersInjector(mAnalyticsTrackerProvider, mApplicationPreferencesProvider, mCoreApisExecutorProvider, mFCMTokenManagerProvider, mMessagesCountUpdateManagerProvider, mApplicationLifeCycleListenerProvider, mAuthorizationHandlerProvider, mBrandsManagerProvider, mNotificationCenterApisExecutorProvider, mLoginManagerProvider, mMaintenanceHelperProvider);
  }

  /**
   * Calls get() on each provider in field order and sets that field right away. If one get()
   * throws, the exception propagates and the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() may return a new or a shared instance, depending on how that type is bound; this
    // class only passes on what it receives.
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMFCMTokenManager(instance, mFCMTokenManagerProvider.get());
    injectMMessagesCountUpdateManager(instance, mMessagesCountUpdateManagerProvider.get());
    injectMApplicationLifeCycleListener(instance, mApplicationLifeCycleListenerProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMNotificationCenterApisExecutor(instance, mNotificationCenterApisExecutorProvider.get());
    injectMLoginManager(instance, mLoginManagerProvider.get());
    injectMMaintenanceHelper(instance, mMaintenanceHelperProvider.get());
  }

  /**
   * Each static helper assigns one field with no checks, so a null argument leaves that field
   * null. The helpers can also be called on their own to set a single field.
   */
  public static void injectMAnalyticsTracker(HomeActivity instance, AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMApplicationPreferences(HomeActivity instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMCoreApisExecutor(HomeActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMFCMTokenManager(HomeActivity instance, FCMTokenManager mFCMTokenManager) {
    instance.mFCMTokenManager = mFCMTokenManager;
  }

  /**
   * The field has the interface type, so whatever implementation the provider supplies is stored
   * as is.
   */
  public static void injectMMessagesCountUpdateManager(HomeActivity instance, MessagesCountUpdateManager mMessagesCountUpdateManager) {
    instance.mMessagesCountUpdateManager = mMessagesCountUpdateManager;
  }

  public static void injectMApplicationLifeCycleListener(HomeActivity instance, ApplicationLifeCycleListener mApplicationLifeCycleListener) {
    instance.mApplicationLifeCycleListener = mApplicationLifeCycleListener;
  }

  public static void injectMAuthorizationHandler(HomeActivity instance, AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }

  public static void injectMBrandsManager(HomeActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMNotificationCenterApisExecutor(HomeActivity instance, NotificationCenterApisExecutor mNotificationCenterApisExecutor) {
    instance.mNotificationCenterApisExecutor = mNotificationCenterApisExecutor;
  }

  public static void injectMLoginManager(HomeActivity instance, LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }

  public static void injectMMaintenanceHelper(HomeActivity instance, MaintenanceHelper mMaintenanceHelper) {
    // The last helper, called by injectMembers after all the others.
    instance.mMaintenanceHelper = mMaintenanceHelper;
  }
}
