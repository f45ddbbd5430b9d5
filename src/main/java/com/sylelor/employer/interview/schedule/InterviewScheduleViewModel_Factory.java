package com.sylelor.employer.interview.schedule;

import dagger.internal.Factory;

/**
 * Dagger factory for the invitation view model; it takes no dependencies, so one shared factory
 * instance serves every request, and each get() returns a new view model.
 */
public final class InterviewScheduleViewModel_Factory implements Factory<InterviewScheduleViewModel> {
  @Override
  public InterviewScheduleViewModel get() {
    return newInstance();
  }

  public static InterviewScheduleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewScheduleViewModel newInstance() {
    return new InterviewScheduleViewModel();
  }

  private static final class InstanceHolder {
    private static final InterviewScheduleViewModel_Factory INSTANCE = new InterviewScheduleViewModel_Factory();
  }
}
