/*
 * Builds a JobsFilter for Dagger by handing its constructor the BrandsManager taken from the held
 * provider.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class JobsFilter_Factory implements Factory<JobsFilter> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public JobsFilter_Factory(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  // Each get call asks the provider for a BrandsManager and builds a new JobsFilter with it.
  @Override
  public JobsFilter get() {
    return newInstance(brandsManagerProvider.get());
  }

  public static JobsFilter_Factory create(Provider<BrandsManager> brandsManagerProvider) {
    return new JobsFilter_Factory(brandsManagerProvider);
  }

  // Builds directly from a manager already at hand, with no provider.
  public static JobsFilter newInstance(BrandsManager brandsManager) {
    return new JobsFilter(brandsManager);
  }
}
