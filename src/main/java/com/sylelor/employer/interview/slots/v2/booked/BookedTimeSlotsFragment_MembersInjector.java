/*
 * Dagger members injector that fills the fragment's injected fields from providers. injectMembers
 * sets the job post manager through the parent class's injector, then the API executor and brands
 * manager declared on this fragment, taking a value from each provider on every call. The static
 * inject methods let other injectors set a single field directly.
 */
package com.sylelor.employer.interview.slots.v2.booked;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedTimeSlotsFragment_MembersInjector implements MembersInjector<BookedTimeSlotsFragment> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public BookedTimeSlotsFragment_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
    this.mInterviewApisProvider = mInterviewApisProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BookedTimeSlotsFragment> create(
      Provider<JobPostManager> mJobPostManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new BookedTimeSlotsFragment_MembersInjector(mJobPostManagerProvider, mInterviewApisProvider, mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(BookedTimeSlotsFragment instance) {
    // The job post manager field belongs to AbstractSlotsLayerFragment, so that class's injector
    // sets it.
    AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(instance, mJobPostManagerProvider.get());
    injectMInterviewApis(instance, mInterviewApisProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  public static void injectMInterviewApis(BookedTimeSlotsFragment instance,
      InterviewApisExecutor mInterviewApis) {
    instance.mInterviewApis = mInterviewApis;
  }

  public static void injectMBrandsManager(BookedTimeSlotsFragment instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
