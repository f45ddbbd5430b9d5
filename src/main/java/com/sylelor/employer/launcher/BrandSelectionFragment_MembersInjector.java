/*
 * Dagger MembersInjector for BrandSelectionFragment's one @Inject field, its
 * BrandSelectionManager. injectMembers fetches a value from the stored provider and passes it to a
 * static method that assigns the fragment's package-private field directly, which is why it shares
 * the fragment's package.
 */
package com.sylelor.employer.launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSelectionFragment_MembersInjector implements MembersInjector<BrandSelectionFragment> {
  private final Provider<BrandSelectionManager> mBrandSelectionManagerProvider;

  public BrandSelectionFragment_MembersInjector(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider) {
    this.mBrandSelectionManagerProvider = mBrandSelectionManagerProvider;
  }

  public static MembersInjector<BrandSelectionFragment> create(
      Provider<BrandSelectionManager> mBrandSelectionManagerProvider) {
    return new BrandSelectionFragment_MembersInjector(mBrandSelectionManagerProvider);
  }

  @Override
  public void injectMembers(BrandSelectionFragment instance) {
    // The provider is asked at every injection, so its scoping decides whether fragments share one
    // manager.
    injectMBrandSelectionManager(instance, mBrandSelectionManagerProvider.get());
  }

  public static void injectMBrandSelectionManager(BrandSelectionFragment instance,
      BrandSelectionManager mBrandSelectionManager) {
    instance.mBrandSelectionManager = mBrandSelectionManager;
  }
}
