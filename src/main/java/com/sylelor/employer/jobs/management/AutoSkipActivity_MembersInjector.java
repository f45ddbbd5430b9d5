package com.sylelor.employer.jobs.management;

import com.sylelor.employer.di.firebase.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for AutoSkipActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class AutoSkipActivity_MembersInjector implements MembersInjector<AutoSkipActivity> {
  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public AutoSkipActivity_MembersInjector(
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<AutoSkipActivity> create(
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new AutoSkipActivity_MembersInjector(mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(AutoSkipActivity instance) {
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMFirebaseTracker(AutoSkipActivity instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
