/*
 * Dagger members injector for AddNewReferrerActivity. It holds a provider of ReferralsManager and,
 * in injectMembers, takes an instance from it and writes it into the activity's package-private
 * field.
 */
package com.sylelor.employer.jobs.management.referral;

import com.sylelor.employer.di.referral.ReferralsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewReferrerActivity_MembersInjector implements MembersInjector<AddNewReferrerActivity> {
  private final Provider<ReferralsManager> mReferralsManagerProvider;

  public AddNewReferrerActivity_MembersInjector(Provider<ReferralsManager> mReferralsManagerProvider) {
    this.mReferralsManagerProvider = mReferralsManagerProvider;
  }

  public static MembersInjector<AddNewReferrerActivity> create(
      Provider<ReferralsManager> mReferralsManagerProvider) {
    return new AddNewReferrerActivity_MembersInjector(mReferralsManagerProvider);
  }

  @Override
  public void injectMembers(AddNewReferrerActivity instance) {
    // A fresh get() call on the provider is made for each injected activity.
    injectMReferralsManager(instance, mReferralsManagerProvider.get());
  }

  /**
   * Static and in the same package, so it can assign the package-private field directly and can
   * also be called without an injector instance.
   */
  public static void injectMReferralsManager(AddNewReferrerActivity instance,
      ReferralsManager mReferralsManager) {
    instance.mReferralsManager = mReferralsManager;
  }
}
