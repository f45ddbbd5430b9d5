/*
 * injectMembers calls get() on the stored provider once per call. It writes the result into the
 * view holder's package-visible field through the static injectMPhotosManager, which can also be
 * used on its own.
 */
package com.sylelor.employer.dashboard.interviews;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the photos manager of ScheduledInterviewsViewHolder.
 */
public final class ScheduledInterviewsViewHolder_MembersInjector implements MembersInjector<ScheduledInterviewsViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ScheduledInterviewsViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ScheduledInterviewsViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider) {
    return new ScheduledInterviewsViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ScheduledInterviewsViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a later call replaces the earlier manager.
   */
  public static void injectMPhotosManager(ScheduledInterviewsViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
