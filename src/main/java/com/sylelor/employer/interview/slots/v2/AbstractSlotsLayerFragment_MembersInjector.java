package com.sylelor.employer.interview.slots.v2;

import com.sylelor.employer.di.job.JobPostManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AbstractSlotsLayerFragment: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class AbstractSlotsLayerFragment_MembersInjector implements MembersInjector<AbstractSlotsLayerFragment> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  public AbstractSlotsLayerFragment_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<AbstractSlotsLayerFragment> create(Provider<JobPostManager> mJobPostManagerProvider) {
    return new AbstractSlotsLayerFragment_MembersInjector(mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(AbstractSlotsLayerFragment instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  public static void injectMJobPostManager(AbstractSlotsLayerFragment instance, JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
