/*
 * Dagger member injector for the base selector dialog: it keeps one provider per injected field
 * and, on injectMembers, takes a fresh instance from each provider and writes it straight into the
 * dialog's package-visible fields. The static per-field methods are public, so the subclass's
 * injector reuses them for the inherited fields.
 */
package com.sylelor.employer.ams.skip;

import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractSkipOptionsSelectorDialog_MembersInjector implements MembersInjector<AbstractSkipOptionsSelectorDialog> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  public AbstractSkipOptionsSelectorDialog_MembersInjector(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
  }

  public static MembersInjector<AbstractSkipOptionsSelectorDialog> create(
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    return new AbstractSkipOptionsSelectorDialog_MembersInjector(mBrandsManagerProvider, mSkipOptionsManagerProvider);
  }

  @Override
  public void injectMembers(AbstractSkipOptionsSelectorDialog instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // providers' scope.
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because mBrandsManager is package-private and this
   * class is in the same package.
   */
  public static void injectMBrandsManager(AbstractSkipOptionsSelectorDialog instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMSkipOptionsManager(AbstractSkipOptionsSelectorDialog instance,
      SkipOptionsManager mSkipOptionsManager) {
    instance.mSkipOptionsManager = mSkipOptionsManager;
  }
}
