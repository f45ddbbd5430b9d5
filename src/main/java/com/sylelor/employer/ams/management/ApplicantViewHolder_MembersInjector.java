/*
 * Supplies an ApplicantViewHolder with its AmsBucketsContainer: injectMembers pulls a value from
 * the provider on each call and hands it to the static setter, which writes the package-visible
 * field directly.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsBucketsContainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantViewHolder_MembersInjector implements MembersInjector<ApplicantViewHolder> {
  private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

  public ApplicantViewHolder_MembersInjector(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
  }

  public static MembersInjector<ApplicantViewHolder> create(
      Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
    return new ApplicantViewHolder_MembersInjector(mAmsBucketsContainerProvider);
    }

  @Override
  public void injectMembers(ApplicantViewHolder instance) {
    injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
  }

  /**
   * Static so a caller that already holds a value can assign the field without building an
   * injector; the value is stored as given.
   */
  public static void injectMAmsBucketsContainer(ApplicantViewHolder instance,
      AmsBucketsContainer mAmsBucketsContainer) {
    instance.mAmsBucketsContainer = mAmsBucketsContainer;
  }
}
