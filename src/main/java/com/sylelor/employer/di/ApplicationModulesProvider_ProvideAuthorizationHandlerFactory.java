/*
 * Supplies an AuthorizationHandler by passing get() on to a static helper that calls the module's
 * provider method. Nothing is stored except the module reference.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.auth.AuthorizationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAuthorizationHandlerFactory implements Factory<AuthorizationHandler> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAuthorizationHandlerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AuthorizationHandler get() {
        return provideAuthorizationHandler(module);
    }

    public static ApplicationModulesProvider_ProvideAuthorizationHandlerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideAuthorizationHandlerFactory(module);
    }

    /**
     * Because of the null check, a missing handler fails inside get() with NullPointerException
     * rather than later, when the handler is used.
     */
    public static AuthorizationHandler provideAuthorizationHandler(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAuthorizationHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
