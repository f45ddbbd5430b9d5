/*
 * Fills SlotsRecyclerListAdapter's two injected fields from providers, writing them straight into
 * the instance.
 */
package com.sylelor.employer.interview.slots.v1;

import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotsRecyclerListAdapter_MembersInjector implements MembersInjector<SlotsRecyclerListAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  public SlotsRecyclerListAdapter_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<SlotsRecyclerListAdapter> create(
      Provider<PhotosManager> mPhotosManagerProvider, Provider<JobPostManager> mJobPostManagerProvider) {
    return new SlotsRecyclerListAdapter_MembersInjector(mPhotosManagerProvider, mJobPostManagerProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and assigns it, photos manager first,
   * then job post manager.
   */
  @Override
  public void injectMembers(SlotsRecyclerListAdapter instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  /**
   * Static so a field can be set from a value without a provider; it writes the package-private
   * field, which needs the adapter's package.
   */
  public static void injectMPhotosManager(
      SlotsRecyclerListAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMJobPostManager(
      SlotsRecyclerListAdapter instance, JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
