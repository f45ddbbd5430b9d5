/*
 * Fills the two @Inject fields of LocationsSelectorActivity from providers kept since
 * construction. injectMembers pulls one value from each provider per call, the brands manager
 * first, and passes it to that field's static setter. The setters write the package-private fields
 * directly, so this class must share the activity's package. create is a static shortcut for the
 * constructor.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsSelectorActivity_MembersInjector implements MembersInjector<LocationsSelectorActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  public LocationsSelectorActivity_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<LocationsSelectorActivity> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new LocationsSelectorActivity_MembersInjector(mBrandsManagerProvider, mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(LocationsSelectorActivity instance) {
    // Values come from the providers on every call rather than being cached here, so the instance
    // each field receives depends on its provider.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  /**
   * Injects the {@code mBrandsManager} field.
   */
  public static void injectMBrandsManager(LocationsSelectorActivity instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  /**
   * Injects the {@code mJobPostManager} field.
   */
  public static void injectMJobPostManager(LocationsSelectorActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
