/*
 * Builds AmsApplicantsManagerImpl through its no-argument constructor. The factory holds no state,
 * so create always returns the same shared factory, while get and newInstance build a new manager
 * on each call.
 */
package com.sylelor.employer.di.ams;

import dagger.internal.Factory;

public final class AmsApplicantsManagerImpl_Factory implements Factory<AmsApplicantsManagerImpl> {
  private static final AmsApplicantsManagerImpl_Factory INSTANCE = new AmsApplicantsManagerImpl_Factory();

  @Override
  public AmsApplicantsManagerImpl get() {
    return newInstance();
  }

  public static AmsApplicantsManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static AmsApplicantsManagerImpl newInstance() {
    return new AmsApplicantsManagerImpl();
  }
}
