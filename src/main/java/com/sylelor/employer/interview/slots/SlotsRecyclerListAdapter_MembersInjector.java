/*
 * Supplies a PhotosManager to the package-visible mPhotosManager field of
 * SlotsRecyclerListAdapter. create wraps a Provider, injectMembers asks it for an instance on each
 * call, and the static injectMPhotosManager writes the field directly, which needs the same
 * package as the adapter.
 */
package com.sylelor.employer.interview.slots;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotsRecyclerListAdapter_MembersInjector implements MembersInjector<SlotsRecyclerListAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public SlotsRecyclerListAdapter_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<SlotsRecyclerListAdapter> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new SlotsRecyclerListAdapter_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(SlotsRecyclerListAdapter instance) {
    // The provider decides whether each injected adapter gets a shared or a fresh PhotosManager.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(
      SlotsRecyclerListAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
