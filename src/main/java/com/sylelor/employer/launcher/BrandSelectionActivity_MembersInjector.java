/*
 * Dagger MembersInjector that fills BrandSelectionActivity's four @Inject fields from providers.
 * create and the constructor only store the providers. injectMembers takes one value from each
 * provider and hands it to a static per-field method that assigns the activity's package-private
 * field directly. That direct assignment is why this class sits in the activity's package, and it
 * is the path ApplicationDependencyInjector.inject relies on in onCreate.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSelectionActivity_MembersInjector implements MembersInjector<BrandSelectionActivity> {
  // Providers are kept rather than values, so each injection asks them again and their own scoping
  // decides whether instances are shared.
  private final Provider<BrandSelectionManager> mBrandSelectionManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public BrandSelectionActivity_MembersInjector(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mBrandSelectionManagerProvider = mBrandSelectionManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  // Static factory that takes the same four providers in the same order as the constructor.
  public static MembersInjector<BrandSelectionActivity> create(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new BrandSelectionActivity_MembersInjector(mBrandSelectionManagerProvider, mUserManagerProvider, mCoreApisExecutorProvider, mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(BrandSelectionActivity instance) {
    // Each field gets a value fetched at injection time, in the order manager, user manager,
    // executor, preferences; the assignments do not depend on one another.
    injectMBrandSelectionManager(instance, mBrandSelectionManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  // Writes the field as given, with no null check.
  public static void injectMBrandSelectionManager(BrandSelectionActivity instance,
      BrandSelectionManager mBrandSelectionManager) {
    instance.mBrandSelectionManager = mBrandSelectionManager;
  }

  public static void injectMUserManager(BrandSelectionActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCoreApisExecutor(BrandSelectionActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(BrandSelectionActivity instance,
      ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
