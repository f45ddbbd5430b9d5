/*
 * Fills the photosManager field of a TalentScoutActivity for Dagger: injectMembers asks the held
 * provider for a PhotosManager and stores it in the activity.
 */
package com.sylelor.employer.talents.scout;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentScoutActivity_MembersInjector implements MembersInjector<TalentScoutActivity> {
  private final Provider<PhotosManager> photosManagerProvider;

  public TalentScoutActivity_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<TalentScoutActivity> create(Provider<PhotosManager> photosManagerProvider) {
    return new TalentScoutActivity_MembersInjector(photosManagerProvider);
  }

  /**
   * Asks the provider again on every call.
   */
  @Override
  public void injectMembers(TalentScoutActivity instance) {
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Sets the field from a value already at hand, bypassing the provider.
   */
  public static void injectPhotosManager(TalentScoutActivity instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
