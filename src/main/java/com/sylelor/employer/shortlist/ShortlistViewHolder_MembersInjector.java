package com.sylelor.employer.shortlist;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortlistViewHolder_MembersInjector implements MembersInjector<ShortlistViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ShortlistViewHolder_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ShortlistViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new ShortlistViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ShortlistViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(ShortlistViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
