package com.sylelor.employer.jobs.management.referral.selector;

import com.sylelor.employer.di.referral.ReferralsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ReferrersSelectorActivity; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class ReferrersSelectorActivity_MembersInjector implements MembersInjector<ReferrersSelectorActivity> {
  private final Provider<ReferralsManager> mReferralsManagerProvider;

  public ReferrersSelectorActivity_MembersInjector(
      Provider<ReferralsManager> mReferralsManagerProvider) {
    this.mReferralsManagerProvider = mReferralsManagerProvider;
  }

  public static MembersInjector<ReferrersSelectorActivity> create(
      Provider<ReferralsManager> mReferralsManagerProvider) {
    return new ReferrersSelectorActivity_MembersInjector(mReferralsManagerProvider);
  }

  @Override
  public void injectMembers(ReferrersSelectorActivity instance) {
    injectMReferralsManager(instance, mReferralsManagerProvider.get());
  }

  public static void injectMReferralsManager(ReferrersSelectorActivity instance,
      ReferralsManager mReferralsManager) {
    instance.mReferralsManager = mReferralsManager;
  }
}
