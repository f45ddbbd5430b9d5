package com.sylelor.employer.interview.slots.v2;

import com.sylelor.employer.di.job.JobPostManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AbstractSlotViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class AbstractSlotViewHolder_MembersInjector implements MembersInjector<AbstractSlotViewHolder> {
  private final Provider<JobPostManager> mJobPostManagerProvider;

  public AbstractSlotViewHolder_MembersInjector(Provider<JobPostManager> mJobPostManagerProvider) {
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<AbstractSlotViewHolder> create(Provider<JobPostManager> mJobPostManagerProvider) {
    return new AbstractSlotViewHolder_MembersInjector(mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(AbstractSlotViewHolder instance) {
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  public static void injectMJobPostManager(AbstractSlotViewHolder instance, JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
