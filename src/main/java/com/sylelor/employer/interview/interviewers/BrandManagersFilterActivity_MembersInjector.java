/*
 * Writes the activity's two injectable fields after the platform has created the activity. create
 * and the constructor keep one provider per field. injectMembers asks each provider for a value
 * and assigns the executor before the preferences. The two static setters each assign one field
 * for a caller that already holds the value.
 */
package com.sylelor.employer.interview.interviewers;

import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for BrandManagersFilterActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class BrandManagersFilterActivity_MembersInjector implements MembersInjector<BrandManagersFilterActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public BrandManagersFilterActivity_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<BrandManagersFilterActivity> create(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new BrandManagersFilterActivity_MembersInjector(mCoreApisExecutorProvider, mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(BrandManagersFilterActivity instance) {
    // A value is requested from each provider on every call, so whether activities share instances
    // depends on each provider's scope.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  public static void injectMCoreApisExecutor(BrandManagersFilterActivity instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationPreferences(BrandManagersFilterActivity instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
