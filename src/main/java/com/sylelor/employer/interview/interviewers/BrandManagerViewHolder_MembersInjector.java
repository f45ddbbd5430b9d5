/*
 * Writes a PhotosManager into a BrandManagerViewHolder after the holder has been created with new
 * by the list code. injectMembers takes a value from the provider on each call. The static setter
 * assigns the package-visible field directly for a caller that already holds an instance.
 */
package com.sylelor.employer.interview.interviewers;

import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for BrandManagerViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class BrandManagerViewHolder_MembersInjector implements MembersInjector<BrandManagerViewHolder> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  public BrandManagerViewHolder_MembersInjector(Provider<PhotosManager> mPhotoManagerProvider) {
    this.mPhotoManagerProvider = mPhotoManagerProvider;
  }

  public static MembersInjector<BrandManagerViewHolder> create(Provider<PhotosManager> mPhotoManagerProvider) {
    return new BrandManagerViewHolder_MembersInjector(mPhotoManagerProvider);
  }

  @Override
  public void injectMembers(BrandManagerViewHolder instance) {
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
  }

  public static void injectMPhotoManager(BrandManagerViewHolder instance, PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }
}
