/*
 * Fills the fifteen dependency fields of a LauncherActivity so the activity can use networking,
 * preferences, login, user, brand, notification, tracking and configuration helpers without
 * building them itself. The injector is built once, through create or the constructor, and holds
 * one javax.inject.Provider per dependency without calling any of them. Each injectMembers call
 * then asks every provider for a value with get. It writes each value straight into the matching
 * field through a static inject method, always in the same order. The static methods can also be
 * called on their own to set a single field.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.utils.CheckForUpdateHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for LauncherActivity: it fills fields on an
 * instance that already exists rather than creating one, which fits an activity that the platform
 * instantiates.
 */
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * Each provider field is final and set only in the constructor; it stays unused until
   * injectMembers runs.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<FCMTokenManager> mFCMTokenManagerProvider;

  private final Provider<LoginManager> mLoginManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  /**
   * Unlike the other fourteen providers this one has no m prefix, matching the firebaseTracker
   * field it fills in LauncherActivity.
   */
  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  private final Provider<TalentPoolManager> mTalentPoolManagerProvider;

  private final Provider<AppConfigManager> mAppConfigManagerProvider;

  private final Provider<CheckForUpdateHelper> mCheckForUpdateHelperProvider;

  private final Provider<MaintenanceHelper> mMaintenanceHelperProvider;

  /**
   * Parameters come in the same order as the fields and as the assignments in injectMembers. Every
   * Provider has a different type argument, so passing two of them in swapped positions fails to
   * compile instead of wiring the wrong object.
   */
  public LauncherActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<AppConfigManager> mAppConfigManagerProvider,
      Provider<CheckForUpdateHelper> mCheckForUpdateHelperProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    // Only stores references and makes no get call, so no dependency is obtained at construction
    // time. Null providers are not rejected here; they would only fail with a NullPointerException
    // when injectMembers calls get on them.
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mFCMTokenManagerProvider = mFCMTokenManagerProvider;
    this.mLoginManagerProvider = mLoginManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mNotificationCenterApisExecutorProvider = mNotificationCenterApisExecutorProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mTalentPoolManagerProvider = mTalentPoolManagerProvider;
    this.mAppConfigManagerProvider = mAppConfigManagerProvider;
    this.mCheckForUpdateHelperProvider = mCheckForUpdateHelperProvider;
    this.mMaintenanceHelperProvider = mMaintenanceHelperProvider;
  }

  /**
   * Static factory that forwards all fifteen providers to the constructor in the same order; it
   * returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<AppConfigManager> mAppConfigManagerProvider,
      Provider<CheckForUpdateHelper> mCheckForUpdateHelperProvider,
      Provider<MaintenanceHelper> mMaintenanceHelperProvider) {
    return new LauncherActivity_MembersInjector(
        mCoreApisExecutorProvider, 
        mApplicationPreferencesProvider, 
        mBrandsManagerProvider, 
        mFCMTokenManagerProvider, 
        mLoginManagerProvider, 
        mUserManagerProvider, 
        mNotificationCenterApisExecutorProvider, 
        mAuthorizationHandlerProvider, 
        mCoreReaderApisExecutorProvider, 
        firebaseTrackerProvider, 
        mServiceManagerProvider, 
        mTalentPoolManagerProvider, 
        mAppConfigManagerProvider, 
        mCheckForUpdateHelperProvider, 
        mMaintenanceHelperProvider);
  }

  /**
   * Runs the fifteen assignments from top to bottom. Each get is evaluated before its matching
   * inject call. For example, if the ninth provider throws, the first eight fields are already set
   * on the instance and the last seven keep whatever they held before.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    // With a null instance, the core APIs provider's get still runs and then the assignment throws
    // NullPointerException, so no field is set.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMFCMTokenManager(instance, mFCMTokenManagerProvider.get());
    injectMLoginManager(instance, mLoginManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMNotificationCenterApisExecutor(instance, mNotificationCenterApisExecutorProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    injectFirebaseTracker(instance, firebaseTrackerProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMTalentPoolManager(instance, mTalentPoolManagerProvider.get());
    injectMAppConfigManager(instance, mAppConfigManagerProvider.get());
    injectMCheckForUpdateHelper(instance, mCheckForUpdateHelperProvider.get());
    // The maintenance helper is set last; nothing in this method checks that any provider returned
    // a non-null value.
    injectMMaintenanceHelper(instance, mMaintenanceHelperProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and nothing else, so calling it again
   * overwrites the previous value. It needs the field to be non-private and LauncherActivity to
   * share this package.
   */
  public static void injectMCoreApisExecutor(
      LauncherActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(
      LauncherActivity instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMBrandsManager(
      LauncherActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMFCMTokenManager(
      LauncherActivity instance, FCMTokenManager mFCMTokenManager) {
    instance.mFCMTokenManager = mFCMTokenManager;
  }

  public static void injectMLoginManager(
      LauncherActivity instance, LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }

  public static void injectMUserManager(LauncherActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMNotificationCenterApisExecutor(
      LauncherActivity instance, NotificationCenterApisExecutor mNotificationCenterApisExecutor) {
    instance.mNotificationCenterApisExecutor = mNotificationCenterApisExecutor;
  }

  public static void injectMAuthorizationHandler(
      LauncherActivity instance, AuthorizationHandler mAuthorizationHandler) {
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }

  public static void injectMCoreReaderApisExecutor(
      LauncherActivity instance, CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  /**
   * Writes the field named firebaseTracker, the one dependency field without the m prefix;
   * renaming that field in LauncherActivity means changing this assignment too.
   */
  public static void injectFirebaseTracker(
      LauncherActivity instance, FirebaseTracker firebaseTracker) {
    instance.firebaseTracker = firebaseTracker;
  }

  /**
   * The field name mServiceManager and the type name ServicesManager differ by one letter; both
   * must match what LauncherActivity declares.
   */
  public static void injectMServiceManager(
      LauncherActivity instance, ServicesManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMTalentPoolManager(
      LauncherActivity instance, TalentPoolManager mTalentPoolManager) {
    instance.mTalentPoolManager = mTalentPoolManager;
  }

  public static void injectMAppConfigManager(
      LauncherActivity instance, AppConfigManager mAppConfigManager) {
    instance.mAppConfigManager = mAppConfigManager;
  }

  public static void injectMCheckForUpdateHelper(
      LauncherActivity instance, CheckForUpdateHelper mCheckForUpdateHelper) {
    instance.mCheckForUpdateHelper = mCheckForUpdateHelper;
  }

  /**
   * Last of the single-field setters; injectMembers calls it after all the other fields are set.
   */
  public static void injectMMaintenanceHelper(
      LauncherActivity instance, MaintenanceHelper mMaintenanceHelper) {
    instance.mMaintenanceHelper = mMaintenanceHelper;
  }
}
