/*
 * Sets the three injected fields of a PositionsLookupsFragmentDialog from providers held by this
 * injector: the core API executor, the analytics tracker and the Firebase tracker. injectMembers
 * reads each provider once per call and assigns the values directly to the dialog's
 * package-visible fields in that order. The static helpers set one field at a time for callers
 * that already have the value. The dialog uses the Firebase tracker when restoring state and the
 * other two in onStart, so injection must finish before those run.
 */
package com.sylelor.employer.talents.filter;

import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionsLookupsFragmentDialog_MembersInjector implements MembersInjector<PositionsLookupsFragmentDialog> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AnalyticsTracker> mAnalyticsTrackerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public PositionsLookupsFragmentDialog_MembersInjector(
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
  public static MembersInjector<PositionsLookupsFragmentDialog> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AnalyticsTracker> mAnalyticsTrackerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new PositionsLookupsFragmentDialog_MembersInjector(
        mCoreApisExecutorProvider, mAnalyticsTrackerProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(PositionsLookupsFragmentDialog instance) {
    // The providers are asked again on each call, so the values depend on how each provider is
    // bound.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  /**
   * Writes the field directly, which needs the dialog's field to be visible to this package.
   */
  public static void injectMCoreApisExecutor(PositionsLookupsFragmentDialog instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAnalyticsTracker(PositionsLookupsFragmentDialog instance,
      AnalyticsTracker mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMFirebaseTracker(PositionsLookupsFragmentDialog instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
