/*
 * Dagger MembersInjector for EnterpriseLoginActivity. It keeps one Provider for each of the
 * activity's three @Inject fields: core API executor, login manager and services manager. On
 * injection it writes each provider's value directly into the matching package-private field. This
 * is how the activity's onCreate call to ApplicationDependencyInjector.inject supplies those
 * dependencies.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and shared by every injection this instance performs.
 */
public final class EnterpriseLoginActivity_MembersInjector implements MembersInjector<EnterpriseLoginActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<LoginManager> mLoginManagerProvider;

  private final Provider<ServicesManager> mServiceManagerProvider;

  public EnterpriseLoginActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<ServicesManager> mServiceManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mLoginManagerProvider = mLoginManagerProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
  }

  public static MembersInjector<EnterpriseLoginActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider,
      Provider<ServicesManager> mServiceManagerProvider) {
    return new EnterpriseLoginActivity_MembersInjector(mCoreApisExecutorProvider, mLoginManagerProvider, mServiceManagerProvider);
  }

  /**
   * Calls each provider's get() once per activity instance, in declaration order. Whether values
   * are shared between activities depends on provider scope.
   */
  @Override
  public void injectMembers(EnterpriseLoginActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMLoginManager(instance, mLoginManagerProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
  }

  /**
   * The static setters assign fields directly. This relies on the activity's fields having package
   * access within the same package.
   */
  public static void injectMCoreApisExecutor(EnterpriseLoginActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMLoginManager(EnterpriseLoginActivity instance,
      LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }

  public static void injectMServiceManager(EnterpriseLoginActivity instance,
      ServicesManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }
}
