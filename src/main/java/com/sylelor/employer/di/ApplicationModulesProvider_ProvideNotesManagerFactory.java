/*
 * Provides NotesManager for Dagger by calling the module's provider method and returning the
 * result only after checking it is not null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.notes.NotesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideNotesManagerFactory
        implements Factory<NotesManager> {
    /**
     * Held for the factory's lifetime. The static helper takes its module as an argument instead
     * and does not use this field.
     */
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideNotesManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public NotesManager get() {
        return provideNotesManager(module);
    }

    public static ApplicationModulesProvider_ProvideNotesManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideNotesManagerFactory(module);
    }

    public static NotesManager provideNotesManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideNotesManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
