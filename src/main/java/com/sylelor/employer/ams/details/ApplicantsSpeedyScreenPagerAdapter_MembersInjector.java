/*
 * Fills ApplicantsSpeedyScreenPagerAdapter's single @Inject field, the bucket container, from a
 * Dagger provider. The adapter's constructor triggers this injection, and the container it
 * receives is what getApplicantActions uses to look up the next bucket.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.di.ams.AmsBucketsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantsSpeedyScreenPagerAdapter_MembersInjector implements MembersInjector<ApplicantsSpeedyScreenPagerAdapter> {
  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public ApplicantsSpeedyScreenPagerAdapter_MembersInjector(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<ApplicantsSpeedyScreenPagerAdapter> create(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new ApplicantsSpeedyScreenPagerAdapter_MembersInjector(mAmsBucketsContainerProvider);
  }

  @Override
  public void injectMembers(ApplicantsSpeedyScreenPagerAdapter instance) {
    // The provider is asked again on each injection; whether that gives a shared instance depends
    // on its scope.
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  public static void injectMAmsBucketsContainer(ApplicantsSpeedyScreenPagerAdapter instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
