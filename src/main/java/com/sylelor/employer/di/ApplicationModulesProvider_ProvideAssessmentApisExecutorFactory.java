/*
 * Produces an AssessmentApisExecutor for injection: get() passes the stored module to the static
 * provideAssessmentApisExecutor, which calls the module method and checks the result.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory implements Factory<AssessmentApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AssessmentApisExecutor get() {
        return provideAssessmentApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory(module);
    }

    public static AssessmentApisExecutor provideAssessmentApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAssessmentApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
