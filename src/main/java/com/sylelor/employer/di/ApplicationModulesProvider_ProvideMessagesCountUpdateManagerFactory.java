/*
 * Wraps the module method that returns MessagesCountUpdateManager, a type from the home package,
 * as a Dagger Factory. Each get() calls the module again through the static helper.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.home.MessagesCountUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory
        implements Factory<MessagesCountUpdateManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public MessagesCountUpdateManager get() {
        return provideMessagesCountUpdateManager(module);
    }

    public static ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory(module);
    }

    public static MessagesCountUpdateManager provideMessagesCountUpdateManager(
            ApplicationModulesProvider instance) {
        // A null from the module raises NullPointerException with this message, so a missing
        // manager fails at injection time.
        return Preconditions.checkNotNull(instance.provideMessagesCountUpdateManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
