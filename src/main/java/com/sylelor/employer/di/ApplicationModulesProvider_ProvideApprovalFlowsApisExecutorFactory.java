/*
 * Wraps the module's provideApprovalFlowsApisExecutor as a Factory, so that dependents receive an
 * ApprovalFlowsApisExecutor through get(). The instance path and the static path both end in
 * provideApprovalFlowsApisExecutor.
 */
package com.sylelor.employer.di;

import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory implements Factory<ApprovalFlowsApisExecutor> {
    /**
     * Set once in the constructor. If it is null, get() fails with NullPointerException on the
     * module call.
     */
    private final ApplicationModulesProvider module;

    public ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory(ApplicationModulesProvider module) {
        this.module = module;
    }

    @Override
    public ApprovalFlowsApisExecutor get() {
        return provideApprovalFlowsApisExecutor(module);
    }

    public static ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory create(
            ApplicationModulesProvider module) {
        return new ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory(module);
    }

    /**
     * Rejects a null executor from the module by throwing NullPointerException with the message
     * below.
     */
    public static ApprovalFlowsApisExecutor provideApprovalFlowsApisExecutor(ApplicationModulesProvider instance) {
        return Preconditions.checkNotNull(instance.provideApprovalFlowsApisExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
