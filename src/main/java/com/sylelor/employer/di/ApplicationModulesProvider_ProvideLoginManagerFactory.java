/*
 * Exposes the module's LoginManager provider through Dagger's Factory interface, keeping only the
 * module and checking each produced value for null.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.auth.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideLoginManagerFactory
        implements Factory<LoginManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideLoginManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public LoginManager get() {
        return provideLoginManager(module);
    }

    public static ApplicationModulesProvider_ProvideLoginManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideLoginManagerFactory(module);
    }

    public static LoginManager provideLoginManager(ApplicationModulesProvider instance) {
        // Every get() ends here. A null module throws NullPointerException on the call, and a null
        // result throws with the message below.
        return Preconditions.checkNotNull(instance.provideLoginManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
