/*
 * Fills the @Inject PhotosManager field of InvitationStatusRecyclerViewAdapter for Dagger. create
 * wraps a provider, and each injectMembers call asks that provider for an instance and passes it
 * to injectMPhotosManager, which assigns the field directly. Because the field is assigned
 * directly from outside the class, it cannot be private.
 */
package com.sylelor.employer.jobs;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationStatusRecyclerViewAdapter_MembersInjector
    implements MembersInjector<InvitationStatusRecyclerViewAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public InvitationStatusRecyclerViewAdapter_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<InvitationStatusRecyclerViewAdapter> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new InvitationStatusRecyclerViewAdapter_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(InvitationStatusRecyclerViewAdapter instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(
      InvitationStatusRecyclerViewAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
