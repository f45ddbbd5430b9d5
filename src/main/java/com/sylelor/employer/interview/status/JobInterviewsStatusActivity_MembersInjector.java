package com.sylelor.employer.interview.status;

import com.sylelor.employer.di.firebase.FirebaseTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for JobInterviewsStatusActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class JobInterviewsStatusActivity_MembersInjector implements MembersInjector<JobInterviewsStatusActivity> {
  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public JobInterviewsStatusActivity_MembersInjector(Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<JobInterviewsStatusActivity> create(Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new JobInterviewsStatusActivity_MembersInjector(mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(JobInterviewsStatusActivity instance) {
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMFirebaseTracker(JobInterviewsStatusActivity instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
