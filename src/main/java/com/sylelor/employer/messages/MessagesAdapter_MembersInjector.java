/*
 * Sets the three @Inject fields of MessagesAdapter from Dagger providers. injectMembers asks each
 * provider for one instance and assigns it through the static per-field setters in a fixed order:
 * photos, API executor, brands. The fields are assigned directly, so they must stay non-private in
 * the same package.
 */
package com.sylelor.employer.messages;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesAdapter_MembersInjector implements MembersInjector<MessagesAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<BrandsManager> mBrandManagerProvider;

  public MessagesAdapter_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mBrandManagerProvider = mBrandManagerProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<MessagesAdapter> create(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<BrandsManager> mBrandManagerProvider) {
    return new MessagesAdapter_MembersInjector(
        mPhotosManagerProvider, mCoreApisExecutorProvider, mBrandManagerProvider);
  }

  @Override
  public void injectMembers(MessagesAdapter instance) {
    // Each get() is called once per injection, so what a field receives depends on the provider's
    // scope.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMBrandManager(instance, mBrandManagerProvider.get());
  }

  /**
   * The static setters let a single field be set without the other providers.
   */
  public static void injectMPhotosManager(MessagesAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMCoreApisExecutor(MessagesAdapter instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMBrandManager(MessagesAdapter instance, BrandsManager mBrandManager) {
    instance.mBrandManager = mBrandManager;
  }
}
