/*
 * Fills the three @Inject fields of ApplicantActionsPagerAdapter from Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call then asks every
 * provider for a value, in the order photos, brands, bucket container, and passes it to a static
 * setter. The setter assigns the adapter's package-visible field directly, and each setter can
 * also be called on its own to set a single field.
 */
package com.sylelor.employer.ams.management;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantActionsPagerAdapter_MembersInjector implements MembersInjector<ApplicantActionsPagerAdapter> {
    private final Provider<PhotosManager> mPhotosManagerProvider;

    private final Provider<BrandsManager> mBrandsManagerProvider;

    private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;

    /**
     * Providers are held unresolved, so values are fetched only when an adapter is injected.
     */
    public ApplicantActionsPagerAdapter_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider, Provider<BrandsManager> mBrandsManagerProvider, Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
        this.mPhotosManagerProvider = mPhotosManagerProvider;
        this.mBrandsManagerProvider = mBrandsManagerProvider;
        this.mAmsBucketsContainerProvider = mAmsBucketsContainerProvider;
    }

    public static MembersInjector<ApplicantActionsPagerAdapter> create(
        Provider<PhotosManager> mPhotosManagerProvider, Provider<BrandsManager> mBrandsManagerProvider, Provider<AmsBucketsContainer> mAmsBucketsContainerProvider) {
        return new ApplicantActionsPagerAdapter_MembersInjector(mPhotosManagerProvider, mBrandsManagerProvider, mAmsBucketsContainerProvider);
    }

    @Override
    public void injectMembers(ApplicantActionsPagerAdapter instance) {
        // Whether get returns a shared or a new instance depends on the binding behind each
        // provider.
        injectMPhotosManager(instance, mPhotosManagerProvider.get());
        injectMBrandsManager(instance, mBrandsManagerProvider.get());
        injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
    }

    public static void injectMPhotosManager(ApplicantActionsPagerAdapter instance,
        PhotosManager mPhotosManager) {
        instance.mPhotosManager = mPhotosManager;
    }

    public static void injectMBrandsManager(ApplicantActionsPagerAdapter instance,
        BrandsManager mBrandsManager) {
        instance.mBrandsManager = mBrandsManager;
    }

    public static void injectMAmsBucketsContainer(ApplicantActionsPagerAdapter instance,
        AmsBucketsContainer mAmsBucketsContainer) {
        instance.mAmsBucketsContainer = mAmsBucketsContainer;
    }
}
