/*
 * Serves AssessmentManager instances from the module: get() forwards to provideAssessmentManager,
 * which calls the module each time and null-checks the outcome.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.assessment.AssessmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideAssessmentManagerFactory implements Factory<AssessmentManager> {
    /**
     * The only state this factory holds; it is fixed at construction.
     */
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideAssessmentManagerFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public AssessmentManager get() {
        return provideAssessmentManager(module);
    }

    public static ApplicationModulesProvider_ProvideAssessmentManagerFactory create(ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideAssessmentManagerFactory(module);
    }

    /**
     * A null from the module surfaces as NullPointerException, not as a null AssessmentManager.
     */
    public static AssessmentManager provideAssessmentManager(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideAssessmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
