package com.sylelor.employer.di;

import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter;
import com.sylelor.employer.ams.management.ApplicantActionsPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity_MembersInjector;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.context.DefaultExceptionHandler;
import com.sylelor.employer.context.DefaultExceptionHandler_MembersInjector;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter;
import com.sylelor.employer.dashboard.recommended.DashboardRecommendedCandidatesAdapter_MembersInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl_MembersInjector;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl_MembersInjector;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.forethought.ForethoughtClient;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.photos.PhotosManagerImpl_MembersInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.slack.SlackLogger;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.di.slack.SlackLoggerImpl_MembersInjector;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.viewmodel.ViewModelFactory;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment;
import com.sylelor.employer.home.navigation.NavigationDrawerFragment_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity;
import com.sylelor.employer.interview.applicants.ApplicantsSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.duration.DurationSelectionActivity;
import com.sylelor.employer.interview.duration.DurationSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.message.InterviewMessageActivity;
import com.sylelor.employer.interview.message.InterviewMessageActivity_MembersInjector;
import com.sylelor.employer.interview.message.MessageTemplatesActivity;
import com.sylelor.employer.interview.message.MessageTemplatesActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity_MembersInjector;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter;
import com.sylelor.employer.jobs.InvitationStatusRecyclerViewAdapter_MembersInjector;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.jobs.post.JobPostActivity_MembersInjector;
import com.sylelor.employer.launcher.LandingFragment;
import com.sylelor.employer.launcher.LandingFragment_MembersInjector;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter;
import com.sylelor.employer.messages.ChatMessagesRecyclerViewAdapter_MembersInjector;
import com.sylelor.employer.messages.MessagesAdapter;
import com.sylelor.employer.messages.MessagesAdapter_MembersInjector;
import com.sylelor.employer.services.LocalNotificationService;
import com.sylelor.employer.services.LocalNotificationService_MembersInjector;
import com.sylelor.employer.settings.SettingsFragment;
import com.sylelor.employer.settings.SettingsFragment_MembersInjector;
import com.sylelor.employer.settings.WebViewFragmentDialog;
import com.sylelor.employer.settings.WebViewFragmentDialog_MembersInjector;
import com.sylelor.employer.talents.DiscoverTalentsAdapter;
import com.sylelor.employer.talents.DiscoverTalentsAdapter_MembersInjector;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog;
import com.sylelor.employer.talents.filter.DiscoverTalentsFilterFragmentDialog_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Whether get() on a provider returns one shared instance or a new one each time depends on
     * how that provider was bound, not on this class. Two inject calls that read the same provider
     * therefore share an object only if its binding is scoped.
     */
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<MessagesCountUpdateManager> provideMessagesCountUpdateManagerProvider;

    private Provider<ServicesManager> provideServicesManagerProvider;

    private Provider<TalentPoolManager> provideTalentPoolManagerProvider;

    private Provider<JobPostManager> provideJobPostManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

    /**
     * Supplies the PhotosManager that the adapters and activities below receive through
     * injectMPhotosManager.
     */
    private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

    private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

    private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

    private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

    private Provider<TokenProvider> provideTokenProvider;

    private Provider<BrandsManager> provideBrandsManagerProvider;

    private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;

    private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

    private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

    private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

    private Provider<SlackLogger> provideSlackLoggerProvider;

    private Provider<InitialsManager> provideInitialsManagerModuleProvider;

    private Provider<ForethoughtClient> forethoughtClientProvider;

    /**
     * Each inject method writes fields onto the given instance and returns that same object, so
     * calls can be chained. Every get() runs at injection time, not when the field is first read.
     * A provider that fails while building throws out of here, and the fields already set stay
     * set.
     */
    private DiscoverTalentsAdapter injectDiscoverTalentsAdapter(DiscoverTalentsAdapter instance) {
        DiscoverTalentsAdapter_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        DiscoverTalentsAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        DiscoverTalentsAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Used for the implementation class only. Callers that ask for the PhotosManager interface get
     * whatever provideIUserProfilePhotoManagerProvider supplies, which need not pass through this
     * method.
     */
    private PhotosManagerImpl injectPhotosManagerImpl(PhotosManagerImpl instance) {
        PhotosManagerImpl_MembersInjector.injectMInitialsManager(instance, provideInitialsManagerModuleProvider.get());
        PhotosManagerImpl_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    private MessagesAdapter injectMessagesAdapter(MessagesAdapter instance) {
        MessagesAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        MessagesAdapter_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        MessagesAdapter_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    private DashboardRecommendedCandidatesAdapter injectDashboardRecommendedCandidatesAdapter(DashboardRecommendedCandidatesAdapter instance) {
        DashboardRecommendedCandidatesAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        DashboardRecommendedCandidatesAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    private InvitationStatusRecyclerViewAdapter injectInvitationStatusRecyclerViewAdapter(InvitationStatusRecyclerViewAdapter instance) {
        InvitationStatusRecyclerViewAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        return instance;
    }

    private ChatMessagesRecyclerViewAdapter injectChatMessagesRecyclerViewAdapter(ChatMessagesRecyclerViewAdapter instance) {
        ChatMessagesRecyclerViewAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        return instance;
    }

    /**
     * The logger gets only preferences. DefaultExceptionHandler, which depends on this logger, is
     * injected separately through provideSlackLoggerProvider.
     */
    private SlackLoggerImpl injectSlackLoggerImpl(SlackLoggerImpl instance) {
        SlackLoggerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        return instance;
    }

    /**
     * The handler depends on the SlackLogger and the AnalyticsTracker. Both providers must already
     * yield working objects when this runs, because a failure here happens while exception
     * handling itself is being set up.
     */
    private DefaultExceptionHandler injectDefaultExceptionHandler(DefaultExceptionHandler instance) {
        DefaultExceptionHandler_MembersInjector.injectMSlackLogger(instance, provideSlackLoggerProvider.get());
        DefaultExceptionHandler_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * A service needs the lifecycle listener as well as preferences. The listener comes from
     * provideActivityLifeCycleListenerProvider, the same provider AuthorizationHandlerImpl uses.
     */
    private LocalNotificationService injectLocalNotificationService(LocalNotificationService instance) {
        LocalNotificationService_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        LocalNotificationService_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        LocalNotificationService_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
        return instance;
    }

    private DiscoverTalentsFilterFragmentDialog injectDiscoverTalentsFilterFragmentDialog(DiscoverTalentsFilterFragmentDialog instance) {
        DiscoverTalentsFilterFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        DiscoverTalentsFilterFragmentDialog_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    /**
     * The widest injection in this class, with eight dependencies. Any one provider being unset or
     * failing stops injection at that line, and the fields after it stay unassigned.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
        NavigationDrawerFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMMessagesCountUpdateManager(instance, provideMessagesCountUpdateManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMServicesManager(instance, provideServicesManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
        NavigationDrawerFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    private WebViewFragmentDialog injectWebViewFragmentDialog(WebViewFragmentDialog instance) {
        WebViewFragmentDialog_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    private LandingFragment injectLandingFragment(LandingFragment instance) {
        LandingFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * Fills only preferences on the tracker implementation. Other classes receive the
     * AnalyticsTracker interface from provideAnalyticsTrackerProvider.
     */
    private AnalyticsTrackerImpl injectAnalyticsTrackerImpl(AnalyticsTrackerImpl instance) {
        AnalyticsTrackerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        return instance;
    }

    /**
     * Note the injector name injectMServiceManager, which differs from injectMServicesManager used
     * by NavigationDrawerFragment. Both read the same provider.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        SettingsFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        SettingsFragment_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
        SettingsFragment_MembersInjector.injectMTalentPoolManager(instance, provideTalentPoolManagerProvider.get());
        SettingsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        SettingsFragment_MembersInjector.injectMForethoughtClient(instance, forethoughtClientProvider.get());
        return instance;
    }

    /**
     * Only place that injects the CoreReaderApisExecutor. The other screens use CoreApisExecutor
     * or InterviewApisExecutor.
     */
    private JobPostActivity injectJobPostActivity(JobPostActivity instance) {
        JobPostActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        JobPostActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        JobPostActivity_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
        JobPostActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        return instance;
    }

    /**
     * Gathers the auth pieces: preferences, lifecycle listener, Amplify auth manager, token
     * provider and Firebase tracker. The Firebase injector here is named injectFirebaseTracker,
     * without the M prefix the other injectors use.
     */
    private AuthorizationHandlerImpl injectAuthorizationHandlerImpl(AuthorizationHandlerImpl instance) {
        AuthorizationHandlerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
        AuthorizationHandlerImpl_MembersInjector.injectFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * Skip options come from provideSkipOptionsManagerProvider. The brand manager comes from the
     * same provider every screen uses.
     */
    private SkipOptionsSelectionActivity injectSkipOptionsSelectionActivity(SkipOptionsSelectionActivity instance) {
        SkipOptionsSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        SkipOptionsSelectionActivity_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
        return instance;
    }

    private DurationSelectionActivity injectDurationSelectionActivity(DurationSelectionActivity instance) {
        DurationSelectionActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        return instance;
    }

    private MessageTemplatesActivity injectMessageTemplatesActivity(MessageTemplatesActivity instance) {
        MessageTemplatesActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        return instance;
    }

    /**
     * Reads three providers: AnalyticsTracker, PhotosManager and InterviewApisExecutor.
     * InterviewApisExecutor is shared with MessageTemplatesActivity and the schedule screens.
     */
    private ApplicantsSelectionActivity injectApplicantsSelectionActivity(ApplicantsSelectionActivity instance) {
        ApplicantsSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        ApplicantsSelectionActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        ApplicantsSelectionActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        return instance;
    }

    /**
     * The message template manager is injected only here. MessageTemplatesActivity takes the
     * InterviewApisExecutor instead.
     */
    private InterviewMessageActivity injectInterviewMessageActivity(InterviewMessageActivity instance) {
        InterviewMessageActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewMessageActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        InterviewMessageActivity_MembersInjector.injectMMessageTemplateManager(instance, provideMessageTemplateManagerProvider.get());
        return instance;
    }

    /**
     * Shares its field set with the inherited part of
     * injectAdvancedInterviewScheduleInvitationActivity. A field added to
     * InterviewScheduleActivity has to be injected in both methods, or the subclass is left with
     * that field null.
     */
    private InterviewScheduleActivity injectInterviewScheduleActivity(InterviewScheduleActivity instance) {
        InterviewScheduleActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        // ViewModelFactory is the only dependency here read from a provider whose name does not
        // start with "provide". The value it yields is still taken fresh on each call.
        InterviewScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * The inherited InterviewScheduleActivity fields are set first, then the
     * InterviewScheduleInvitationActivity fields, then this class's own fields. Later writes run
     * after earlier ones, so a subclass field always gets its value after the base-class fields.
     * The FirebaseTracker is requested three times, once per injector. With an unscoped binding
     * the three fields may hold different instances. Keep the base-to-subclass order if injectors
     * are added or moved.
     */
    private AdvancedInterviewScheduleInvitationActivity injectAdvancedInterviewScheduleInvitationActivity(AdvancedInterviewScheduleInvitationActivity instance) {
        InterviewScheduleActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
        InterviewScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InterviewScheduleActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        // Intermediate-class injector. The instance must be typed so that it is accepted both here
        // and by the InterviewScheduleActivity injector above.
        InterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        // Split across two lines only for length. This is one call.
        AdvancedInterviewScheduleInvitationActivity_MembersInjector
            .injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        AdvancedInterviewScheduleInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
        return instance;
    }

    /**
     * The only place that injects the AmsBucketsContainer.
     */
    private ApplicantActionsPagerAdapter injectApplicantActionsPagerAdapter(ApplicantActionsPagerAdapter instance) {
        ApplicantActionsPagerAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
        ApplicantActionsPagerAdapter_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
        ApplicantActionsPagerAdapter_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
        return instance;
    }
}
