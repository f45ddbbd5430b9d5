/*
 * Turns the module's provideIUserProfilePhotoManager method, which yields a PhotosManager, into a
 * Dagger Factory. get() routes through the static helper, so both paths share one null check on
 * the module's result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory
        implements Factory<PhotosManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public PhotosManager get() {
        return provideIUserProfilePhotoManager(module);
    }

    public static ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory(module);
    }

    public static PhotosManager provideIUserProfilePhotoManager(ApplicationModulesProvider instance) {
        // Throws NullPointerException with the message below when the module returns null, so
        // PhotosManager consumers never receive null from this binding.
        return Preconditions.checkNotNull(instance.provideIUserProfilePhotoManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
