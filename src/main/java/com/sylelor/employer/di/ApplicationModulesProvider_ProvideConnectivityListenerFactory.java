/*
 * Exposes a ConnectivityListener by taking a ConnectivityListenerImpl from the injected Provider
 * and passing it to the module's provideConnectivityListener, which returns the interface type.
 * The order matters: get() resolves the impl first, so a failure there means the module is never
 * called. The factory caches no result, and the impl is requested again on every get().
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
    private final ApplicationModulesProvider module;

    /**
     * Supplies the concrete listener that is handed to the module.
     */
    private final Provider<ConnectivityListenerImpl> connectivityListenerImplProvider;

    public ApplicationModulesProvider_ProvideConnectivityListenerFactory(ApplicationModulesProvider module,
                                                                         Provider<ConnectivityListenerImpl> connectivityListenerImplProvider) {
        this.module = module;
        this.connectivityListenerImplProvider = connectivityListenerImplProvider;
    }

    @Override
    public ConnectivityListener get() {
        return provideConnectivityListener(module, connectivityListenerImplProvider.get());
    }

    public static ApplicationModulesProvider_ProvideConnectivityListenerFactory create(ApplicationModulesProvider module,
                                                                                       Provider<ConnectivityListenerImpl> connectivityListenerImplProvider) {
        return new ApplicationModulesProvider_ProvideConnectivityListenerFactory(module, connectivityListenerImplProvider);
    }

    /**
     * Accepts the concrete listener directly, which lets callers skip the Provider. A null from
     * the module raises NullPointerException.
     */
    public static ConnectivityListener provideConnectivityListener(ApplicationModulesProvider instance,
                                                                   ConnectivityListenerImpl connectivityListenerImpl) {
        return Preconditions.checkNotNull(instance.provideConnectivityListener(connectivityListenerImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
