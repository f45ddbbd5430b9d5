/*
 * Dagger MembersInjector that fills BrandSelectionViewHolder's injected PhotosManager field from a
 * provider each time a holder is injected.
 */
package com.sylelor.employer.launcher;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandSelectionViewHolder_MembersInjector implements MembersInjector<BrandSelectionViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public BrandSelectionViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<BrandSelectionViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new BrandSelectionViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  /**
   * get() is called once for each holder. Sharing of the PhotosManager depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(BrandSelectionViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  /**
   * A direct field write, which needs the field's package access.
   */
  public static void injectMPhotosManager(BrandSelectionViewHolder instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
