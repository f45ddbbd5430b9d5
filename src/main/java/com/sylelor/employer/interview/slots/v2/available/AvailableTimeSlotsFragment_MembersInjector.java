/*
 * Sets the three injected fields of an AvailableTimeSlotsFragment from the providers it is built
 * with. Each injectMembers call asks every provider for one value. The job post manager goes
 * through the base class injector, and the API executor and brand manager are then written
 * directly.
 */
package com.sylelor.employer.interview.slots.v2.available;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableTimeSlotsFragment_MembersInjector
    implements MembersInjector<AvailableTimeSlotsFragment> {

  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public AvailableTimeSlotsFragment_MembersInjector(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mInterviewApisProvider = mInterviewApisProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<AvailableTimeSlotsFragment> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new AvailableTimeSlotsFragment_MembersInjector(
        mJobPostManagerProvider, mInterviewApisProvider, mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(AvailableTimeSlotsFragment instance) {
    // The inherited field is set through AbstractSlotsLayerFragment's own injector, before this
    // class's fields.
    AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(
        instance, mJobPostManagerProvider.get());
    injectMInterviewApis(instance, mInterviewApisProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mInterviewApis and mBrandsManager must stay visible within this
   * package; making them private would not compile.
   */
  public static void injectMInterviewApis(
      AvailableTimeSlotsFragment instance, InterviewApisExecutor mInterviewApis) {
    instance.mInterviewApis = mInterviewApis;
  }

  public static void injectMBrandsManager(
      AvailableTimeSlotsFragment instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
