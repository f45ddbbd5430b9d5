/*
 * Connects the module's SylelorCookiesManager provider method to Dagger's Factory interface. get()
 * delegates to the static helper, so both routes share the module call and its null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SylelorCookiesManager binding from the module and keeps no state of its own.
 */
public final class ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory
        implements Factory<SylelorCookiesManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public SylelorCookiesManager get() {
        return provideSylelorCookiesManager(module);
    }

    public static ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory create(
            ApplicationModulesProvider module) {
        // The module is stored unchecked, so a null one fails only when get() reaches the module
        // call.
        return new ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory(module);
    }

    public static SylelorCookiesManager provideSylelorCookiesManager(
            ApplicationModulesProvider instance) {
        // Returns the module's object when it is non-null, and otherwise throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSylelorCookiesManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
