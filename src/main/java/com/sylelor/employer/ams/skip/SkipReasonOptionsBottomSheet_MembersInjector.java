/*
 * Dagger members injector that assigns the bottom sheet's single @Inject field, asking the
 * provider again on each injection.
 */
package com.sylelor.employer.ams.skip;

import com.sylelor.employer.di.ams.SkipOptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkipReasonOptionsBottomSheet_MembersInjector implements MembersInjector<SkipReasonOptionsBottomSheet> {
  private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;

  public SkipReasonOptionsBottomSheet_MembersInjector(
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    this.mSkipOptionsManagerProvider = mSkipOptionsManagerProvider;
  }

  /**
   * Wraps the provider without calling it; the first get happens in injectMembers.
   */
  public static MembersInjector<SkipReasonOptionsBottomSheet> create(
      Provider<SkipOptionsManager> mSkipOptionsManagerProvider) {
    return new SkipReasonOptionsBottomSheet_MembersInjector(mSkipOptionsManagerProvider);
  }

  @Override
  public void injectMembers(SkipReasonOptionsBottomSheet instance) {
    injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * sheet's package.
   */
  public static void injectMSkipOptionsManager(SkipReasonOptionsBottomSheet instance, SkipOptionsManager mSkipOptionsManager) {
    instance.mSkipOptionsManager = mSkipOptionsManager;
  }
}
