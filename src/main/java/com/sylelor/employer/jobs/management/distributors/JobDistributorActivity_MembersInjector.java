/*
 * Fills five dependency fields of JobDistributorActivity from Dagger providers: the core API
 * executor, the job post manager, the brands manager, the permissions manager and the Indeed job
 * campaigns manager. The constructor and create only store the providers. injectMembers then asks
 * each provider for a value once per call and writes it into the matching field, in that fixed
 * order. The static inject methods each set one field and can be called on their own, which
 * requires the activity's fields to be visible within this package.
 */
package com.sylelor.employer.jobs.management.distributors;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDistributorActivity_MembersInjector implements MembersInjector<JobDistributorActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider;

  /**
   * Providers are kept here, not called, until injection; their order matches create and
   * injectMembers.
   */
  public JobDistributorActivity_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mIndeedJobCampaignsManagerProvider = mIndeedJobCampaignsManagerProvider;
  }

  /**
   * A factory that only forwards to the constructor; no provider is queried yet.
   */
  public static MembersInjector<JobDistributorActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider) {
    return new JobDistributorActivity_MembersInjector(mCoreApisExecutorProvider, mJobPostManagerProvider, mBrandsManagerProvider, mPermissionsManagerProvider, mIndeedJobCampaignsManagerProvider);
  }

  @Override
  public void injectMembers(JobDistributorActivity instance) {
    // One get per provider per call, so whether two activities share an instance depends on the
    // providers' scopes, not on this class.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMIndeedJobCampaignsManager(instance, mIndeedJobCampaignsManagerProvider.get());
  }

  public static void injectMCoreApisExecutor(JobDistributorActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    // A direct field write, so injection replaces any value the activity already held.
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMJobPostManager(JobDistributorActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  public static void injectMBrandsManager(JobDistributorActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMPermissionsManager(JobDistributorActivity instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMIndeedJobCampaignsManager(JobDistributorActivity instance,
      IndeedJobCampaignsManager mIndeedJobCampaignsManager) {
    // The last field written; once injectMembers returns, all five fields have been set from their
    // providers.
    instance.mIndeedJobCampaignsManager = mIndeedJobCampaignsManager;
  }
}
