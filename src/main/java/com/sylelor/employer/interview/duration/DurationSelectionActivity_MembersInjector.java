/*
 * Fills the injectable field of a DurationSelectionActivity that already exists. create wraps the
 * provider, and each injectMembers call asks that provider for a BrandsManager and writes it
 * straight into the activity's mBrandsManager field. The static injectMBrandsManager sets the same
 * field for a caller that already holds an instance.
 */
package com.sylelor.employer.interview.duration;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for DurationSelectionActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class DurationSelectionActivity_MembersInjector implements MembersInjector<DurationSelectionActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  public DurationSelectionActivity_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  public static MembersInjector<DurationSelectionActivity> create(
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new DurationSelectionActivity_MembersInjector(mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(DurationSelectionActivity instance) {
    // A value is requested on every call, so whether activities share one instance depends on the
    // provider's scope.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  public static void injectMBrandsManager(DurationSelectionActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
