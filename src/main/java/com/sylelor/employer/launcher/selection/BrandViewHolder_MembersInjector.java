/*
 * Fills the photoManager field of an existing BrandViewHolder from a PhotosManager provider.
 * injectMembers resolves the provider and delegates to the static injectPhotoManager, which writes
 * the field.
 */
package com.sylelor.employer.launcher.selection;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandViewHolder_MembersInjector implements MembersInjector<BrandViewHolder> {
  private final Provider<PhotosManager> photoManagerProvider;

  public BrandViewHolder_MembersInjector(Provider<PhotosManager> photoManagerProvider) {
    this.photoManagerProvider = photoManagerProvider;
  }

  public static MembersInjector<BrandViewHolder> create(Provider<PhotosManager> photoManagerProvider) {
    return new BrandViewHolder_MembersInjector(photoManagerProvider);
  }

  @Override
  public void injectMembers(BrandViewHolder instance) {
    injectPhotoManager(instance, photoManagerProvider.get());
  }

  public static void injectPhotoManager(BrandViewHolder instance, PhotosManager photoManager) {
    // The field is written directly, so photoManager must stay accessible from this package.
    instance.photoManager = photoManager;
  }
}
