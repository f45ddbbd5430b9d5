/*
 * Turns a BuildConfigProviderImpl into the BuildConfigProvider interface type: get() fetches the
 * impl from the injected Provider, hands it to the module's provideBuildConfigProvider and
 * null-checks what comes back. The impl is requested again from implProvider on every get(), and
 * the factory stores no result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModulesProvider_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
    private final ApplicationModulesProvider module;

    /**
     * Source of the concrete argument. It is consulted before the module, once per get().
     */
    private final Provider<BuildConfigProviderImpl> implProvider;

    public ApplicationModulesProvider_ProvideBuildConfigProviderFactory(ApplicationModulesProvider module,
                                                                        Provider<BuildConfigProviderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public BuildConfigProvider get() {
        return provideBuildConfigProvider(module, implProvider.get());
    }

    public static ApplicationModulesProvider_ProvideBuildConfigProviderFactory create(ApplicationModulesProvider module,
                                                                                      Provider<BuildConfigProviderImpl> implProvider) {
        return new ApplicationModulesProvider_ProvideBuildConfigProviderFactory(module, implProvider);
    }

    /**
     * If the module returns null for the given impl, this throws NullPointerException with the
     * message below.
     */
    public static BuildConfigProvider provideBuildConfigProvider(ApplicationModulesProvider instance, BuildConfigProviderImpl impl) {
        return Preconditions.checkNotNull(instance.provideBuildConfigProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
