/*
 * Sets the announcement executor on a fragment instance from a Provider. create wraps a Provider,
 * and injectMembers takes a value from it each time it runs and assigns it through the static
 * helper, which needs the fragment's field to be non-private.
 */
package com.sylelor.employer.announcement;

import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUnificationAnnouncementFragment_MembersInjector implements
        MembersInjector<UserUnificationAnnouncementFragment> {
  private final Provider<AnnouncementApisExecutor> mAnnouncementApisExecutorProvider;

  public UserUnificationAnnouncementFragment_MembersInjector(Provider<AnnouncementApisExecutor> mAnnouncementApisExecutorProvider) {
    this.mAnnouncementApisExecutorProvider = mAnnouncementApisExecutorProvider;
  }

  public static MembersInjector<UserUnificationAnnouncementFragment> create(
      Provider<AnnouncementApisExecutor> mAnnouncementApisExecutorProvider) {
    return new UserUnificationAnnouncementFragment_MembersInjector(mAnnouncementApisExecutorProvider);
  }

  @Override
  public void injectMembers(UserUnificationAnnouncementFragment instance) {
    // The Provider is asked again on every call, so whether instances are shared depends on its
    // binding.
    injectMAnnouncementApisExecutor(instance, mAnnouncementApisExecutorProvider.get());
  }

  public static void injectMAnnouncementApisExecutor(UserUnificationAnnouncementFragment instance,
      AnnouncementApisExecutor mAnnouncementApisExecutor) {
    // This direct assignment depends on the field being package-visible in the same package.
    instance.mAnnouncementApisExecutor = mAnnouncementApisExecutor;
  }
}
