/*
 * Sets the injected PhotosManager field on a ScreeningQuestionActivity. create wraps a Provider,
 * and each injectMembers call asks that provider for an instance and assigns it through the static
 * injectMPhotosManager. The field is package-private, so this class in the same package can write
 * it directly.
 */
package com.sylelor.employer.ams.details.questions;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningQuestionActivity_MembersInjector
    implements MembersInjector<ScreeningQuestionActivity> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ScreeningQuestionActivity_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ScreeningQuestionActivity> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new ScreeningQuestionActivity_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ScreeningQuestionActivity instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(
      ScreeningQuestionActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
