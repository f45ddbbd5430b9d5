/*
 * Sets the BrandJobsManager field of a ShareJobPostActivity from a Provider: injectMembers asks
 * the provider for a value on each call and passes it to the static setter.
 */
package com.sylelor.employer.jobs.sharejob;

import com.sylelor.employer.di.BrandJob.BrandJobsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareJobPostActivity_MembersInjector implements MembersInjector<ShareJobPostActivity> {
  private final Provider<BrandJobsManager> mBrandJobsManagerProvider;

  public ShareJobPostActivity_MembersInjector(Provider<BrandJobsManager> mBrandJobsManagerProvider) {
    this.mBrandJobsManagerProvider = mBrandJobsManagerProvider;
  }

  public static MembersInjector<ShareJobPostActivity> create(
      Provider<BrandJobsManager> mBrandJobsManagerProvider) {
    return new ShareJobPostActivity_MembersInjector(mBrandJobsManagerProvider);
  }

  @Override
  public void injectMembers(ShareJobPostActivity instance) {
    // The provider decides whether each injection gets a new or a shared manager.
    injectMBrandJobsManager(instance, mBrandJobsManagerProvider.get());
  }

  public static void injectMBrandJobsManager(ShareJobPostActivity instance,
      BrandJobsManager mBrandJobsManager) {
    // This assigns the field directly, so the field must stay non-private and this class must stay
    // in the same package.
    instance.mBrandJobsManager = mBrandJobsManager;
  }
}
