/*
 * Sets LoginFragment's five @Inject fields from javax.inject providers, implementing Dagger's
 * MembersInjector. The constructor and create only store the providers. injectMembers calls get()
 * on each provider at injection time and passes the value to a static setter for that field, which
 * writes the package-private field directly. This is why the injector has to be in the same
 * package as LoginFragment.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<LoginManager> mLoginManagerProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  private final Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mLoginManagerProvider = mLoginManagerProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mAmplifyAuthManagerProvider = mAmplifyAuthManagerProvider;
  }

  /**
   * Factory equivalent to the constructor. It returns a new injector holding the same five
   * providers.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<ServicesManager> mServiceManagerProvider,
      Provider<AmplifyAuthManager> mAmplifyAuthManagerProvider) {
    return new LoginFragment_MembersInjector(
        mCoreApisExecutorProvider,
        mAnalyticsTrackerProvider,
        mLoginManagerProvider,
        mServiceManagerProvider,
        mAmplifyAuthManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMLoginManager(instance, mLoginManagerProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMAmplifyAuthManager(instance, mAmplifyAuthManagerProvider.get());
  }

  /**
   * The static setters let one field be assigned without building an injector. Each setter
   * overwrites any value already in the field.
   */
  public static void injectMCoreApisExecutor(LoginFragment instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(LoginFragment instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMLoginManager(LoginFragment instance, LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }

  public static void injectMServiceManager(LoginFragment instance,
      ServicesManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  public static void injectMAmplifyAuthManager(LoginFragment instance,
      AmplifyAuthManager mAmplifyAuthManager) {
    instance.mAmplifyAuthManager = mAmplifyAuthManager;
  }
}
