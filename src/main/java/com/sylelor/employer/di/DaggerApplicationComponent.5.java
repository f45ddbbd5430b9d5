package com.sylelor.employer.di;

import com.sylelor.employer.candidates.CandidatesDetailsActivity;
import com.sylelor.employer.candidates.CandidatesDetailsActivity_MembersInjector;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.dashboard.DashboardFragment;
import com.sylelor.employer.dashboard.DashboardFragment_MembersInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.home.HomeActivity_MembersInjector;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity;
import com.sylelor.employer.interview.manifest.InterviewScheduleBrandsFilterActivity_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment;
import com.sylelor.employer.interview.manifest.InterviewScheduleFragment_MembersInjector;
import com.sylelor.employer.jobs.JobDetailsActivity;
import com.sylelor.employer.jobs.JobDetailsActivity_MembersInjector;
import com.sylelor.employer.jobs.JobListActivity;
import com.sylelor.employer.jobs.JobListActivity_MembersInjector;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.LauncherActivity_MembersInjector;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog_MembersInjector;
import com.sylelor.employer.messages.MessagesFragment;
import com.sylelor.employer.messages.MessagesFragment_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistFragment;
import com.sylelor.employer.shortlist.ShortlistFragment_MembersInjector;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity;
import com.sylelor.employer.shortlist.invitation.BrandJobsSelectionActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.talents.DiscoverTalentsFragment;
import com.sylelor.employer.talents.DiscoverTalentsFragment_MembersInjector;
import com.sylelor.employer.talents.filter.HecsFragmentDialog;
import com.sylelor.employer.talents.filter.HecsFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog;
import com.sylelor.employer.talents.filter.PositionsLookupsFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog;
import com.sylelor.employer.talents.filter.SkillsFragmentDialog_MembersInjector;
import com.sylelor.employer.utils.CheckForUpdateHelper;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by filling each screen's fields from the Provider fields below.
 * Every inject method writes into the instance it is given and returns that same object. It never
 * creates a new one, so callers may ignore the return value or chain on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are declared per dependency type and read in the inject methods. Each get()
   * happens when a screen is injected, not when the component is built. Whether two screens
   * receive the same object depends on how each Provider is set up.
   */
  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<MessagesCountUpdateManager> provideMessagesCountUpdateManagerProvider;

  /**
   * The name says GCM, but this field supplies FCMTokenManager, and the inject methods use it for
   * their FCM token manager fields.
   */
  private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  /**
   * Despite its name, this field supplies PhotosManager. It feeds the photos manager fields of the
   * interview schedule, candidate details and shortlist screens.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  private Provider<CopyrightManger> provideCopyrightMangerProvider;

  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  private Provider<AmsApplicantsManager> provideAmsApplicantsManagerProvider;

  /**
   * This is the only Provider here used by a single screen, BrandJobsSelectionActivity. Changing
   * its binding affects no other injected type.
   */
  private Provider<JobsFilter> jobsFilterProvider;

  private Provider<BrandJobsManager> provideBrandJobsManagerProvider;

  private Provider<PermissionsManager> providePermissionsManagerProvider;

  /**
   * ViewModelFactory is injected only into ShortlistFragment. Other screens that need view models
   * do not get it from this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  /**
   * MaintenanceHelper is injected into both LauncherActivity and HomeActivity. Both entry screens
   * therefore share whatever instance policy this Provider has.
   */
  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  private Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  /**
   * Populates HomeActivity's fields in the order written, calling get() once per field. If any
   * get() throws, the fields already set stay set and the rest stay unset. Callers should treat an
   * exception here as leaving the activity unusable.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    HomeActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    HomeActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    HomeActivity_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    HomeActivity_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
    // The lifecycle listener comes from a Provider whose field name mentions activities, but the
    // declared type is ApplicationLifeCycleListener.
    HomeActivity_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
    HomeActivity_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    HomeActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    HomeActivity_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    HomeActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    HomeActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * LauncherActivity receives the largest set of dependencies in this component: fifteen fields,
   * including user, talent pool, app config, update check and maintenance helpers. Adding a
   * dependency to the launcher means adding a matching call here.
   */
  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    LauncherActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LauncherActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LauncherActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    LauncherActivity_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    LauncherActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    LauncherActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    LauncherActivity_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    LauncherActivity_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    LauncherActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    // This setter is named without the usual "M" prefix, unlike the others in this method. The
    // name must match the one the injector class exposes.
    LauncherActivity_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    // The target field is a single "service" manager, fed from the ServicesManager Provider.
    LauncherActivity_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    LauncherActivity_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
    LauncherActivity_MembersInjector.injectMAppConfigManager(instance, provideAppConfigManagerProvider.get());
    LauncherActivity_MembersInjector.injectMCheckForUpdateHelper(instance, checkForUpdateHelperProvider.get());
    LauncherActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * The setter is singular "BrandManager" here, while other screens use "BrandsManager". Both
   * receive the same BrandsManager Provider.
   */
  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    MessagesFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessagesFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    MessagesFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    MessagesFragment_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * Wires the chat dialog to the same message count manager that HomeActivity uses, taken from one
   * Provider. The two share an instance only if that Provider returns one.
   */
  private ChatMessagesFragmentDialog injectChatMessagesFragmentDialog(ChatMessagesFragmentDialog instance) {
    ChatMessagesFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
    ChatMessagesFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The skills, HECS and positions lookup dialogs each receive the same three dependencies: core
   * APIs, analytics and Firebase tracking.
   */
  private SkillsFragmentDialog injectSkillsFragmentDialog(SkillsFragmentDialog instance) {
    SkillsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    SkillsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    SkillsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * This activity uses the interview API executor rather than the core one, together with photos,
   * preferences and analytics.
   */
  private InterviewScheduleBrandsFilterActivity injectInterviewScheduleBrandsFilterActivity(InterviewScheduleBrandsFilterActivity instance) {
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewScheduleBrandsFilterActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * InterviewScheduleFragment is the only screen given the assessment executor and the AMS
   * applicants manager. The AMS buckets container is injected only here as well.
   */
  private InterviewScheduleFragment injectInterviewScheduleFragment(InterviewScheduleFragment instance) {
    InterviewScheduleFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMCopyrightManger(instance, provideCopyrightMangerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    InterviewScheduleFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }

  /**
   * The brand managers filter needs only the core API executor and preferences. It receives no
   * analytics tracker.
   */
  private BrandManagersFilterActivity injectBrandManagersFilterActivity(BrandManagersFilterActivity instance) {
    BrandManagersFilterActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    BrandManagersFilterActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  private HecsFragmentDialog injectHecsFragmentDialog(HecsFragmentDialog instance) {
    HecsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    HecsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    HecsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    DashboardFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    DashboardFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DashboardFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    DashboardFragment_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    DashboardFragment_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    DashboardFragment_MembersInjector.injectMCopyrightManger(instance, provideCopyrightMangerProvider.get());
    return instance;
  }

  /**
   * The candidate details screen receives both core and core reader executors, plus photos and
   * permissions.
   */
  private CandidatesDetailsActivity injectCandidatesDetailsActivity(CandidatesDetailsActivity instance) {
    CandidatesDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    CandidatesDetailsActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * Same as candidate details, minus the photos manager.
   */
  private JobDetailsActivity injectJobDetailsActivity(JobDetailsActivity instance) {
    JobDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    JobDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    JobDetailsActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    JobDetailsActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    JobDetailsActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * The invite flow takes only core APIs and analytics. Job choice happens in
   * BrandJobsSelectionActivity, which is injected separately.
   */
  private InviteToApplyActivity injectInviteToApplyActivity(InviteToApplyActivity instance) {
    InviteToApplyActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InviteToApplyActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * This is the only screen injected without a core API executor. Its data comes through the
   * BrandJobsManager and JobsFilter Providers.
   */
  private BrandJobsSelectionActivity injectBrandJobsSelectionActivity(BrandJobsSelectionActivity instance) {
    BrandJobsSelectionActivity_MembersInjector.injectMBrandJobsManager(instance, provideBrandJobsManagerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMJobsFilter(instance, jobsFilterProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    BrandJobsSelectionActivity_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * Note the setter name "MbBrandsManager", which differs from the usual prefix. It still receives
   * the BrandsManager Provider.
   */
  private JobListActivity injectJobListActivity(JobListActivity instance) {
    JobListActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    JobListActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    JobListActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    JobListActivity_MembersInjector.injectMbBrandsManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  /**
   * DiscoverTalentsFragment receives only core APIs and analytics. Its filter dialogs are injected
   * by their own methods.
   */
  private DiscoverTalentsFragment injectDiscoverTalentsFragment(DiscoverTalentsFragment instance) {
    DiscoverTalentsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DiscoverTalentsFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * ShortlistFragment is the only screen that gets a ViewModelFactory. Its setter also lacks the
   * "M" prefix.
   */
  private ShortlistFragment injectShortlistFragment(ShortlistFragment instance) {
    ShortlistFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ShortlistFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ShortlistFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    ShortlistFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * This method matches the skills and HECS dialog wiring one for one.
   */
  private PositionsLookupsFragmentDialog injectPositionsLookupsFragmentDialog(PositionsLookupsFragmentDialog instance) {
    PositionsLookupsFragmentDialog_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    PositionsLookupsFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    PositionsLookupsFragmentDialog_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }
}
