/*
 * Sets the fragment's three injected manager fields from their providers. injectMembers reads each
 * provider once per call and assigns the values in a fixed order, while the static inject methods
 * set a single field on their own. The class sits in the fragment's package because two of those
 * fields have package access.
 */
package com.sylelor.employer.jobs.management.referral.selector;

import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.referral.ReferralsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractReferrersSelectorFragment_MembersInjector implements MembersInjector<AbstractReferrersSelectorFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields new instances depends on each provider's scope.
   */
  private final Provider<ReferralsManager> mReferralsManagerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  private final Provider<InitialsManager> mInitialsManagerProvider;

  public AbstractReferrersSelectorFragment_MembersInjector(
      Provider<ReferralsManager> mReferralsManagerProvider, Provider<PhotosManager> mPhotosManagerProvider, Provider<InitialsManager> mInitialsManagerProvider) {
    this.mReferralsManagerProvider = mReferralsManagerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
    this.mInitialsManagerProvider = mInitialsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<AbstractReferrersSelectorFragment> create(
      Provider<ReferralsManager> mReferralsManagerProvider, Provider<PhotosManager> mPhotosManagerProvider, Provider<InitialsManager> mInitialsManagerProvider) {
    return new AbstractReferrersSelectorFragment_MembersInjector(mReferralsManagerProvider, mPhotosManagerProvider, mInitialsManagerProvider);
  }

  @Override
  public void injectMembers(AbstractReferrersSelectorFragment instance) {
    // Order matters only if providers depend on each other. Each value is fetched immediately
    // before its field is written.
    injectMReferralsManager(instance, mReferralsManagerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMInitialsManager(instance, mInitialsManagerProvider.get());
  }

  public static void injectMReferralsManager(AbstractReferrersSelectorFragment instance,
      ReferralsManager mReferralsManager) {
    // Writes the field directly, with no null check on the supplied manager.
    instance.mReferralsManager = mReferralsManager;
  }

  public static void injectMPhotosManager(AbstractReferrersSelectorFragment instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMInitialsManager(AbstractReferrersSelectorFragment instance,
      InitialsManager mInitialsManager) {
    instance.mInitialsManager = mInitialsManager;
  }
}
