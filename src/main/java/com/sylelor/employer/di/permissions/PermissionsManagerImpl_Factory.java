/*
 * Dagger factory for PermissionsManagerImpl: get() pulls the policies executor and brands manager
 * from their providers and builds a new instance on every call, so whether one instance is shared
 * depends on how the factory is used.
 */
package com.sylelor.employer.di.permissions;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  private final Provider<PoliciesApisExecutor> policiesApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public PermissionsManagerImpl_Factory(
      Provider<PoliciesApisExecutor> policiesApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.policiesApisExecutorProvider = policiesApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  @Override
  public PermissionsManagerImpl get() {
    return new PermissionsManagerImpl(policiesApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static PermissionsManagerImpl_Factory create(
      Provider<PoliciesApisExecutor> policiesApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    return new PermissionsManagerImpl_Factory(policiesApisExecutorProvider, brandsManagerProvider);
  }

  /**
   * Builds an instance from dependencies passed in directly; like get(), each new instance
   * subscribes itself to brand selection in its constructor.
   */
  public static PermissionsManagerImpl newInstance(PoliciesApisExecutor policiesApisExecutor,
      BrandsManager brandsManager) {
    return new PermissionsManagerImpl(policiesApisExecutor, brandsManager);
  }
}
