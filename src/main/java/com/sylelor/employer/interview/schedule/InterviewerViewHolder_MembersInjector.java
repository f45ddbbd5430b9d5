package com.sylelor.employer.interview.schedule;

import com.sylelor.employer.di.photos.PhotosManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewerViewHolder: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewerViewHolder_MembersInjector implements MembersInjector<InterviewerViewHolder> {
  private final Provider<PhotosManager> mPhotoManagerProvider;

  public InterviewerViewHolder_MembersInjector(Provider<PhotosManager> mPhotoManagerProvider) {
    this.mPhotoManagerProvider = mPhotoManagerProvider;
  }

  public static MembersInjector<InterviewerViewHolder> create(Provider<PhotosManager> mPhotoManagerProvider) {
    return new InterviewerViewHolder_MembersInjector(mPhotoManagerProvider);
  }

  @Override
  public void injectMembers(InterviewerViewHolder instance) {
    injectMPhotoManager(instance, mPhotoManagerProvider.get());
  }

  public static void injectMPhotoManager(InterviewerViewHolder instance, PhotosManager mPhotoManager) {
    instance.mPhotoManager = mPhotoManager;
  }
}
