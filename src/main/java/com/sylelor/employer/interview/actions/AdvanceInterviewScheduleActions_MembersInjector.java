/*
 * Sets the single @Inject field of AdvanceInterviewScheduleActions, its AmsBucketsContainer, from
 * a Provider that is asked for a value on each injectMembers call.
 */
package com.sylelor.employer.interview.actions;

import com.sylelor.employer.di.ams.AmsBucketsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceInterviewScheduleActions_MembersInjector implements MembersInjector<AdvanceInterviewScheduleActions> {
  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public AdvanceInterviewScheduleActions_MembersInjector(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<AdvanceInterviewScheduleActions> create(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new AdvanceInterviewScheduleActions_MembersInjector(mAmsBucketsContainerProvider);
  }

  @Override
  public void injectMembers(AdvanceInterviewScheduleActions instance) {
    // This must run before onCreateView, which reads the container to title the sheet.
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  /**
   * A direct assignment, so the field must stay visible to this package.
   */
  public static void injectMAmsBucketsContainer(AdvanceInterviewScheduleActions instance, AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
