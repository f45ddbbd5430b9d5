package com.sylelor.employer.di;

import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity_MembersInjector;
import com.sylelor.employer.ams.management.ApplicantsAdapter;
import com.sylelor.employer.ams.management.ApplicantsAdapter_MembersInjector;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder_MembersInjector;
import com.sylelor.employer.candidates.fragments.ApplicationFragment;
import com.sylelor.employer.candidates.fragments.ApplicationFragment_MembersInjector;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment_MembersInjector;
import com.sylelor.employer.candidates.fragments.ReasonForSkippingApplicantFragment;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.context.ApplicationLifeCycleListenerImpl;
import com.sylelor.employer.context.SylelorApplication;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.CacheImpl;
import com.sylelor.employer.di.cache.CacheImpl_MembersInjector;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl_MembersInjector;
import com.sylelor.employer.di.firebase.FirebaseInitializer;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider_MembersInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider_MembersInjector;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl_MembersInjector;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.net.ServerTimeInterceptor;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider_MembersInjector;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.permissions.PermissionManagerProvider_MembersInjector;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider_MembersInjector;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider_MembersInjector;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusActivity;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder_MembersInjector;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment_MembersInjector;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity_MembersInjector;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity_MembersInjector;
import com.sylelor.employer.jobs.management.AutoSkipActivity;
import com.sylelor.employer.jobs.management.AutoSkipActivity_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionAdapter;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.EnterpriseLoginActivity;
import com.sylelor.employer.launcher.EnterpriseLoginActivity_MembersInjector;
import com.sylelor.employer.launcher.selection.BrandViewHolder;
import com.sylelor.employer.launcher.selection.BrandViewHolder_MembersInjector;
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
import com.sylelor.employer.mfa.TwoStepVerificationActivity_MembersInjector;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.settings.language.PreferredLanguageActivity_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistAdapter;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectionAdapter;
import com.sylelor.employer.talents.scout.TalentScoutActivity;
import com.sylelor.employer.talents.scout.TalentScoutActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component that wires the application's dependencies into its
 * activities, fragments, adapters and helper classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Cache> provideCacheProvider;

  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  private Provider<TokenProvider> provideTokenProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;

  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<ForethoughtClient> forethoughtClientProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<FirebaseInitializer> provideFirebaseInitializerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<PermissionsManager> providePermissionsManagerProvider;

  private Provider<LocaleManger> provideLocaleManagerProvider;

  private Provider<JobPostManager> provideJobPostManagerProvider;

  private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<IndeedJobCampaignsManager> provideIndeedJobCampaignsManagerProvider;

  private Provider<IndeedJobDistributorApisExecutor>
      provideIndeedJobDistributorApisExecutorProvider;

  /**
   * Each inject helper assigns its fields in the order written and returns the same instance, so
   * callers can chain on the result. Every provider is queried at injection time, so a dependency
   * that fails to build fails this call and leaves earlier fields already set.
   */
  private EnterpriseLoginActivity injectEnterpriseLoginActivity(
      EnterpriseLoginActivity instance) {
    // Three separate dependencies are set one after another; if a later provider throws, the core
    // executor set here stays assigned on the activity.
    EnterpriseLoginActivity_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    EnterpriseLoginActivity_MembersInjector.injectMLoginManager(
        instance, provideLoginManagerProvider.get());
    EnterpriseLoginActivity_MembersInjector.injectMServiceManager(
        instance, provideServicesManagerProvider.get());
    return instance;
  }

  /**
   * Needs both the core executor and the brands manager; a failure in the second leaves the first
   * assigned.
   */
  private PreviousApplicationFragment injectPreviousApplicationFragment(
      PreviousApplicationFragment instance) {
    PreviousApplicationFragment_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    PreviousApplicationFragment_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  private ApplicationFragment injectApplicationFragment(ApplicationFragment instance) {
    ApplicationFragment_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Empty body: calling this leaves the fragment's fields untouched, so the fragment must not rely
   * on anything being set through this component.
   */
  @Override
  public void inject(ReasonForSkippingApplicantFragment fragment) {
  }

  private ScreeningQuestionActivity injectScreeningQuestionActivity(
      ScreeningQuestionActivity instance) {
    ScreeningQuestionActivity_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private TwoStepVerificationActivity injectTwoStepVerificationActivity(
      TwoStepVerificationActivity instance) {
    TwoStepVerificationActivity_MembersInjector.injectMLoginManager(
        instance, provideLoginManagerProvider.get());
    TwoStepVerificationActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The manager implementation receives its own dependencies here, separate from the provider that
   * hands the manager to the selector screens below.
   */
  private IndeedJobCampaignsManagerImpl injectIndeedJobCampaignsManagerImpl(
      IndeedJobCampaignsManagerImpl instance) {
    IndeedJobCampaignsManagerImpl_MembersInjector.injectMIndeedApisExecutor(
        instance, provideIndeedJobDistributorApisExecutorProvider.get());
    IndeedJobCampaignsManagerImpl_MembersInjector.injectMAuthorizationHandler(
        instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * The fragment and the activity each ask the same provider; whether they share one manager
   * depends on how that provider was built, not on this method.
   */
  private IndeedJobCampaignsSelectorFragment injectIndeedJobCampaignsSelectorFragment(
      IndeedJobCampaignsSelectorFragment instance) {
    IndeedJobCampaignsSelectorFragment_MembersInjector.injectMIndeedJobCampaignsManager(
        instance, provideIndeedJobCampaignsManagerProvider.get());
    return instance;
  }

  private IndeedJobCampaignsSelectorActivity injectIndeedJobCampaignsSelectorActivity(
      IndeedJobCampaignsSelectorActivity instance) {
    IndeedJobCampaignsSelectorActivity_MembersInjector.injectMIndeedJobCampaignsManager(
        instance, provideIndeedJobCampaignsManagerProvider.get());
    return instance;
  }

  private JobRepostDetailsBottomSheetFragment injectJobRepostDetailsBottomSheetFragment(
      JobRepostDetailsBottomSheetFragment instance) {
    JobRepostDetailsBottomSheetFragment_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private PermissionManagerProvider injectPermissionManagerProvider(
      PermissionManagerProvider instance) {
    // The permissions manager is wrapped in a lazy handle, so it is not resolved when this
    // provider is injected; it is resolved on the first call to the handle, and that handle then
    // returns the same instance on later calls.
    PermissionManagerProvider_MembersInjector.injectMPermissionsManager(
        instance, DoubleCheck.lazy(providePermissionsManagerProvider));
    return instance;
  }

  /**
   * The cache and tracker are resolved after the job post manager, so a failure in either leaves
   * the job post manager already set.
   */
  private InterviewSlotsActivity injectInterviewSlotsActivity(InterviewSlotsActivity instance) {
    InterviewSlotsActivity_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    InterviewSlotsActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
    InterviewSlotsActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Fully qualified name keeps this v1 activity apart from any same named class elsewhere; it
   * receives the same job post manager and cache pair as the slots activity.
   */
  private com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity injectInterviewAvailabilityActivity2(
      com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity instance) {
    com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity_MembersInjector.injectMCache(
        instance, provideCacheProvider.get());
    return instance;
  }

  private AbstractSlotViewHolder injectAbstractSlotViewHolder(AbstractSlotViewHolder instance) {
    AbstractSlotViewHolder_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    return instance;
  }

  private AbstractSlotsLayerFragment injectAbstractSlotsLayerFragment(
      AbstractSlotsLayerFragment instance) {
    AbstractSlotsLayerFragment_MembersInjector.injectMJobPostManager(
        instance, provideJobPostManagerProvider.get());
    return instance;
  }

  /**
   * Five dependencies are set in sequence; the brand selection manager and the brands manager come
   * from separate providers and are not interchangeable.
   */
  private CopyrightMangerImpl injectCopyrightMangerImpl(CopyrightMangerImpl instance) {
    CopyrightMangerImpl_MembersInjector.injectMApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMCoreApisExecutor(
        instance, provideCoreApisExecutorProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMCoreReaderApisExecutor(
        instance, provideCoreReaderApisExecutorProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMBrandSelectionManager(
        instance, provideBrandSelectionManagerProvider.get());
    CopyrightMangerImpl_MembersInjector.injectMBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * The cache implementation only gets an authorization handler; its other state must come from
   * elsewhere.
   */
  private CacheImpl injectCacheImpl(CacheImpl instance) {
    CacheImpl_MembersInjector.injectMAuthorizationHandler(
        instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * Empty body: nothing is injected into the skip options manager here.
   */
  @Override
  public void inject(SkipOptionsManager skipOptionsManager) {
  }

  /**
   * Empty body: the tracker passed in receives no dependencies from this method.
   */
  @Override
  public void inject(FirebaseTracker tracker) {
  }

  private PreferredLanguageActivity injectPreferredLanguageActivity(
      PreferredLanguageActivity instance) {
    PreferredLanguageActivity_MembersInjector.injectMLocaleManger(
        instance, provideLocaleManagerProvider.get());
    return instance;
  }

  private SylelorConfigDependencyProvider injectSylelorConfigDependencyProvider(
      SylelorConfigDependencyProvider instance) {
    SylelorConfigDependencyProvider_MembersInjector.injectBuildConfigProvider(
        instance, provideBuildConfigProvider.get());
    return instance;
  }

  /**
   * Gathers preferences, auth, analytics, locale, lifecycle and support client into one holder;
   * the lifecycle listener is typed as the interface, not the implementation.
   */
  private AppsDependenciesProvider injectAppsDependenciesProvider(AppsDependenciesProvider instance) {
    AppsDependenciesProvider_MembersInjector.injectApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    AppsDependenciesProvider_MembersInjector.injectAmplifyAuthManager(
        instance, provideAmplifyAuthManagerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectAnalyticsTracker(
        instance, provideAnalyticsTrackerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectLocaleManger(
        instance, provideLocaleManagerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectApplicationLifeCycleListener(
        instance, provideActivityLifeCycleListenerProvider.get());
    AppsDependenciesProvider_MembersInjector.injectForethoughtClient(
        instance, forethoughtClientProvider.get());
    return instance;
  }

  /**
   * Seven dependencies are resolved eagerly here, including the token provider, so any of them
   * failing stops the rest from being set.
   */
  private FlutterMethodsDependenciesProvider injectFlutterMethodsDependenciesProvider(
      FlutterMethodsDependenciesProvider instance) {
    FlutterMethodsDependenciesProvider_MembersInjector.injectApplicationPreferences(
        instance, provideApplicationPreferencesProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectAmplifyAuthManager(
        instance, provideAmplifyAuthManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectTokenProvider(
        instance, provideTokenProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectBrandsManager(
        instance, provideBrandsManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectUserManger(
        instance, provideUserManagerProvider.get());
    // Unlike the lazy handle in injectPermissionManagerProvider, this resolves the permissions
    // manager now, while the instance is being injected.
    FlutterMethodsDependenciesProvider_MembersInjector.injectPermissionsManager(
        instance, providePermissionsManagerProvider.get());
    FlutterMethodsDependenciesProvider_MembersInjector.injectTalentPoolManager(
        instance, provideTalentPoolManagerProvider.get());
    return instance;
  }

  /**
   * Only the initializer is supplied; this method does not call into it.
   */
  private FirebaseInitializerProvider injectFirebaseInitializerProvider(
      FirebaseInitializerProvider instance) {
    FirebaseInitializerProvider_MembersInjector.injectFirebaseInitializer(
        instance, provideFirebaseInitializerProvider.get());
    return instance;
  }

  /**
   * Empty body: injecting the application object sets none of its fields.
   */
  @Override
  public void inject(SylelorApplication app) {
  }

  /**
   * Hands over the factory from the component's provider, so view models created through this
   * holder use that factory.
   */
  private ViewModelFactoryProvider injectViewModelFactoryProvider(
      ViewModelFactoryProvider instance) {
    ViewModelFactoryProvider_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BrandViewHolder injectBrandViewHolder(BrandViewHolder instance) {
    BrandViewHolder_MembersInjector.injectPhotoManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Photos manager is set before the brands manager; both are resolved eagerly.
   */
  private NoActionsApplicantViewHolder injectNoActionsApplicantViewHolder(
      NoActionsApplicantViewHolder instance) {
    NoActionsApplicantViewHolder_MembersInjector.injectMPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    NoActionsApplicantViewHolder_MembersInjector.injectMBrandsManager(
        instance, provideBrandsManagerProvider.get());
    return instance;
  }

  private ApplicantsAdapter injectApplicantsAdapter(ApplicantsAdapter instance) {
    ApplicantsAdapter_MembersInjector.injectMPermissionsManager(
        instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Empty body: the adapter passed in is returned to the caller unchanged.
   */
  @Override
  public void inject(BrandSelectionAdapter adapter) {
  }

  /**
   * Empty body: the adapter passed in is returned to the caller unchanged.
   */
  @Override
  public void inject(ShortlistAdapter adapter) {
  }

  private JobInterviewsStatusActivity injectJobInterviewsStatusActivity(
      JobInterviewsStatusActivity instance) {
    JobInterviewsStatusActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  private AutoSkipActivity injectAutoSkipActivity(AutoSkipActivity instance) {
    AutoSkipActivity_MembersInjector.injectMFirebaseTracker(
        instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Empty body: the activity receives no dependencies from this method.
   */
  @Override
  public void inject(InterviewAssessmentResultStatusActivity activity) {
  }

  /**
   * Empty body: the listener passed in receives no dependencies from this method.
   */
  @Override
  public void inject(ApplicationLifeCycleListenerImpl pApplicationLifeCycleListenerImpl) {
  }

  /**
   * Empty body: the executor passed in receives no dependencies from this method.
   */
  @Override
  public void inject(AnnouncementApisExecutor executor) {
  }

  private TalentScoutActivity injectTalentScoutActivity(TalentScoutActivity instance) {
    TalentScoutActivity_MembersInjector.injectPhotosManager(
        instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private ServerTimeInterceptorProvider injectServerTimeInterceptorProvider(
      ServerTimeInterceptorProvider instance) {
    // A new interceptor is constructed on each call rather than taken from a provider, so two
    // injected ServerTimeInterceptorProvider instances never share one interceptor through this
    // method.
    ServerTimeInterceptorProvider_MembersInjector.injectServerTimeInterceptor(
        instance, new ServerTimeInterceptor());
    return instance;
  }

  /**
   * Empty body: the adapter passed in is returned to the caller unchanged.
   */
  @Override
  public void inject(LocationSelectionAdapter adapter) {
  }

  /**
   * Builder for the component; the modules provider is its only required input.
   */
  public static final class Builder {
    private ApplicationModulesProvider applicationModulesProvider;

    /**
     * Private so the builder can only be obtained through the component's own factory methods.
     */
    private Builder() {
    }

    public Builder applicationModulesProvider(
        ApplicationModulesProvider applicationModulesProviderParam) {
      // A null argument throws NullPointerException at once instead of failing later when
      // dependencies are built.
      this.applicationModulesProvider = Preconditions.checkNotNull(applicationModulesProviderParam);
      // Returns this builder so calls can be chained.
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModulesProvider was never called, so build()
      // cannot produce a component without its modules.
      Preconditions.checkBuilderRequirement(applicationModulesProvider, ApplicationModulesProvider.class);
      // Each call to build() returns a new component, so two builds never share provider state
      // through this method.
      return new DaggerApplicationComponent(applicationModulesProvider);
    }
  }
}
