/*
 * Fills the four injected manager fields of a CandidateViewHolder. create and the constructor
 * store one provider per field. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which assigns the package-visible field directly.
 */
package com.sylelor.employer.interview.status.details;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateViewHolder_MembersInjector implements MembersInjector<CandidateViewHolder> {
  private final Provider<PhotosManager> mPhotosManagerProvider;
  private final Provider<BrandsManager> mBrandsManagerProvider;
  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;
  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  /**
   * The providers are stored unresolved; no value is fetched until injectMembers runs.
   */
  public CandidateViewHolder_MembersInjector(Provider<PhotosManager> mPhotosManagerProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {  
      this.mPhotosManagerProvider = mPhotosManagerProvider;
      this.mBrandsManagerProvider = mBrandsManagerProvider;
      this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
      this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor: photos, brands,
   * interview APIs, permissions.
   */
  public static MembersInjector<CandidateViewHolder> create(Provider<PhotosManager> mPhotosManagerProvider, Provider<BrandsManager> mBrandsManagerProvider, Provider<InterviewApisExecutor> mInterviewApisExecutorProvider, Provider<PermissionsManager> mPermissionsManagerProvider) {  
      return new CandidateViewHolder_MembersInjector(mPhotosManagerProvider, mBrandsManagerProvider, mInterviewApisExecutorProvider, mPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(CandidateViewHolder instance) {  
    // Each injection calls get on all four providers in field order, so an exception from one
    // provider leaves the fields after it unset.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * Each setter is static, so a single field can be assigned without building an injector. It
   * writes straight into the holder, which is why these fields cannot be private.
   */
  public static void injectMPhotosManager(CandidateViewHolder instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }

  public static void injectMBrandsManager(CandidateViewHolder instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMInterviewApisExecutor(CandidateViewHolder instance, InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMPermissionsManager(CandidateViewHolder instance, PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
