package com.sylelor.employer.shortlist.invitation;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationSuccessActivity_MembersInjector implements MembersInjector<InvitationSuccessActivity> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public InvitationSuccessActivity_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<InvitationSuccessActivity> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new InvitationSuccessActivity_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(InvitationSuccessActivity instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(InvitationSuccessActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
