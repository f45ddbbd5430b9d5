/*
 * Sets the eleven dependency fields of a JobPostManagerImpl from eleven javax.inject Providers.
 * The providers are taken once, through create or the constructor, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * inject method, which writes one field on the instance. The static methods can also be called on
 * their own to set a single field. Nothing here checks for null, so whatever a provider returns,
 * null included, is stored as is.
 */
package com.sylelor.employer.di.job;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobPostManagerImpl_MembersInjector implements MembersInjector<JobPostManagerImpl> {
  // One provider per injected field of JobPostManagerImpl. None is replaced after construction, so
  // every injection done by this object draws from the same set.
  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<InterviewApisExecutor> mInterviewApisExecutorProvider;

  private final Provider<AtrApisExecutor> mAtrApisExecutorProvider;

  private final Provider<ApprovalFlowsApisExecutor> mApprovalApisExecutorProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider;

  private final Provider<CarriChatbotApisExecutor> mCarriChatbotApisExecutorProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider;

  // Only stores the providers. get is not called here, so no dependency is obtained until
  // injectMembers runs.
  public JobPostManagerImpl_MembersInjector(Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AtrApisExecutor> mAtrApisExecutorProvider,
      Provider<ApprovalFlowsApisExecutor> mApprovalApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider,
      Provider<CarriChatbotApisExecutor> mCarriChatbotApisExecutorProvider,
      Provider<Cache> mCacheProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider) {
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mInterviewApisExecutorProvider = mInterviewApisExecutorProvider;
    this.mAtrApisExecutorProvider = mAtrApisExecutorProvider;
    this.mApprovalApisExecutorProvider = mApprovalApisExecutorProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mIndeedJobCampaignsManagerProvider = mIndeedJobCampaignsManagerProvider;
    this.mCarriChatbotApisExecutorProvider = mCarriChatbotApisExecutorProvider;
    this.mCacheProvider = mCacheProvider;
    this.mApplicationLifeCycleListenerProvider = mApplicationLifeCycleListenerProvider;
  }

  // Forwards its arguments to the constructor in the same order. All eleven parameter types
  // differ, so a mix-up in argument order fails to compile rather than filling the wrong field.
  public static MembersInjector<JobPostManagerImpl> create(
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider,
      Provider<BrandsManager> mBrandsManagerProvider,
      Provider<InterviewApisExecutor> mInterviewApisExecutorProvider,
      Provider<AtrApisExecutor> mAtrApisExecutorProvider,
      Provider<ApprovalFlowsApisExecutor> mApprovalApisExecutorProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<IndeedJobCampaignsManager> mIndeedJobCampaignsManagerProvider,
      Provider<CarriChatbotApisExecutor> mCarriChatbotApisExecutorProvider,
      Provider<Cache> mCacheProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider) {
    return new JobPostManagerImpl_MembersInjector(mCoreApisExecutorProvider, mCoreReaderApisExecutorProvider, mBrandsManagerProvider, mInterviewApisExecutorProvider, mAtrApisExecutorProvider, mApprovalApisExecutorProvider, mPermissionsManagerProvider, mIndeedJobCampaignsManagerProvider, mCarriChatbotApisExecutorProvider, mCacheProvider, mApplicationLifeCycleListenerProvider);
  }

  // Calls get on each provider once per call and assigns in a fixed order, core executor first and
  // lifecycle listener last. If a get throws, the fields before it are already set and the rest
  // keep their earlier values. Calling this twice on one instance overwrites every field with new
  // results from the providers.
  @Override
  public void injectMembers(JobPostManagerImpl instance) {
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMInterviewApisExecutor(instance, mInterviewApisExecutorProvider.get());
    injectMAtrApisExecutor(instance, mAtrApisExecutorProvider.get());
    injectMApprovalApisExecutor(instance, mApprovalApisExecutorProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMIndeedJobCampaignsManager(instance, mIndeedJobCampaignsManagerProvider.get());
    injectMCarriChatbotApisExecutor(instance, mCarriChatbotApisExecutorProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMApplicationLifeCycleListener(instance, mApplicationLifeCycleListenerProvider.get());
  }

  // Writes the field directly, so that field in JobPostManagerImpl must not be private. It does no
  // check and overwrites any value already there.
  public static void injectMCoreApisExecutor(JobPostManagerImpl instance,
      CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMCoreReaderApisExecutor(JobPostManagerImpl instance,
      CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }

  public static void injectMBrandsManager(JobPostManagerImpl instance,
      BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMInterviewApisExecutor(JobPostManagerImpl instance,
      InterviewApisExecutor mInterviewApisExecutor) {
    instance.mInterviewApisExecutor = mInterviewApisExecutor;
  }

  public static void injectMAtrApisExecutor(JobPostManagerImpl instance,
      AtrApisExecutor mAtrApisExecutor) {
    instance.mAtrApisExecutor = mAtrApisExecutor;
  }

  public static void injectMApprovalApisExecutor(JobPostManagerImpl instance,
      ApprovalFlowsApisExecutor mApprovalApisExecutor) {
    instance.mApprovalApisExecutor = mApprovalApisExecutor;
  }

  public static void injectMPermissionsManager(JobPostManagerImpl instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMIndeedJobCampaignsManager(JobPostManagerImpl instance,
      IndeedJobCampaignsManager mIndeedJobCampaignsManager) {
    instance.mIndeedJobCampaignsManager = mIndeedJobCampaignsManager;
  }

  public static void injectMCarriChatbotApisExecutor(JobPostManagerImpl instance,
      CarriChatbotApisExecutor mCarriChatbotApisExecutor) {
    instance.mCarriChatbotApisExecutor = mCarriChatbotApisExecutor;
  }

  // Same single-field pattern for the cache, the tenth of the eleven assignments made by
  // injectMembers.
  public static void injectMCache(JobPostManagerImpl instance, Cache mCache) {
    instance.mCache = mCache;
  }

  // Last assignment in injectMembers, so by the time it runs there all ten earlier fields have
  // been written.
  public static void injectMApplicationLifeCycleListener(JobPostManagerImpl instance,
      ApplicationLifeCycleListener mApplicationLifeCycleListener) {
    instance.mApplicationLifeCycleListener = mApplicationLifeCycleListener;
  }
}
