/*
 * Exposes ReferralsManager to the Dagger graph by handing each get() to the module's argument-free
 * provideReferralManager method. Nothing is cached here, so repeated calls return whatever the
 * module returns each time.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.referral.ReferralsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideReferralManagerFactory implements Factory<ReferralsManager> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideReferralManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public ReferralsManager get() {
        return provideReferralManager(module);
    }

    public static ApplicationModulesProvider_ProvideReferralManagerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideReferralManagerFactory(module);
    }

    public static ReferralsManager provideReferralManager(ApplicationModulesProvider instance) {
        // Throws NullPointerException with this message when the module yields null, which keeps
        // the binding non-null.
        return Preconditions.checkNotNull(instance.provideReferralManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
