/*
 * Fills the two injected fields of NoActionsApplicantViewHolder, mPhotosManager and
 * mBrandsManager, from a pair of providers. injectMembers pulls one value from each provider on
 * every call and passes it to the static setters. Other code can call those setters directly to
 * set a single field.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoActionsApplicantViewHolder_MembersInjector implements MembersInjector<NoActionsApplicantViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  public NoActionsApplicantViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
  }

  public static MembersInjector<NoActionsApplicantViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider) {
    return new NoActionsApplicantViewHolder_MembersInjector(mPhotosManagerProvider, mBrandsManagerProvider);
  }

  @Override
  public void injectMembers(NoActionsApplicantViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
  }

  public static void injectMPhotosManager(NoActionsApplicantViewHolder instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMBrandsManager(NoActionsApplicantViewHolder instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }
}
