package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.firebase.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewScheduleInvitationActivity_MembersInjector implements MembersInjector<InterviewScheduleInvitationActivity> {
  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public InterviewScheduleInvitationActivity_MembersInjector(Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<InterviewScheduleInvitationActivity> create(Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new InterviewScheduleInvitationActivity_MembersInjector(mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(InterviewScheduleInvitationActivity instance) {
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMFirebaseTracker(InterviewScheduleInvitationActivity instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
