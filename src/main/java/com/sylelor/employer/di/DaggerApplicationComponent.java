package com.sylelor.employer.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sylelor.employer.config.SylelorConfigSwitcherViewModel;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl;
import com.sylelor.employer.di.appconfig.cache.CacheRehydration;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.domains.DomainsManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseInitializer;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.net.version.VersionApisExecutor;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.di.servertime.ServerTimeManager;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl;
import com.sylelor.employer.di.slack.SlackLogger;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.selection.BrandSelectionFragmentViewModel;
import com.sylelor.employer.launcher.selection.BrandSelectionSharedViewModel;
import com.sylelor.employer.maintenance.MaintenanceViewModel;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.talents.scout.TalentScoutViewModel;
import com.sylelor.employer.utils.CheckForUpdateHelper;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Every dependency is held as a javax.inject.Provider,
 * so nothing is built until get() is called on its field. Fields stay null until initialize runs
 * from the constructor, which means no field may be read before construction finishes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Field names here do not always match the types they hold. The declared type decides what each
   * Provider supplies, so callers should go by the type rather than the name.
   */
  private Provider<TokenProvider> provideTokenProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<SlackLogger> provideSlackLoggerProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<SylelorCookiesManager> provideSylelorCookiesManagerProvider;

  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<ServerTimeManager> provideServerTimeManagerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * This field holds PhotosManager even though its name suggests another type. Match it by its
   * declared type when wiring or reading it.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  private Provider<LocaleManger> provideLocaleManagerProvider;

  private Provider<AssessmentManager> provideAssessmentManagerProvider;

  private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;

  private Provider<JobPostManager> provideJobPostManagerProvider;

  private Provider<AmsApplicantsManager> provideAmsApplicantsManagerProvider;

  private Provider<NotesManager> provideNotesManagerProvider;

  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  private Provider<PermissionsManager> providePermissionsManagerProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<PullingManager> providePullingManagerProvider;

  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  private Provider<FirebaseInitializer> provideFirebaseInitializerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<BrandJobsManager> provideBrandJobsManagerProvider;

  private Provider<IndeedJobCampaignsManager> provideIndeedJobCampaignsManagerProvider;

  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<CacheRehydration> cacheRehydrationProvider;

  private Provider<MessagesCountUpdateManager> provideMessagesCountUpdateManagerProvider;

  private Provider<CarriChatbotApisExecutor> provideCarriChatbotApisExecutorProvider;

  /**
   * This field is typed PoliciesApisExecutor, not a permissions type. Keep it apart from
   * providePermissionsManagerProvider, which supplies PermissionsManager.
   */
  private Provider<PoliciesApisExecutor> providePermissionsApiExecutorProvider;

  /**
   * Both the interface provider and the concrete-class provider are kept. This lets other bindings
   * depend on either type. Removing one breaks any binding that asks for that exact type.
   */
  private Provider<BuildConfigProviderImpl> buildConfigProviderImplProvider;

  private Provider<AMSStatuesApisExecutor> provideAMSStatuesApisExecutorProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  private Provider<SocialReferralApisExecutor> provideSocialReferralApisExecutorProvider;

  private Provider<IndeedJobDistributorApisExecutor> provideIndeedJobDistributorApisExecutorProvider;

  private Provider<ApprovalFlowsApisExecutor> provideApprovalFlowsApisExecutorProvider;

  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  private Provider<AtrApisExecutor> provideAtrApisExecutorProvider;

  private Provider<CopyrightManger> provideCopyrightMangerProvider;

  private Provider<VersionApisExecutor> provideVersionApisExecutorProvider;

  private Provider<InitialsManager> provideInitialsManagerModuleProvider;

  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;

  /**
   * This is the concrete counterpart of provideAppConfigManagerProvider. Both are held so that
   * injection sites typed with AppConfigManagerImpl can still be satisfied.
   */
  private Provider<AppConfigManagerImpl> appConfigManagerImplProvider;

  private Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SylelorConfigSwitcherViewModel> sylelorConfigSwitcherViewModelProvider;

  private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  private Provider<AnnouncementApisExecutor> provideAnnouncementApisExecutorProvider;

  private Provider<JobsFilter> jobsFilterProvider;

  private Provider<TalentPoolApisExecutor> provideTalentPoolApiExecutorProvider;

  private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

  private Provider<NotificationCenterApisExecutorV2> provideNotificationCenterApisExecutorV2Provider;

  private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

  private Provider<TeamApisExecutor> provideTeamApisExecutorProvider;

  private Provider<ConnectivityListener> provideConnectivityListenerProvider;

  /**
   * This field is typed DomainsManager despite its name. Use the DomainsManager type when looking
   * for the binding it serves.
   */
  private Provider<DomainsManager> provideVersionManagerProvider;

  /**
   * This is the concrete counterpart of provideConnectivityListenerProvider. Code that injects
   * ConnectivityListenerImpl directly needs this field.
   */
  private Provider<ConnectivityListenerImpl> connectivityListenerImplProvider;

  private Provider<ReferralsManager> provideReferralManagerProvider;

  private Provider<ForethoughtClient> forethoughtClientProvider;

  private Provider<TalentScoutViewModel> talentScoutViewModelProvider;

  private Provider<BrandSelectionFragmentViewModel> brandSelectionFragmentViewModelProvider;

  private Provider<BrandSelectionSharedViewModel> brandSelectionSharedViewModelProvider;

  /**
   * Maps each ViewModel class to its own Provider. Looking up a class returns a Provider rather
   * than an instance, so a ViewModel is only created when get() is called. A class with no entry
   * has no Provider here. New ViewModels such as TalentScoutViewModel or the brand selection ones
   * must have an entry to be reachable through this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<Cache> provideCacheProvider;

  /**
   * These concrete-type providers match interface-typed fields declared above. Each interface
   * field and its Impl field should be kept together.
   */
  private Provider<TalentPoolApisExecutorImpl> talentPoolApisExecutorImplProvider;

  private Provider<TalentPoolManagerImpl> talentPoolManagerImplProvider;

  private Provider<ServicesManagerImpl> servicesManagerImplProvider;

  /**
   * This field holds FCMTokenManager even though its name says GCM. The type is what decides what
   * it supplies.
   */
  private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

  private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  /**
   * This is the concrete counterpart of provideServerTimeManagerProvider. Both are kept so that
   * either type can be injected.
   */
  private Provider<ServerTimeManagerImpl> serverTimeManagerImplProvider;

  /**
   * Holds the Context provider from the application modules. Other providers can build
   * Context-dependent objects from it without keeping their own Context.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PullingManagerImpl> pullingManagerImplProvider;

  /**
   * The constructor is private, so the only way to create a component is through builder(). Every
   * Provider field is assigned in initialize, so this call must come before any field is used.
   */
  private DaggerApplicationComponent(ApplicationModulesProvider applicationModulesProviderParam) {
    initialize(applicationModulesProviderParam);
  }

  /**
   * A new Builder is returned on each call, so separate calls never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
