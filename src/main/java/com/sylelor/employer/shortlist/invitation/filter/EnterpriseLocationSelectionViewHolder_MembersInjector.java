/*
 * Dagger member injector that sets EnterpriseLocationSelectionViewHolder's package-visible photo
 * manager field from a provider.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseLocationSelectionViewHolder_MembersInjector implements MembersInjector<EnterpriseLocationSelectionViewHolder> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  public EnterpriseLocationSelectionViewHolder_MembersInjector(Provider<PhotosManager> mPhotoManagerProvider) {
    this.mPhotoManagerProvider = mPhotoManagerProvider;
  }

  public static MembersInjector<EnterpriseLocationSelectionViewHolder> create(
      Provider<PhotosManager> mPhotoManagerProvider) {
    return new EnterpriseLocationSelectionViewHolder_MembersInjector(mPhotoManagerProvider);
  }

  @Override
  public void injectMembers(EnterpriseLocationSelectionViewHolder instance) {
    // Takes one value from the provider per injected holder.
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
  }

  public static void injectMPhotoManager(EnterpriseLocationSelectionViewHolder instance,
      PhotosManager mPhotoManager) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mPhotoManager = mPhotoManager;
  }
}
