/*
 * Dagger members injector for ApplicationFragment. It holds a BrandsManager provider, and
 * injectMembers takes a value from that provider and writes it into the fragment's brandsManager
 * field through the static injectBrandsManager helper.
 */
package com.sylelor.employer.candidates.fragments;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationFragment_MembersInjector implements MembersInjector<ApplicationFragment> {
  private final Provider<BrandsManager> brandsManagerProvider;

  public ApplicationFragment_MembersInjector(Provider<BrandsManager> brandsManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MembersInjector<ApplicationFragment> create(
      Provider<BrandsManager> brandsManagerProvider) {
    return new ApplicationFragment_MembersInjector(brandsManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationFragment instance) {
    injectBrandsManager(instance, brandsManagerProvider.get());
  }

  public static void injectBrandsManager(ApplicationFragment instance,
      BrandsManager brandsManager) {
    instance.brandsManager = brandsManager;
  }
}
