/*
 * Dagger member injector for the skip-reason dialog. It holds providers for the two inherited
 * fields and for the bucket container. On injectMembers, it fills the inherited fields through the
 * base injector's static methods and then sets its own field. Each injection takes a fresh get()
 * from every provider.
 */
package com.sylelor.employer.ams.skip;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkipApplicantReasonsSelectorDialog_MembersInjector implements MembersInjector<SkipApplicantReasonsSelectorDialog> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public SkipApplicantReasonsSelectorDialog_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<SkipApplicantReasonsSelectorDialog> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new SkipApplicantReasonsSelectorDialog_MembersInjector(mBrandsManagerProvider, mSkipOptionsManagerProvider, mAmsBucketsContainerProvider);
  }

  @Override
  public void injectMembers(SkipApplicantReasonsSelectorDialog instance) {
    // The inherited fields are set through the base class's injector, so the base's field access
    // rules stay in one place.
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMBrandsManager(instance, mBrandsManagerProvider.get());
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  /**
   * Public and static like the base helpers, and it relies on mAmsBucketsContainer being
   * package-private in the same package.
   */
  public static void injectMAmsBucketsContainer(SkipApplicantReasonsSelectorDialog instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
