/*
 * Dagger members injector that sets AddressesSelectionActivity's mJobPostManager from a provider
 * stored at construction. injectMembers asks the provider once per call and passes the value to
 * the static injectMJobPostManager, which writes the field directly.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for AddressesSelectionActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class AddressesSelectionActivity_MembersInjector implements MembersInjector<AddressesSelectionActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  public AddressesSelectionActivity_MembersInjector(
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<AddressesSelectionActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new AddressesSelectionActivity_MembersInjector(mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(AddressesSelectionActivity instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  /**
   * Can be called on its own to assign a ready manager without a provider.
   */
  public static void injectMJobPostManager(AddressesSelectionActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
