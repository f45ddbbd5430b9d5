/*
 * Fills the fragment's photos-manager field from a provider. create wraps the provider in an
 * injector. Each injectMembers call fetches a value with get() and passes it to the static
 * injectMPhotosManager, which assigns the field directly, so that field must stay non-private and
 * in this package.
 */
package com.sylelor.employer.jobs.management.distributors;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobRepostDetailsBottomSheetFragment_MembersInjector implements MembersInjector<JobRepostDetailsBottomSheetFragment> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public JobRepostDetailsBottomSheetFragment_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<JobRepostDetailsBottomSheetFragment> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new JobRepostDetailsBottomSheetFragment_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(JobRepostDetailsBottomSheetFragment instance) {
    JobRepostDetailsBottomSheetFragment_MembersInjector.injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  // Can be called on its own with a manager already in hand, bypassing the provider.
  public static void injectMPhotosManager(JobRepostDetailsBottomSheetFragment instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
