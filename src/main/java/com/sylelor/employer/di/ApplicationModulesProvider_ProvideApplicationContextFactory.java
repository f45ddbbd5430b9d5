/*
 * Exposes an Android Context from the module through the Factory interface; get() simply forwards
 * to the static provideApplicationContext.
 */
package com.sylelor.employer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideApplicationContextFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(module);
    }

    public static ApplicationModulesProvider_ProvideApplicationContextFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideApplicationContextFactory(module);
    }

    public static Context provideApplicationContext(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
