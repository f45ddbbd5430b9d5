/*
 * Dagger factory for FirebaseTrackerImpl, which needs no dependencies. One shared factory instance
 * is kept, and every call to get() or newInstance() builds a new tracker.
 */
package com.sylelor.employer.di.firebase;

import dagger.internal.Factory;

public final class FirebaseTrackerImpl_Factory implements Factory<FirebaseTrackerImpl> {
  private static final FirebaseTrackerImpl_Factory INSTANCE = new FirebaseTrackerImpl_Factory();

  @Override
  public FirebaseTrackerImpl get() {
    return new FirebaseTrackerImpl();
  }

  public static FirebaseTrackerImpl_Factory create() {
    return INSTANCE;
  }

  public static FirebaseTrackerImpl newInstance() {
    return new FirebaseTrackerImpl();
  }
}
