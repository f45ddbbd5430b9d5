/*
 * Wraps one PhotosManager provider; each injectMembers call takes a value from it and stores it in
 * the holder's mPhotosManager field.
 */
package com.sylelor.employer.interview.applicants;

import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ApplicantViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class ApplicantViewHolder_MembersInjector implements MembersInjector<ApplicantViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ApplicantViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ApplicantViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider) {
    return new ApplicantViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ApplicantViewHolder instance) {
    // Calls get once per holder, so holders share one manager only if the provider's binding is
    // scoped.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private.
   */
  public static void injectMPhotosManager(ApplicantViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
