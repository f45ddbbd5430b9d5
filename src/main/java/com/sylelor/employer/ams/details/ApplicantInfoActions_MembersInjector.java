/*
 * Injects the single PhotosManager field of ApplicantInfoActions: each time injectMembers runs, it
 * calls get() on the stored provider and assigns the result directly.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantInfoActions_MembersInjector implements MembersInjector<ApplicantInfoActions> {
    private final Provider<PhotosManager> photosManagerProvider;

    public ApplicantInfoActions_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
        this.photosManagerProvider = photosManagerProvider;
    }

    public static MembersInjector<ApplicantInfoActions> create(Provider<PhotosManager> photosManagerProvider) {
        return new ApplicantInfoActions_MembersInjector(photosManagerProvider);
    }

    @Override
    public void injectMembers(ApplicantInfoActions instance) {
        injectPhotosManager(instance, photosManagerProvider.get());
    }

    /**
     * Can be used on its own to set the field without a provider, and it does no null check.
     */
    public static void injectPhotosManager(ApplicantInfoActions instance, PhotosManager photosManager) {
        instance.photosManager = photosManager;
    }
}
