/*
 * Dagger member injector that sets GPLocationSelectionViewHolder's package-visible photo manager
 * field from a provider.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPLocationSelectionViewHolder_MembersInjector implements MembersInjector<GPLocationSelectionViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public GPLocationSelectionViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<GPLocationSelectionViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new GPLocationSelectionViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(GPLocationSelectionViewHolder instance) {
    // Takes one value from the provider per injected holder.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(GPLocationSelectionViewHolder instance,
      PhotosManager mPhotosManager) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mPhotosManager = mPhotosManager;
  }
}
