/*
 * Supplies ApplicantViewHolder with its PhotosManager. The provider is stored at construction or
 * through create(). injectMembers asks it for an instance each time a holder is injected and
 * writes that instance into the package-visible field.
 */
package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantViewHolder_MembersInjector implements MembersInjector<ApplicantViewHolder> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  public ApplicantViewHolder_MembersInjector(Provider<PhotosManager> mPhotoManagerProvider) {
    this.mPhotoManagerProvider = mPhotoManagerProvider;
  }

  public static MembersInjector<ApplicantViewHolder> create(
      Provider<PhotosManager> mPhotoManagerProvider) {
    return new ApplicantViewHolder_MembersInjector(mPhotoManagerProvider);
  }

  @Override
  public void injectMembers(ApplicantViewHolder instance) {
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
  }

  public static void injectMPhotoManager(ApplicantViewHolder instance,
      PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }
}
