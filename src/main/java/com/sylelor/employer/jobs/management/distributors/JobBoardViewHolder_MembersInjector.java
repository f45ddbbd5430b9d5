/*
 * Fills the two @Inject fields of JobBoardViewHolder from Dagger providers. injectMembers takes
 * one value from each provider per call, photos manager first, and writes them straight into the
 * holder's package-visible fields. The static inject methods each set a single field and can be
 * used on their own.
 */
package com.sylelor.employer.jobs.management.distributors;

import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobBoardViewHolder_MembersInjector implements MembersInjector<JobBoardViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<JobPostManager> mJobPostManagerProvider;

  public JobBoardViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mJobPostManagerProvider = mJobPostManagerProvider;
  }

  public static MembersInjector<JobBoardViewHolder> create(
      Provider<PhotosManager> mPhotosManagerProvider,
      Provider<JobPostManager> mJobPostManagerProvider) {
    return new JobBoardViewHolder_MembersInjector(mPhotosManagerProvider, mJobPostManagerProvider);
  }

  @Override
  public void injectMembers(JobBoardViewHolder instance) {
    // Providers are queried on every call, so their scoping decides whether holders share one
    // instance.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMJobPostManager(instance, mJobPostManagerProvider.get());
  }

  public static void injectMPhotosManager(JobBoardViewHolder instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMJobPostManager(JobBoardViewHolder instance,
      JobPostManager mJobPostManager) {
    instance.mJobPostManager = mJobPostManager;
  }
}
