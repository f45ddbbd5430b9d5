/*
 * Keeps the single preferences provider. On each injectMembers call it takes a value from it and
 * writes it into the activity's package-private field.
 */
package com.sylelor.employer.interview.status.filter;

import com.sylelor.employer.di.preferences.ApplicationPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for JobInterviewsFilterActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class JobInterviewsFilterActivity_MembersInjector implements MembersInjector<JobInterviewsFilterActivity> {
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  public JobInterviewsFilterActivity_MembersInjector(Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
  }

  public static MembersInjector<JobInterviewsFilterActivity> create(Provider<ApplicationPreferences> mApplicationPreferencesProvider) {
    return new JobInterviewsFilterActivity_MembersInjector(mApplicationPreferencesProvider);
  }

  @Override
  public void injectMembers(JobInterviewsFilterActivity instance) {
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
  }

  /**
   * Static and provider-free, so a value can be written straight into the field. This works only
   * while the field is not private.
   */
  public static void injectMApplicationPreferences(JobInterviewsFilterActivity instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }
}
