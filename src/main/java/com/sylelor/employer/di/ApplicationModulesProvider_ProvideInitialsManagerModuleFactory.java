/*
 * Provides InitialsManager through Dagger's Factory interface by calling the module's
 * provideInitialsManagerModule method and checking its result for null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.photos.InitialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideInitialsManagerModuleFactory implements Factory<InitialsManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideInitialsManagerModuleFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public InitialsManager get() {
        // Delegates to the static helper so instance and static callers get identical behaviour.
        // That includes the NullPointerException with the message below when the module returns
        // null.
        return provideInitialsManagerModule(module);
    }

    public static ApplicationModulesProvider_ProvideInitialsManagerModuleFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideInitialsManagerModuleFactory(module);
    }

    public static InitialsManager provideInitialsManagerModule(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(
                instance.provideInitialsManagerModule(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
