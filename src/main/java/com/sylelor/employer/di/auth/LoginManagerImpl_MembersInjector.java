/*
 * Fills the thirteen injected fields of LoginManagerImpl. The constructor, or the create factory,
 * stores one Provider per field. Each injectMembers call then asks every Provider for a value in
 * field declaration order and assigns it through a static setter for that field. Any setter can
 * also be called alone to set just its field, and none of them checks the value it is given.
 */
package com.sylelor.employer.di.auth;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds Providers rather than objects, so each injectMembers call asks every Provider
 * again. Whether that gives a new or a shared object depends on how the Provider is bound.
 */
public final class LoginManagerImpl_MembersInjector implements MembersInjector<LoginManagerImpl> {
  /**
   * Each Provider field feeds the LoginManagerImpl field with the same name minus the Provider
   * suffix.
   */
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<FCMTokenManager> mFCMTokenManagerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<AuthorizationHandler> mAuthorizationHandlerProvider;

  private final Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider;

  private final Provider<NotificationCenterApisExecutor>
      mNotificationCenterApisExecutorProvider;

  private final Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider;

  /**
   * This field has no Provider suffix and shares its name with the target field, but it holds a
   * Provider<TokenProvider>, not a TokenProvider.
   */
  private final Provider<TokenProvider> mTokenProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  /**
   * The Providers are stored as given, with no null check, so a null Provider fails only when
   * injectMembers calls get on it.
   */
  public LoginManagerImpl_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider,
      Provider<TokenProvider> mTokenProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mFCMTokenManagerProvider = mFCMTokenManagerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mAuthorizationHandlerProvider = mAuthorizationHandlerProvider;
    this.mPoliciesApisExecutorProvider = mPoliciesApisExecutorProvider;
    this.mNotificationCenterApisExecutorProvider = mNotificationCenterApisExecutorProvider;
    this.mAmplifyAuthManagerProvider = mAmplifyAuthManagerProvider;
    this.mTokenProvider = mTokenProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  /**
   * Static factory that passes all thirteen Providers to the constructor in the same order and
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<LoginManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<AuthorizationHandler> mAuthorizationHandlerProvider,
      Provider<PoliciesApisExecutor> mPoliciesApisExecutorProvider,
      Provider<NotificationCenterApisExecutor> mNotificationCenterApisExecutorProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider,
      Provider<TokenProvider> mTokenProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new LoginManagerImpl_MembersInjector(mCoreApisExecutorProvider, mApplicationPreferencesProvider, mFCMTokenManagerProvider, mBrandsManagerProvider, mAnalyticsTrackerProvider, mAuthorizationHandlerProvider, mPoliciesApisExecutorProvider, mNotificationCenterApisExecutorProvider, mAmplifyAuthManagerProvider, mTokenProvider, mCoreReaderApisExecutorProvider, mServiceManagerProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(LoginManagerImpl instance) {
    // Each Provider is asked once per call, in this order. If a Provider throws, the call stops
    // and the fields after it stay unset on the instance.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMFCMTokenManager(instance, mFCMTokenManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMAuthorizationHandler(instance, mAuthorizationHandlerProvider.get());
    injectMPoliciesApisExecutor(instance, mPoliciesApisExecutorProvider.get());
    injectMNotificationCenterApisExecutor(instance, mNotificationCenterApisExecutorProvider.get());
    injectMAmplifyAuthManager(instance, mAmplifyAuthManagerProvider.get());
    injectMTokenProvider(instance, mTokenProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMCoreApisExecutor(LoginManagerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(LoginManagerImpl instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMFCMTokenManager(LoginManagerImpl instance,
      FCMTokenManager mFCMTokenManager) {
    instance.mFCMTokenManager = mFCMTokenManager;
  }

  /**
   * Assigns the brands manager field like every other setter, with no check on the value.
   */
  public static void injectMBrandsManager(LoginManagerImpl instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMAnalyticsTracker(LoginManagerImpl instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMAuthorizationHandler(LoginManagerImpl instance,
      AuthorizationHandler mAuthorizationHandler) {
    // Must be set before LoginManagerImpl's constructor registers for auth status, because that
    // registration reads this field right after injection returns.
    instance.mAuthorizationHandler = mAuthorizationHandler;
  }

  public static void injectMPoliciesApisExecutor(LoginManagerImpl instance,
      PoliciesApisExecutor mPoliciesApisExecutor) {
    instance.mPoliciesApisExecutor = mPoliciesApisExecutor;
  }

  public static void injectMNotificationCenterApisExecutor(LoginManagerImpl instance,
      NotificationCenterApisExecutor mNotificationCenterApisExecutor) {
    // Used both by the constructor's auth-status listener and by the device register and remove
    // calls after login.
    instance.mNotificationCenterApisExecutor = mNotificationCenterApisExecutor;
  }

  public static void injectMAmplifyAuthManager(LoginManagerImpl instance,
      AmplifyAuthManager mAmplifyAuthManager) {
    instance.mAmplifyAuthManager = mAmplifyAuthManager;
  }

  /**
   * Here the parameter named mTokenProvider is the TokenProvider itself, unlike the Provider field
   * with the same name. login and confirmSignIn read it to refresh the token, and logout reads it
   * for the refresh token.
   */
  public static void injectMTokenProvider(LoginManagerImpl instance, TokenProvider mTokenProvider) {
    instance.mTokenProvider = mTokenProvider;
  }

  public static void injectMCoreReaderApisExecutor(LoginManagerImpl instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    // Supplies the session-user endpoint that login and confirmSignIn call after refreshing the
    // token.
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  public static void injectMServiceManager(LoginManagerImpl instance, ServicesManager mServiceManager) {
    // Assigns the ServicesManager that is read for the IPC integration flag when brand selection
    // opens.
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMFirebaseTracker(LoginManagerImpl instance,
      FirebaseTracker mFirebaseTracker) {
    // Assigns the tracker that logs non-fatal failures from login, confirmSignIn and
    // loginWithAuthProvider.
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
