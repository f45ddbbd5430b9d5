/*
 * Puts a ReferralsManager into the activity's injected field. injectMembers takes one instance
 * from the provider on each call and hands it to the static setter.
 */
package com.sylelor.employer.jobs.management.referral;

import com.sylelor.employer.di.referral.ReferralsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsActivity_MembersInjector implements MembersInjector<ReferralsActivity> {
  private final Provider<ReferralsManager> mReferralsManagerProvider;

  public ReferralsActivity_MembersInjector(Provider<ReferralsManager> mReferralsManagerProvider) {
    this.mReferralsManagerProvider = mReferralsManagerProvider;
  }

  public static MembersInjector<ReferralsActivity> create(
      Provider<ReferralsManager> mReferralsManagerProvider) {
    return new ReferralsActivity_MembersInjector(mReferralsManagerProvider);
  }

  @Override
  public void injectMembers(ReferralsActivity instance) {
    injectMReferralsManager(instance, mReferralsManagerProvider.get());
  }

  public static void injectMReferralsManager(
      ReferralsActivity instance, ReferralsManager mReferralsManager) {
    // This works because the field is package-private and this class is in the same package.
    instance.mReferralsManager = mReferralsManager;
  }
}
