/*
 * Fills the eleven dependency fields of an ApplicantDetailsFragment by taking one value from each
 * javax.inject Provider and assigning it straight to the matching field. The constructor and the
 * static create factory only store the providers. Nothing is fetched until injectMembers runs, so
 * each injection calls get() on every provider at that moment. Whether get() returns a shared
 * object or a new one is up to that provider. injectMembers walks the per-field static setters in
 * a fixed order, and those setters can also be called on their own. Because the fields are
 * assigned directly from this class, they must stay visible within this package.
 */
package com.sylelor.employer.ams.details;

import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantDetailsFragment_MembersInjector implements MembersInjector<ApplicantDetailsFragment> {
    /**
     * The injector holds providers rather than their values, so one injector can serve many
     * fragment instances.
     */
    private final Provider<PhotosManager> mPhotosManagerProvider;
    private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;
    private final Provider<SkipOptionsManager> mSkipOptionsManagerProvider;
    private final Provider<BrandsManager> mBrandsManagerProvider;
    private final Provider<PermissionsManager> mPermissionsManagerProvider;
    private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;
    private final Provider<AMSStatuesApisExecutor> mAmsStatuesApisExecutorProvider;
    private final Provider<AssessmentApisExecutor> mAssessmentApisExecutorProvider;
    private final Provider<AmsBucketsContainer> mAmsBucketsContainerProvider;
    private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;
    private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

    /**
     * Only stores references and queries no provider, so building the injector does nothing beyond
     * these assignments.
     */
    public ApplicantDetailsFragment_MembersInjector(
            Provider<PhotosManager> photosManagerProvider,
            Provider<CoreApisExecutor> coreApisExecutorProvider,
            Provider<SkipOptionsManager> skipOptionsManagerProvider,
            Provider<BrandsManager> brandsManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<AMSStatuesApisExecutor> amsStatuesApisExecutorProvider,
            Provider<AssessmentApisExecutor> assessmentApisExecutorProvider,
            Provider<AmsBucketsContainer> amsBucketsContainerProvider,
            Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider,
            Provider<FirebaseTracker> firebaseTrackerProvider) {
        this.mPhotosManagerProvider = photosManagerProvider;
        this.mCoreApisExecutorProvider = coreApisExecutorProvider;
        this.mSkipOptionsManagerProvider = skipOptionsManagerProvider;
        this.mBrandsManagerProvider = brandsManagerProvider;
        this.mPermissionsManagerProvider = permissionsManagerProvider;
        this.mApplicationPreferencesProvider = applicationPreferencesProvider;
        this.mAmsStatuesApisExecutorProvider = amsStatuesApisExecutorProvider;
        this.mAssessmentApisExecutorProvider = assessmentApisExecutorProvider;
        this.mAmsBucketsContainerProvider = amsBucketsContainerProvider;
        this.mCoreReaderApisExecutorProvider = coreReaderApisExecutorProvider;
        this.mFirebaseTrackerProvider = firebaseTrackerProvider;
    }

    /**
     * Static factory that matches the constructor and returns the injector typed as the
     * MembersInjector interface, so callers need not depend on this concrete class.
     */
    public static MembersInjector<ApplicantDetailsFragment> create(
            Provider<PhotosManager> photosManagerProvider,
            Provider<CoreApisExecutor> coreApisExecutorProvider,
            Provider<SkipOptionsManager> skipOptionsManagerProvider,
            Provider<BrandsManager> brandsManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<AMSStatuesApisExecutor> amsStatuesApisExecutorProvider,
            Provider<AssessmentApisExecutor> assessmentApisExecutorProvider,
            Provider<AmsBucketsContainer> amsBucketsContainerProvider,
            Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider,
            Provider<FirebaseTracker> firebaseTrackerProvider) {
        // Arguments are passed on in the constructor's parameter order. Every type differs, so
        // swapping two of them would fail to compile rather than misroute a dependency.
        return new ApplicantDetailsFragment_MembersInjector(photosManagerProvider, coreApisExecutorProvider, skipOptionsManagerProvider, brandsManagerProvider, permissionsManagerProvider, applicationPreferencesProvider, amsStatuesApisExecutorProvider, assessmentApisExecutorProvider, amsBucketsContainerProvider, coreReaderApisExecutorProvider, firebaseTrackerProvider);
    }

    /**
     * Calls get() once per provider and assigns the result, in the order below. If a provider
     * throws, the fields earlier in the list are already set and the later ones are left
     * untouched, so the fragment is only partly injected. This must run before the fragment reads
     * any of these fields.
     */
    @Override
    public void injectMembers(ApplicantDetailsFragment instance) {
        injectMPhotosManager(instance, mPhotosManagerProvider.get());
        injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
        injectMSkipOptionsManager(instance, mSkipOptionsManagerProvider.get());
        injectMBrandsManager(instance, mBrandsManagerProvider.get());
        injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
        injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
        injectMAmsStatuesApisExecutor(instance, mAmsStatuesApisExecutorProvider.get());
        injectMAssessmentApisExecutor(instance, mAssessmentApisExecutorProvider.get());
        injectMAmsBucketsContainer(instance, mAmsBucketsContainerProvider.get());
        injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
        // This is the last assignment, so when injectMembers returns without throwing, all eleven
        // fields hold values from the providers.
        injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    }

    /**
     * Each static injectX method assigns one field with no null check, so passing null clears that
     * field. These methods let a caller set a single dependency without going through the
     * providers.
     */
    public static void injectMPhotosManager(ApplicantDetailsFragment instance, PhotosManager mPhotosManager) {
        instance.mPhotosManager = mPhotosManager;
    }

    public static void injectMCoreApisExecutor(ApplicantDetailsFragment instance, CoreApisExecutor mCoreApisExecutor) {
        instance.mCoreApisExecutor = mCoreApisExecutor;
    }

    public static void injectMSkipOptionsManager(ApplicantDetailsFragment instance, SkipOptionsManager mSkipOptionsManager) {
        instance.mSkipOptionsManager = mSkipOptionsManager;
    }

    public static void injectMBrandsManager(ApplicantDetailsFragment instance, BrandsManager mBrandsManager) {
        instance.mBrandsManager = mBrandsManager;
    }

    public static void injectMPermissionsManager(ApplicantDetailsFragment instance, PermissionsManager mPermissionsManager) {
        instance.mPermissionsManager = mPermissionsManager;
    }

    public static void injectMApplicationPreferences(ApplicantDetailsFragment instance, ApplicationPreferences mApplicationPreferences) {
        instance.mApplicationPreferences = mApplicationPreferences;
    }

    public static void injectMAmsStatuesApisExecutor(ApplicantDetailsFragment instance, AMSStatuesApisExecutor mAmsStatuesApisExecutor) {
        instance.mAmsStatuesApisExecutor = mAmsStatuesApisExecutor;
    }

    public static void injectMAssessmentApisExecutor(ApplicantDetailsFragment instance, AssessmentApisExecutor mAssessmentApisExecutor) {
        instance.mAssessmentApisExecutor = mAssessmentApisExecutor;
    }

    public static void injectMAmsBucketsContainer(ApplicantDetailsFragment instance, AmsBucketsContainer mAmsBucketsContainer) {
        instance.mAmsBucketsContainer = mAmsBucketsContainer;
    }

    public static void injectMCoreReaderApisExecutor(ApplicantDetailsFragment instance, CoreReaderApisExecutor mCoreReaderApisExecutor) {
        instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
    }

    public static void injectMFirebaseTracker(ApplicantDetailsFragment instance, FirebaseTracker mFirebaseTracker) {
        instance.mFirebaseTracker = mFirebaseTracker;
    }
}
