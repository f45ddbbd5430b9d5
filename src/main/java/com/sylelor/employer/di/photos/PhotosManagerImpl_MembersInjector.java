/*
 * Sets the two injected fields of PhotosManagerImpl from Dagger providers. The constructor, or
 * create, keeps the providers. injectMembers asks each provider for a value at call time and
 * assigns it through the static helpers, which write the package-private fields directly.
 */
package com.sylelor.employer.di.photos;

import com.sylelor.employer.di.brand.BrandsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosManagerImpl_MembersInjector implements MembersInjector<PhotosManagerImpl> {
  private final Provider<InitialsManager> mInitialsManagerProvider;

  private final Provider<BrandsManager> mBrandManagerProvider;

  public PhotosManagerImpl_MembersInjector(
      Provider<InitialsManager> mInitialsManagerProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    this.mInitialsManagerProvider = mInitialsManagerProvider;
    this.mBrandManagerProvider = mBrandManagerProvider;
  }

  public static MembersInjector<PhotosManagerImpl> create(
      Provider<InitialsManager> mInitialsManagerProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    return new PhotosManagerImpl_MembersInjector(mInitialsManagerProvider, mBrandManagerProvider);
  }

  @Override
  public void injectMembers(PhotosManagerImpl instance) {
    // Each call invokes Provider.get again, so the scoping of the bindings decides whether
    // instances are shared between injected objects.
    injectMInitialsManager(instance, mInitialsManagerProvider.get());
    injectMBrandManager(instance, mBrandManagerProvider.get());
  }

  /**
   * These static helpers take the value directly and need no provider or injector instance.
   */
  public static void injectMInitialsManager(
      PhotosManagerImpl instance, InitialsManager mInitialsManager) {
    instance.mInitialsManager = mInitialsManager;
  }

  public static void injectMBrandManager(
      PhotosManagerImpl instance, BrandsManager mBrandManager) {
    instance.mBrandManager = mBrandManager;
  }
}
