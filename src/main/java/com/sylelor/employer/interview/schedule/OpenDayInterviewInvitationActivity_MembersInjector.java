package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for OpenDayInterviewInvitationActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class OpenDayInterviewInvitationActivity_MembersInjector implements MembersInjector<OpenDayInterviewInvitationActivity> {
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public OpenDayInterviewInvitationActivity_MembersInjector(Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<OpenDayInterviewInvitationActivity> create(Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new OpenDayInterviewInvitationActivity_MembersInjector(mInterviewApisExecutorProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(OpenDayInterviewInvitationActivity instance) {
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMInterviewApisExecutor(OpenDayInterviewInvitationActivity instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMFirebaseTracker(OpenDayInterviewInvitationActivity instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
