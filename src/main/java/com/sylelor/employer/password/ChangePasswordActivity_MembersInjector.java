/*
 * Dagger members injector that fills ChangePasswordActivity's two @Inject fields from providers.
 * The constructor and create only store the providers. injectMembers takes one value from each
 * provider per call and passes it to the matching static setter. Each setter writes the field
 * directly, which needs the fields to be package-visible rather than private.
 */
package com.sylelor.employer.password;

import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<LoginManager> mLoginManagerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mLoginManagerProvider = mLoginManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<LoginManager> mLoginManagerProvider) {
    return new ChangePasswordActivity_MembersInjector(mCoreApisExecutorProvider, mLoginManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Each call to get follows the provider's own scoping, so a new activity instance may or may
    // not receive the same objects as earlier ones.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMLoginManager(instance, mLoginManagerProvider.get());
  }

  public static void injectMCoreApisExecutor(ChangePasswordActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  /**
   * The static form lets these setters be called with an explicit value, without going through a
   * provider.
   */
  public static void injectMLoginManager(ChangePasswordActivity instance, LoginManager mLoginManager)
      {
    instance.mLoginManager = mLoginManager;
  }
}
