package com.sylelor.employer.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sylelor.employer.config.SylelorConfigSwitcherViewModel;
import com.sylelor.employer.config.SylelorConfigSwitcherViewModel_Factory;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl_Factory;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration_Factory;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper_Factory;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl_Factory;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseInitializer;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.forethought.ForethoughtClient_Factory;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.net.ServerTimeInterceptor_Factory;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl_Factory;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl_Factory;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl_Factory;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl_Factory;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl_Factory;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl_Factory;
import com.sylelor.employer.di.viewmodel.ViewModelFactory_Factory;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl_Factory;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.interview.schedule.InterviewScheduleViewModel;
import com.sylelor.employer.interview.schedule.InterviewScheduleViewModel_Factory;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel_Factory;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel_Factory;
import com.sylelor.employer.maintenance.MaintenanceViewModel;
import com.sylelor.employer.maintenance.MaintenanceViewModel_Factory;
import com.sylelor.employer.shortlist.ShortlistViewModel;
import com.sylelor.employer.shortlist.ShortlistViewModel_Factory;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter_Factory;
import com.sylelor.employer.talents.scout.TalentScoutViewModel;
import com.sylelor.employer.talents.scout.TalentScoutViewModel_Factory;
import com.sylelor.employer.utils.CheckForUpdateHelper;
import com.sylelor.employer.utils.CheckForUpdateHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Every binding wrapped in DoubleCheck.provider is
 * created at most once per component instance and then reused, so those objects live as long as
 * this component. Bindings left as bare factories produce a new object on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<LocaleManger> provideLocaleManagerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<SylelorCookiesManager> provideSylelorCookiesManagerProvider;

  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

  private Provider<MessagesCountUpdateManager> provideMessagesCountUpdateManagerProvider;

  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

  private Provider<CacheRehydration> cacheRehydrationProvider;

  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<PullingManager> providePullingManagerProvider;

  private Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  private Provider<ConnectivityListenerImpl> connectivityListenerImplProvider;

  private Provider<ConnectivityListener> provideConnectivityListenerProvider;

  private Provider<AppConfigManagerImpl> appConfigManagerImplProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  private Provider<CopyrightManger> provideCopyrightMangerProvider;

  private Provider<AmsApplicantsManager> provideAmsApplicantsManagerProvider;

  private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

  private Provider<PoliciesApisExecutor> providePermissionsApiExecutorProvider;

  private Provider<PermissionsManager> providePermissionsManagerProvider;

  private Provider<BrandJobsManager> provideBrandJobsManagerProvider;

  private Provider<ApprovalFlowsApisExecutor> provideApprovalFlowsApisExecutorProvider;

  private Provider<CarriChatbotApisExecutor> provideCarriChatbotApisExecutorProvider;

  private Provider<ReferralsManager> provideReferralManagerProvider;

  private Provider<NotificationCenterApisExecutorV2> provideNotificationCenterApisExecutorV2Provider;

  private Provider<NotesManager> provideNotesManagerProvider;

  private Provider<AnnouncementApisExecutor> provideAnnouncementApisExecutorProvider;

  private Provider<IndeedJobDistributorApisExecutor> provideIndeedJobDistributorApisExecutorProvider;

  private Provider<FirebaseInitializer> provideFirebaseInitializerProvider;

  private Provider<JobsFilter> jobsFilterProvider;

  private Provider<BuildConfigProviderImpl> buildConfigProviderImplProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<SylelorConfigSwitcherViewModel> sylelorConfigSwitcherViewModelProvider;

  private Provider<BrandSelectionFragmentViewModel> brandSelectionFragmentViewModelProvider;

  private Provider<BrandSelectionSharedViewModel> brandSelectionSharedViewModelProvider;

  private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ForethoughtClient> forethoughtClientProvider;

  private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;

  private Provider<JobPostManager> provideJobPostManagerProvider;

  private Provider<AMSStatuesApisExecutor> provideAMSStatuesApisExecutorProvider;

  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;

  private Provider<AssessmentManager> provideAssessmentManagerProvider;

  private Provider<IndeedJobCampaignsManager> provideIndeedJobCampaignsManagerProvider;

  private Provider<AtrApisExecutor> provideAtrApisExecutorProvider;

  private Provider<InitialsManager> provideInitialsManagerModuleProvider;

  /**
   * Builds every provider from the one module instance. A provider must be assigned before any
   * later line passes it to a factory, because the factories capture the provider field's value at
   * creation time. Reordering the assignments can hand a null provider to a factory, and that
   * failure shows up only when the object is first requested.
   */
  private void initialize(final ApplicationModulesProvider applicationModulesProvider) {
    this.provideApplicationPreferencesProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApplicationPreferencesFactory.create(applicationModulesProvider));
    this.provideSylelorCookiesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSylelorCookiesManagerFactory.create(applicationModulesProvider));
    this.provideIUserProfilePhotoManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIUserProfilePhotoManagerFactory.create(applicationModulesProvider));
    this.provideCoreApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCoreApisExecutorFactory.create(applicationModulesProvider));
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAnalyticsTrackerFactory.create(applicationModulesProvider));
    this.provideLoginManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideLoginManagerFactory.create(applicationModulesProvider));
    this.provideCacheProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCacheFactory.create(applicationModulesProvider));
    this.provideCoreReaderApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCoreReaderApisExecutorFactory.create(applicationModulesProvider));
    this.provideBrandsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandsManagerFactory.create(applicationModulesProvider));
    // This is a plain factory, so each get() builds a new ServicesManagerImpl. It is the input to
    // the module's provideServicesManager method, and that result is cached on the next line, so
    // in practice the module decides which instance becomes the shared one. Its five inputs must
    // already be assigned: cache, core reader, core APIs, preferences and brands.
    this.servicesManagerImplProvider = ServicesManagerImpl_Factory.create(provideCacheProvider, provideCoreReaderApisExecutorProvider, provideCoreApisExecutorProvider, provideApplicationPreferencesProvider, provideBrandsManagerProvider);
    this.provideServicesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideServicesManagerFactory.create(applicationModulesProvider, servicesManagerImplProvider));
    this.provideAmplifyAuthManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmplifyAuthManagerFactory.create(applicationModulesProvider));
    this.provideGCMTokenManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideGCMTokenManagerFactory.create(applicationModulesProvider));
    this.provideMessagesCountUpdateManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideMessagesCountUpdateManagerFactory.create(applicationModulesProvider));
    this.provideActivityLifeCycleListenerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideActivityLifeCycleListenerFactory.create(applicationModulesProvider));
    this.provideAuthorizationHandlerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAuthorizationHandlerFactory.create(applicationModulesProvider));
    this.provideNotificationCenterApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotificationCenterApisExecutorFactory.create(applicationModulesProvider));
    // The application context is assigned only here, well after several module-only providers.
    // Everything below that takes provideApplicationContextProvider depends on this line staying
    // above it. Examples are cache rehydration, maintenance, talent pool, update check,
    // connectivity and build config.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApplicationContextFactory.create(applicationModulesProvider));
    // Cached, so cache rehydration is a single shared instance. That instance is also injected
    // into MaintenanceHelper and AppConfigManagerImpl below, and both see the same object.
    this.cacheRehydrationProvider = DoubleCheck.provider(CacheRehydration_Factory.create(provideApplicationContextProvider, provideAuthorizationHandlerProvider));
    // Needs cacheRehydrationProvider from the line above. Maintenance helper is shared by
    // AppConfigManagerImpl and BrandSelectionSharedViewModel, and both get the same instance.
    this.maintenanceHelperProvider = DoubleCheck.provider(MaintenanceHelper_Factory.create(provideApplicationContextProvider, cacheRehydrationProvider, provideAuthorizationHandlerProvider));
    this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideUserManagerFactory.create(applicationModulesProvider));
    this.provideFirebaseTrackerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideFirebaseTrackerFactory.create(applicationModulesProvider));
    // Uncached factory; singleton behaviour comes only from wrapping the module method that
    // consumes it.
    this.talentPoolApisExecutorImplProvider = TalentPoolApisExecutorImpl_Factory.create(provideApplicationContextProvider);
    this.provideTalentPoolApiExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTalentPoolApiExecutorFactory.create(applicationModulesProvider, talentPoolApisExecutorImplProvider));
    // Depends on the cached talent pool API executor and brands manager. The manager it builds is
    // exposed only through the cached provider on the next line.
    this.talentPoolManagerImplProvider = TalentPoolManagerImpl_Factory.create(provideTalentPoolApiExecutorProvider, provideBrandsManagerProvider);
    this.provideTalentPoolManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTalentPoolManagerFactory.create(applicationModulesProvider, talentPoolManagerImplProvider));
    // Pulling depends on the authorization handler and lifecycle listener, so both must be
    // assigned first, and they are.
    this.pullingManagerImplProvider = PullingManagerImpl_Factory.create(provideAuthorizationHandlerProvider, provideActivityLifeCycleListenerProvider);
    this.providePullingManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePullingManagerFactory.create(applicationModulesProvider, pullingManagerImplProvider));
    this.provideVersionApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideVersionApisExecutorFactory.create(applicationModulesProvider));
    this.provideVersionManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideVersionManagerFactory.create(applicationModulesProvider));
    // The interceptor factory is created fresh here and not cached. Only the server time manager
    // built from it is a single instance.
    this.serverTimeManagerImplProvider = DoubleCheck.provider(ServerTimeManagerImpl_Factory.create(ServerTimeInterceptor_Factory.create()));
    this.provideServerTimeManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideServerTimeManagerFactory.create(applicationModulesProvider, serverTimeManagerImplProvider));
    this.checkForUpdateHelperProvider = DoubleCheck.provider(CheckForUpdateHelper_Factory.create(provideApplicationContextProvider));
    // Connectivity needs both the application context and the lifecycle listener. It is exposed
    // only through the cached module provider on the next line.
    this.connectivityListenerImplProvider = ConnectivityListenerImpl_Factory.create(provideApplicationContextProvider, provideActivityLifeCycleListenerProvider);
    this.provideConnectivityListenerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideConnectivityListenerFactory.create(applicationModulesProvider, connectivityListenerImplProvider));
    // AppConfigManagerImpl has thirteen dependencies, and every one must be assigned above this
    // line. Among them are the pulling, version, server time, update check, cache rehydration,
    // maintenance and connectivity providers. The factory itself is uncached. The cached wrapper
    // on the next line is what makes the app config manager shared.
    this.appConfigManagerImplProvider = AppConfigManagerImpl_Factory.create(providePullingManagerProvider, provideVersionApisExecutorProvider, provideBrandsManagerProvider, provideActivityLifeCycleListenerProvider, provideVersionManagerProvider, provideAuthorizationHandlerProvider, provideServerTimeManagerProvider, checkForUpdateHelperProvider, cacheRehydrationProvider, provideFirebaseTrackerProvider, provideApplicationPreferencesProvider, maintenanceHelperProvider, provideConnectivityListenerProvider);
    this.provideAppConfigManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAppConfigManagerFactory.create(applicationModulesProvider, appConfigManagerImplProvider));
    this.provideInterviewApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideInterviewApisExecutorFactory.create(applicationModulesProvider));
    this.provideAssessmentApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAssessmentApisExecutorFactory.create(applicationModulesProvider));
    this.provideAmsBucketsContainerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmsBucketsContainerFactory.create(applicationModulesProvider));
    this.provideCopyrightMangerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCopyrightMangerFactory.create(applicationModulesProvider));
    this.provideAmsApplicantsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAmsApplicantsManagerFactory.create(applicationModulesProvider));
    this.providePermissionsApiExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePermissionsApiExecutorFactory.create(applicationModulesProvider));
    this.permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(providePermissionsApiExecutorProvider, provideBrandsManagerProvider);
    this.providePermissionsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvidePermissionsManagerFactory.create(applicationModulesProvider, permissionsManagerImplProvider));
    this.provideBrandJobsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandJobsManagerFactory.create(applicationModulesProvider));
    this.jobsFilterProvider = DoubleCheck.provider(JobsFilter_Factory.create(provideBrandsManagerProvider));
    this.buildConfigProviderImplProvider = BuildConfigProviderImpl_Factory.create(provideApplicationContextProvider);
    this.provideBuildConfigProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBuildConfigProviderFactory.create(applicationModulesProvider, buildConfigProviderImplProvider));
    // View model factories are deliberately not cached, so each lookup through the map yields a
    // new view model. Lifetime is then left to the ViewModel framework.
    this.sylelorConfigSwitcherViewModelProvider = SylelorConfigSwitcherViewModel_Factory.create(provideBuildConfigProvider);
    // Takes six providers, including the user, services and talent pool managers. All of them are
    // assigned earlier in this method.
    this.brandSelectionFragmentViewModelProvider = BrandSelectionFragmentViewModel_Factory.create(provideBrandsManagerProvider, provideApplicationPreferencesProvider, provideCoreApisExecutorProvider, provideUserManagerProvider, provideServicesManagerProvider, provideTalentPoolManagerProvider);
    this.brandSelectionSharedViewModelProvider = BrandSelectionSharedViewModel_Factory.create(maintenanceHelperProvider);
    this.talentScoutViewModelProvider = TalentScoutViewModel_Factory.create(provideTalentPoolManagerProvider, provideApplicationPreferencesProvider);
    // MaintenanceViewModel needs the cached AppConfigManager. That is why it comes after the large
    // AppConfigManagerImpl wiring.
    this.maintenanceViewModelProvider = MaintenanceViewModel_Factory.create(provideAppConfigManagerProvider, provideActivityLifeCycleListenerProvider);
    // Map from view model class to its provider, sized for exactly seven entries. Adding a view
    // model means adding a put here and raising this capacity to match. The raw Provider casts are
    // needed because each entry's generic type is a subtype of ViewModel and must fit the map's
    // value type. Shortlist and InterviewSchedule factories take no dependencies, so they are
    // created inline.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(SylelorConfigSwitcherViewModel.class, (Provider) sylelorConfigSwitcherViewModelProvider)
        .put(BrandSelectionFragmentViewModel.class, (Provider) brandSelectionFragmentViewModelProvider)
        .put(BrandSelectionSharedViewModel.class, (Provider) brandSelectionSharedViewModelProvider)
        .put(ShortlistViewModel.class, (Provider) ShortlistViewModel_Factory.create())
        .put(InterviewScheduleViewModel.class, (Provider) InterviewScheduleViewModel_Factory.create())
        .put(TalentScoutViewModel.class, (Provider) talentScoutViewModelProvider)
        .put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider)
        .build();
    // The view model factory is cached and holds the map provider. Every entry must therefore be
    // registered before this line. Entries themselves stay uncached, so each request builds a new
    // view model.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideJobPostManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideJobPostManagerFactory.create(applicationModulesProvider));
    this.provideInitialsManagerModuleProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideInitialsManagerModuleFactory.create(applicationModulesProvider));
    this.provideSlackLoggerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSlackLoggerFactory.create(applicationModulesProvider));
    // ForethoughtClient is built directly from its own factory rather than through the module,
    // with preferences as its only input.
    this.forethoughtClientProvider = DoubleCheck.provider(ForethoughtClient_Factory.create(provideApplicationPreferencesProvider));
    this.provideTokenProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTokenProviderFactory.create(applicationModulesProvider));
    this.provideSkipOptionsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSkipOptionsManagerFactory.create(applicationModulesProvider));
    this.provideMessageTemplateManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideMessageTemplateManagerFactory.create(applicationModulesProvider));
    this.provideAMSStatuesApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAMSStatuesApisExecutorFactory.create(applicationModulesProvider));
    this.provideBrandSelectionManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideBrandSelectionManagerFactory.create(applicationModulesProvider));
    this.provideAssessmentManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAssessmentManagerFactory.create(applicationModulesProvider));
    this.provideIndeedJobCampaignsManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIndeedJobCampaignsManagerFactory.create(applicationModulesProvider));
    this.provideAtrApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAtrApisExecutorFactory.create(applicationModulesProvider));
    this.provideApprovalFlowsApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideApprovalFlowsApisExecutorFactory.create(applicationModulesProvider));
    this.provideCarriChatbotApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideCarriChatbotApisExecutorFactory.create(applicationModulesProvider));
    this.provideReferralManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideReferralManagerFactory.create(applicationModulesProvider));
    this.provideSocialReferralApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideSocialReferralApisExecutorFactory.create(applicationModulesProvider));
    this.provideNotificationCenterApisExecutorV2Provider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotificationCenterApisExecutorV2Factory.create(applicationModulesProvider));
    this.provideTeamApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTeamApisExecutorFactory.create(applicationModulesProvider));
    this.provideNotesManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideNotesManagerFactory.create(applicationModulesProvider));
    this.provideAnnouncementApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideAnnouncementApisExecutorFactory.create(applicationModulesProvider));
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideTokenAuthenticatorFactory.create(applicationModulesProvider));
    this.provideIndeedJobDistributorApisExecutorProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideIndeedJobDistributorApisExecutorFactory.create(applicationModulesProvider));
    // Locale manager is assigned near the end but only needs the preferences provider, which is
    // set on the first line of this method. Moving this line earlier is harmless as long as it
    // stays below that first assignment.
    this.provideLocaleManagerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideLocaleManagerFactory.create(applicationModulesProvider, provideApplicationPreferencesProvider));
    this.provideFirebaseInitializerProvider = DoubleCheck.provider(ApplicationModulesProvider_ProvideFirebaseInitializerFactory.create(applicationModulesProvider));
  }
}
