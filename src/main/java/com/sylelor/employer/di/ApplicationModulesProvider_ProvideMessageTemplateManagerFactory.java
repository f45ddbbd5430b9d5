/*
 * Supplies MessageTemplateManager by delegating to the module's provider method. get(), create()
 * and the static helper form the usual Dagger factory pattern, with one shared null check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.message.MessageTemplateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideMessageTemplateManagerFactory
        implements Factory<MessageTemplateManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideMessageTemplateManagerFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public MessageTemplateManager get() {
        return provideMessageTemplateManager(module);
    }

    public static ApplicationModulesProvider_ProvideMessageTemplateManagerFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideMessageTemplateManagerFactory(module);
    }

    /**
     * The static form of get() needs only a module, so it can be called without building a
     * factory. It applies the same null check.
     */
    public static MessageTemplateManager provideMessageTemplateManager(
            ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideMessageTemplateManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
