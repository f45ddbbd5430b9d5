/*
 * Dagger members injector that sets ATRsSelectionActivity's mJobPostManager from a provider stored
 * at construction. injectMembers asks the provider once per call and passes the value to the
 * static injectMJobPostManager, which writes the field directly.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ATRsSelectionActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class ATRsSelectionActivity_MembersInjector implements MembersInjector<ATRsSelectionActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  public ATRsSelectionActivity_MembersInjector(
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<ATRsSelectionActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new ATRsSelectionActivity_MembersInjector(mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(ATRsSelectionActivity instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  /**
   * Can be called on its own to assign a ready manager without a provider.
   */
  public static void injectMJobPostManager(ATRsSelectionActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
