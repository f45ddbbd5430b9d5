/*
 * Makes the module's InterviewApisExecutor provider available as a Dagger Factory. get() forwards
 * the held module to the static helper, which calls it and turns a null result into an exception.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.interview.InterviewApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideInterviewApisExecutorFactory
        implements Factory<InterviewApisExecutor> {
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideInterviewApisExecutorFactory(
            ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public InterviewApisExecutor get() {
        return provideInterviewApisExecutor(module);
    }

    /**
     * Same as the constructor. The module passed here is not checked for null, and every later
     * get() call uses it.
     */
    public static ApplicationModulesProvider_ProvideInterviewApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideInterviewApisExecutorFactory(module);
    }

    public static InterviewApisExecutor provideInterviewApisExecutor(
            ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideInterviewApisExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
