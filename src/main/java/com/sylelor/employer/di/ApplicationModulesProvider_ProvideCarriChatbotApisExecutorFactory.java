/*
 * Makes the module's CarriChatbotApisExecutor available through the Factory interface. get() hands
 * off to the static provideCarriChatbotApisExecutor, which calls the module and applies a null
 * check.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory implements Factory<CarriChatbotApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public CarriChatbotApisExecutor get() {
        return provideCarriChatbotApisExecutor(module);
    }

    /**
     * Binds the factory to the module; no executor is requested until get() is called.
     */
    public static ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static CarriChatbotApisExecutor provideCarriChatbotApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideCarriChatbotApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
