/*
 * Dagger members injector for AmsBucketsActivity. It keeps providers for the API executor and the
 * bucket container and resolves both only when injectMembers runs. Static setters then assign each
 * value directly to the activity's package-visible fields.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.core.CoreApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmsBucketsActivity_MembersInjector
    implements MembersInjector<AmsBucketsActivity> {
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public AmsBucketsActivity_MembersInjector(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<AmsBucketsActivity> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new AmsBucketsActivity_MembersInjector(
        mCoreApisExecutorProvider, mAmsBucketsContainerProvider);
  }

  /**
   * Gets the executor before the container, one get() each per call; both must be set before
   * onCreate calls loadAmsBuckets.
   */
  @Override
  public void injectMembers(AmsBucketsActivity instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  public static void injectMCoreApisExecutor(AmsBucketsActivity instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMAmsBucketsContainer(AmsBucketsActivity instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
