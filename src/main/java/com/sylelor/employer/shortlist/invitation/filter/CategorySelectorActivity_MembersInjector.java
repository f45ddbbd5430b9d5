/*
 * Dagger member injector that fills CategorySelectorActivity's package-visible executor field from
 * a provider.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelectorActivity_MembersInjector implements MembersInjector<CategorySelectorActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  public CategorySelectorActivity_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
  }

  public static MembersInjector<CategorySelectorActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider) {
    return new CategorySelectorActivity_MembersInjector(mCoreApisExecutorProvider);
  }

  @Override
  public void injectMembers(CategorySelectorActivity instance) {
    // Takes a fresh value from the provider on each call, one per activity injected.
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
  }

  public static void injectMCoreApisExecutor(CategorySelectorActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }
}
