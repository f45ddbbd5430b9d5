/*
 * Sets the two @Inject fields of JobTemplateSelectorActivity from providers kept since
 * construction. injectMembers asks each provider for a value, the job post manager first, and
 * hands it to the matching static setter. The setters write the package-private fields directly,
 * which is why this class shares the activity's package.
 */
package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobTemplateSelectorActivity_MembersInjector implements MembersInjector<JobTemplateSelectorActivity> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<AtrApisExecutor> mAtrApisExecutorProvider;

  public JobTemplateSelectorActivity_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider,
      Provider<AtrApisExecutor> mAtrApisExecutorProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mAtrApisExecutorProvider = mAtrApisExecutorProvider;
  }

  public static MembersInjector<JobTemplateSelectorActivity> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<AtrApisExecutor> mAtrApisExecutorProvider) {
    return new JobTemplateSelectorActivity_MembersInjector(mJobPostManagerProvider, mAtrApisExecutorProvider);
  }

  @Override
  public void injectMembers(JobTemplateSelectorActivity instance) {
    // Values are taken from the providers on each call rather than cached here, so the instances
    // assigned are whatever each provider returns at that moment.
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMAtrApisExecutor(instance, mAtrApisExecutorProvider.get());
  }

  /**
   * Injects the {@code mJobPostManager} field.
   */
  public static void injectMJobPostManager(JobTemplateSelectorActivity instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }

  /**
   * Injects the {@code mAtrApisExecutor} field.
   */
  public static void injectMAtrApisExecutor(JobTemplateSelectorActivity instance,
      AtrApisExecutor mAtrApisExecutor) {
    instance.mAtrApisExecutor = mAtrApisExecutor;
  }
}
