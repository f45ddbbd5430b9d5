/*
 * Sets the three injected fields of a HecsFragmentDialog from providers held by this injector: the
 * core API executor, the analytics tracker and the Firebase tracker. injectMembers reads each
 * provider once per call and writes the values straight into the dialog's package-visible fields
 * in that order. The static helpers let a caller assign a single field on its own. The dialog
 * needs the Firebase tracker in onCreateView and the other two in onStart, so injection must
 * finish before those run.
 */
package com.sylelor.employer.talents.filter;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HecsFragmentDialog_MembersInjector implements MembersInjector<HecsFragmentDialog> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public HecsFragmentDialog_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  /**
   * Static factory that wraps the constructor.
   */
  public static MembersInjector<HecsFragmentDialog> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new HecsFragmentDialog_MembersInjector(
        mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(HecsFragmentDialog instance) {
    // Each call asks the providers again, so the values depend on how each provider is bound.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMCoreApisExecutor(HecsFragmentDialog instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(HecsFragmentDialog instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMFirebaseTracker(HecsFragmentDialog instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
