/*
 * Fills the two @Inject fields of TwoStepVerificationActivity from providers. injectMembers takes
 * one LoginManager and one FirebaseTracker and assigns them straight to the activity's fields.
 */
package com.sylelor.employer.mfa;

import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoStepVerificationActivity_MembersInjector implements MembersInjector<TwoStepVerificationActivity> {
  private final Provider<LoginManager> mLoginManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public TwoStepVerificationActivity_MembersInjector(Provider<LoginManager> mLoginManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mLoginManagerProvider = mLoginManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<TwoStepVerificationActivity> create(
      Provider<LoginManager> mLoginManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new TwoStepVerificationActivity_MembersInjector(mLoginManagerProvider, mFirebaseTrackerProvider);
  }

  /**
   * Each call asks every provider for an instance, the LoginManager first and then the
   * FirebaseTracker.
   */
  @Override
  public void injectMembers(TwoStepVerificationActivity instance) {
    injectMLoginManager(instance, mLoginManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields cannot be private in the
   * activity.
   */
  public static void injectMLoginManager(TwoStepVerificationActivity instance,
      LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }

  public static void injectMFirebaseTracker(TwoStepVerificationActivity instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
