package com.sylelor.employer.interview.status;

import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for JobInterviewViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class JobInterviewViewHolder_MembersInjector implements MembersInjector<JobInterviewViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public JobInterviewViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<JobInterviewViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider) {
    return new JobInterviewViewHolder_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(JobInterviewViewHolder instance) {
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(JobInterviewViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
