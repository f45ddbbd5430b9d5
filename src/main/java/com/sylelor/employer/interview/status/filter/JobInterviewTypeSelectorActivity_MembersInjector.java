/*
 * Keeps one provider per injected field. On each injectMembers call it asks each provider for a
 * value and writes it into the activity's package-private field through the static inject methods.
 * create and the constructor both do nothing but store the providers.
 */
package com.sylelor.employer.interview.status.filter;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for JobInterviewTypeSelectorActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class JobInterviewTypeSelectorActivity_MembersInjector implements MembersInjector<JobInterviewTypeSelectorActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  public JobInterviewTypeSelectorActivity_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
  }

  public static MembersInjector<JobInterviewTypeSelectorActivity> create(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider) {
    return new JobInterviewTypeSelectorActivity_MembersInjector(mBrandsManagerProvider, mInterviewApisExecutorProvider);
  }

  @Override
  public void injectMembers(JobInterviewTypeSelectorActivity instance) {
    // Each get() happens at injection time, not when the injector is built, so the values come
    // from the graph as it stands for this activity.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
  }

  /**
   * Static and provider-free, so a value can be written straight into the field. This works only
   * while the field is not private.
   */
  public static void injectMBrandsManager(JobInterviewTypeSelectorActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMInterviewApisExecutor(JobInterviewTypeSelectorActivity instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }
}
