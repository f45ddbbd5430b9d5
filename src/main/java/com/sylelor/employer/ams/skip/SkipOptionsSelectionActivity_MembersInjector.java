/*
 * Dagger members injector that fills the two @Inject fields of the selection activity from
 * providers; each injectMembers call asks both providers again, so their scoping decides whether
 * the same managers are reused. The fields are package-private, which lets this class in the same
 * package assign them directly.
 */
package com.sylelor.employer.ams.skip;

import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkipOptionsSelectionActivity_MembersInjector implements MembersInjector<SkipOptionsSelectionActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  public SkipOptionsSelectionActivity_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
  }

  public static MembersInjector<SkipOptionsSelectionActivity> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    return new SkipOptionsSelectionActivity_MembersInjector(mBrandsManagerProvider, mSkipOptionsManagerProvider);
  }

  @Override
  public void injectMembers(SkipOptionsSelectionActivity instance) {
    // Neither setter reads the other field, so the order of these two calls carries no dependency.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
  }

  /**
   * Static setters can be called without an injector instance.
   */
  public static void injectMBrandsManager(SkipOptionsSelectionActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMSkipOptionsManager(SkipOptionsSelectionActivity instance, SkipOptionsManager mSkipOptionsManager) {
    instance.mSkipOptionsManager = mSkipOptionsManager;
  }
}
