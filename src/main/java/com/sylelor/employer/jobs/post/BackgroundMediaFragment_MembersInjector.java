/*
 * Dagger members injector for BackgroundMediaFragment. It holds a PhotosManager provider, and on
 * each injectMembers call it fetches one instance and writes it into the fragment's
 * package-visible mPhotosManager field. The static injectMPhotosManager does the same assignment
 * with an instance supplied directly.
 */
package com.sylelor.employer.jobs.post;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundMediaFragment_MembersInjector
    implements MembersInjector<BackgroundMediaFragment> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public BackgroundMediaFragment_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<BackgroundMediaFragment> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new BackgroundMediaFragment_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundMediaFragment instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(BackgroundMediaFragment instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
