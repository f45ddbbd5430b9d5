package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareJobPostActivity_MembersInjector implements MembersInjector<ShareJobPostActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<BrandJobsManager> mBrandJobsManagerProvider;

  public ShareJobPostActivity_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandJobsManager> mBrandJobsManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mBrandJobsManagerProvider = mBrandJobsManagerProvider;
  }

  public static MembersInjector<ShareJobPostActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandJobsManager> mBrandJobsManagerProvider) {
    return new ShareJobPostActivity_MembersInjector(mJobPostManagerProvider, mBrandJobsManagerProvider);
  }

  @Override
  public void injectMembers(ShareJobPostActivity instance) {
    // Each provider's get() is called once per injection. The order between the two fields has no
    // effect.
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMBrandJobsManager(instance, mBrandJobsManagerProvider.get());
  }

  public static void injectMJobPostManager(ShareJobPostActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMBrandJobsManager(ShareJobPostActivity instance,
      BrandJobsManager mBrandJobsManager) {
    instance.mBrandJobsManager = mBrandJobsManager;
  }
}
