/*
 * Fills PostNewJobActivity's four injected manager fields from Dagger providers. injectMembers
 * takes one instance from each provider per call and assigns it through the static setters; those
 * setters can also be called one at a time. create is a static factory with the same parameters as
 * the constructor.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.talentpool.TalentPoolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostNewJobActivity_MembersInjector implements MembersInjector<PostNewJobActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<BrandJobsManager> mBrandJobsManagerProvider;

  private final Provider<TalentPoolManager> mTalentPoolManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  public PostNewJobActivity_MembersInjector(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandJobsManager> mBrandJobsManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mBrandJobsManagerProvider = mBrandJobsManagerProvider;
    this.mTalentPoolManagerProvider = mTalentPoolManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  public static MembersInjector<PostNewJobActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandJobsManager> mBrandJobsManagerProvider,
      Provider<TalentPoolManager> mTalentPoolManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    return new PostNewJobActivity_MembersInjector(mJobPostManagerProvider, mBrandJobsManagerProvider, mTalentPoolManagerProvider, mPermissionsManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets shared or new managers
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(PostNewJobActivity instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMBrandJobsManager(instance, mBrandJobsManagerProvider.get());
    injectMTalentPoolManager(instance, mTalentPoolManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the activity's
   * package.
   */
  public static void injectMJobPostManager(PostNewJobActivity instance, JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMBrandJobsManager(PostNewJobActivity instance,
      BrandJobsManager mBrandJobsManager) {
    instance.mBrandJobsManager = mBrandJobsManager;
  }

  public static void injectMTalentPoolManager(PostNewJobActivity instance,
      TalentPoolManager mTalentPoolManager) {
    instance.mTalentPoolManager = mTalentPoolManager;
  }

  public static void injectMPermissionsManager(PostNewJobActivity instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
