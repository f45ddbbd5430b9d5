/*
 * Sets the single photos-manager field of a CalendarViewHolder from a provider. create and the
 * constructor only store the provider. injectMembers calls get at each injection and hands the
 * result to the static setter, which writes the package-visible field directly.
 */
package com.sylelor.employer.interview.status.details;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewHolder_MembersInjector implements MembersInjector<CalendarViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public CalendarViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<CalendarViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider) {  
      return new CalendarViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(CalendarViewHolder instance) {  
    // get is called on every injection, so each holder receives whatever the provider supplies at
    // that moment.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(CalendarViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
