/*
 * Supplies the application-wide object graph to Dagger: one module instance holds the Context it
 * was built with, and each @Provides method returns the implementation bound to an interface or
 * class type. Most methods construct their implementation directly and pass that Context in, a few
 * construct it with no arguments, and the last group takes the implementation as a parameter that
 * Dagger builds itself and returns it under the interface type. Every method is @Singleton, so a
 * component that installs this module calls each method at most once and reuses the result, and
 * every consumer of a type shares one instance. The factory classes that follow call these methods
 * by name and reject a null result.
 */
package com.sylelor.employer.di;

import android.app.Application;
import android.content.Context;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.context.ApplicationLifeCycleListenerImpl;
import com.sylelor.employer.di.BrandJob.BrandJobsManager;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsApplicantsManagerImpl;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.AmsBucketsContainerImpl;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.analytics.AnalyticsTrackerImpl;
import com.sylelor.employer.di.appconfig.AppConfigManager;
import com.sylelor.employer.di.appconfig.AppConfigManagerImpl;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.assessment.AssessmentManagerImpl;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.AuthorizationHandlerImpl;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.LoginManagerImpl;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.auth.amplify.TokenProviderImpl;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.brand.BrandsManagerImpl;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.cache.CacheImpl;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.cache.services.ServicesManagerImpl;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.di.domains.DomainsManager;
import com.sylelor.employer.di.domains.DomainsManagerImpl;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.fcm.FCMTokenManagerImpl;
import com.sylelor.employer.di.firebase.FirebaseInitializer;
import com.sylelor.employer.di.firebase.FirebaseInitializerImpl;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.firebase.FirebaseTrackerImpl;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManager;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.job.JobPostManagerImpl;
import com.sylelor.employer.di.locale.LocaleManagerImpl;
import com.sylelor.employer.di.locale.LocaleManger;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutorImpl;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutorImpl;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutor;
import com.sylelor.employer.di.net.approvalflow.ApprovalFlowsApisExecutorImpl;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutorImpl;
import com.sylelor.employer.di.net.atr.AtrApisExecutor;
import com.sylelor.employer.di.net.atr.AtrApisExecutorImpl;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutor;
import com.sylelor.employer.di.net.carri.CarriChatbotApisExecutorImpl;
import com.sylelor.employer.di.net.connectivity.ConnectivityListener;
import com.sylelor.employer.di.net.connectivity.ConnectivityListenerImpl;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutorImpl;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutorImpl;
import com.sylelor.employer.di.net.external.ExternalIntegrationApisExecutor;
import com.sylelor.employer.di.net.external.ExternalIntegrationApisExecutorImpl;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutor;
import com.sylelor.employer.di.net.indeed.jd.IndeedJobDistributorApisExecutorImpl;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutorImpl;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorImpl;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2Impl;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutorImpl;
import com.sylelor.employer.di.net.pulling.PullingManager;
import com.sylelor.employer.di.net.pulling.PullingManagerImpl;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutorImpl;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutor;
import com.sylelor.employer.di.net.talentpool.TalentPoolApisExecutorImpl;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.net.team.TeamApisExecutorImpl;
import com.sylelor.employer.di.net.version.VersionApisExecutor;
import com.sylelor.employer.di.net.version.VersionApisExecutorImpl;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.permissions.PermissionsManagerImpl;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.InitialsManagerImpl;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.PhotosManagerImpl;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.preferences.ApplicationPreferencesImpl;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.servertime.ServerTimeManager;
import com.sylelor.employer.di.servertime.ServerTimeManagerImpl;
import com.sylelor.employer.di.slack.SlackLogger;
import com.sylelor.employer.di.slack.SlackLoggerImpl;
import com.sylelor.employer.di.talentpool.TalentPoolManager;
import com.sylelor.employer.di.talentpool.TalentPoolManagerImpl;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.di.user.UserManagerImpl;
import com.sylelor.employer.harriconfig.provider.BuildConfigProvider;
import com.sylelor.employer.harriconfig.provider.BuildConfigProviderImpl;
import com.sylelor.employer.home.MessagesCountUpdateManager;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The constructor needs a Context and the providers are instance methods, so Dagger cannot create
 * this module itself; the component builder must be handed a constructed instance before the graph
 * is built.
 */
@dagger.Module
public class ApplicationModulesProvider {

	/**
	 * The single Context that every context-taking provider passes on, and the object injected
	 * wherever Context is requested; provideLocaleManager requires it to be an Application.
	 */
	private final Context mContext;

	/**
	 * Stores the reference without checking it: a null passes straight through to the providers,
	 * and a non-Application context fails only later, with a ClassCastException, when LocaleManger
	 * is first requested.
	 */
	public ApplicationModulesProvider(Context context) {

		mContext = context;
	}

	/**
	 * Binds the Context type to the stored object, so every class injected with Context receives
	 * the exact instance passed to the constructor, not a new or wrapped one.
	 */
	@Singleton
	@Provides
	Context provideApplicationContext() {

		return mContext;
	}

	/**
	 * Bound under its concrete class rather than an interface, so consumers must ask for
	 * SylelorCookiesManager itself; the same holds for TokenAuthenticator below.
	 */
	@Singleton
	@Provides
	SylelorCookiesManager provideSylelorCookiesManager() {

		return new SylelorCookiesManager(mContext);
	}

	/**
	 * Besides its direct consumers, this singleton is also the argument Dagger passes into
	 * provideLocaleManager, so the locale manager and every other reader of ApplicationPreferences
	 * share one object.
	 */
	@Singleton
	@Provides
	ApplicationPreferences provideApplicationPreferences() {

		return new ApplicationPreferencesImpl(mContext);
	}

	@Singleton
	@Provides
	AuthorizationHandler provideAuthorizationHandler() {

		return new AuthorizationHandlerImpl(mContext);
	}

	@Singleton
	@Provides
	JobPostManager provideJobPostManager() {

		return new JobPostManagerImpl(mContext);

	}

	/**
	 * The only provider that casts the stored context, and the only early one that takes a
	 * parameter. If mContext is not an Application, the cast throws here on the first request for
	 * LocaleManger rather than at startup; the preferences argument is resolved from
	 * provideApplicationPreferences before this body runs.
	 */
	@Singleton
	@Provides
	LocaleManger provideLocaleManager(ApplicationPreferences applicationPreferences) {

		return new LocaleManagerImpl((Application) mContext, applicationPreferences);
	}

	/**
	 * Every API executor here except TalentPoolApisExecutor is built the same way, from mContext
	 * alone; none is handed another binding, so no executor shares a collaborator with another
	 * through this module.
	 */
	@Singleton
	@Provides
	CoreApisExecutor provideCoreApisExecutor() {

		return new CoreApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	InterviewApisExecutor provideInterviewApisExecutor() {

		return new InterviewApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	AssessmentApisExecutor provideAssessmentApisExecutor() {

		return new AssessmentApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	AMSStatuesApisExecutor provideAMSStatuesApisExecutor() {

		return new AMSStatuesApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	ApprovalFlowsApisExecutor provideApprovalFlowsApisExecutor() {

		return new ApprovalFlowsApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	InitialsManager provideInitialsManagerModule() {

		return new InitialsManagerImpl(mContext);
	}

	/**
	 * The method name does not match the returned type; Dagger keys the binding on PhotosManager
	 * only, so the name matters just to the factory that calls this method by name.
	 */
	@Singleton
	@Provides
	PhotosManager provideIUserProfilePhotoManager() {

		return new PhotosManagerImpl(mContext);
	}

	@Singleton
	@Provides
	SlackLogger provideSlackLogger() {    return new SlackLoggerImpl(mContext);
    }

	@Singleton
	@Provides
	AnalyticsTracker provideAnalyticsTracker() {

		return new AnalyticsTrackerImpl(mContext);
	}

	/**
	 * One of the providers whose constructor takes no context, along with the FCM token,
	 * assessment, Firebase tracker and AMS applicants providers; the name says Activity while the
	 * bound type is ApplicationLifeCycleListener.
	 */
	@Singleton
	@Provides
	ApplicationLifeCycleListener provideActivityLifeCycleListener() {

		return new ApplicationLifeCycleListenerImpl();
	}

	@Singleton
	@Provides
	BrandsManager provideBrandsManager() {

		return new BrandsManagerImpl(mContext);
	}

	/**
	 * Named for GCM yet bound to FCMTokenManager; injection sites request the type, so renaming
	 * this method would change none of them.
	 */
	@Singleton
	@Provides
	FCMTokenManager provideGCMTokenManager() {

		return new FCMTokenManagerImpl();
	}

	@Singleton
	@Provides
	MessagesCountUpdateManager provideMessagesCountUpdateManager() {

		return new MessagesCountUpdateManagerImpl(mContext);
	}

	@Singleton
	@Provides
	BrandSelectionManager provideBrandSelectionManager() {

		return new BrandSelectionManagerImpl(mContext);
	}

	@Singleton
	@Provides
	UserManager provideUserManager() {

		return new UserManagerImpl(mContext);
	}

	@Singleton
	@Provides
	LoginManager provideLoginManager() {

		return new LoginManagerImpl(mContext);
	}

	@Singleton
	@Provides
	AssessmentManager provideAssessmentManager() {

		return new AssessmentManagerImpl();
	}

	@Singleton
	@Provides
	AtrApisExecutor provideAtrApisExecutor() {

		return new AtrApisExecutorImpl(mContext);
	}

	/**
	 * Despite its name, this binds PoliciesApisExecutor; PermissionsManager gets its own binding
	 * near the end of the module.
	 */
	@Singleton
	@Provides
	PoliciesApisExecutor providePermissionsApiExecutor() {

		return new PoliciesApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	SkipOptionsManager provideSkipOptionsManager() {

		return new SkipOptionsManagerImpl(mContext);
	}

	@Singleton
	@Provides
	AmsBucketsContainer provideAmsBucketsContainer() {

		return new AmsBucketsContainerImpl(mContext);
	}

	@Singleton
	@Provides
	NotificationCenterApisExecutor provideNotificationCenterApisExecutor() {

		return new NotificationCenterApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	ReferralsManager provideReferralManager() {

		return new ReferralsManagerImpl(mContext);
	}

	@Singleton
	@Provides
	SocialReferralApisExecutor provideSocialReferralApisExecutor() {

		return new SocialReferralApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	TeamApisExecutor provideTeamApisExecutor() {

		return new TeamApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	MessageTemplateManager provideMessageTemplateManager() {

		return new MessageTemplateManagerImpl(mContext);
	}

	@Singleton
	@Provides
	NotesManager provideNotesManager() {

		return new NotesManagerImpl(mContext);
	}

	@Singleton
	@Provides
	BrandJobsManager provideBrandJobsManager() {

		return new BrandJobsManagerImpl(mContext);
	}

	@Singleton
	@Provides
	AnnouncementApisExecutor provideAnnouncementApisExecutor() {

		return new AnnouncementApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	AmplifyAuthManager provideAmplifyAuthManager() {
		return new AmplifyAuthManagerImpl(mContext);
	}

	/**
	 * TokenProvider, AmplifyAuthManager and TokenAuthenticator are separate singletons that each
	 * receive only the context; this module passes none of them into another.
	 */
	@Singleton
	@Provides
	TokenProvider provideTokenProvider() {
		return new TokenProviderImpl(mContext);
	}

	@Singleton
	@Provides
	TokenAuthenticator provideTokenAuthenticator() {
		return new TokenAuthenticator(mContext);
	}

	/**
	 * Named for versions but bound to DomainsManager; the version executor is the next binding.
	 */
	@Singleton
	@Provides
	DomainsManager provideVersionManager() {
		return new DomainsManagerImpl(mContext);
	}

	@Singleton
	@Provides
	VersionApisExecutor provideVersionApisExecutor() {
		return new VersionApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	ExternalIntegrationApisExecutor provideExternalIntegrationApisExecutor(){
		return new ExternalIntegrationApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	IndeedJobDistributorApisExecutor provideIndeedJobDistributorApisExecutor() {
		return new IndeedJobDistributorApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	IndeedJobCampaignsManager provideIndeedJobCampaignsManager() {
		return new IndeedJobCampaignsManagerImpl(mContext);
	}

	@Singleton
	@Provides
	CoreReaderApisExecutor provideCoreReaderApisExecutor() {
		return new CoreReaderApisExecutorImpl(mContext);
	}

    /**
     * NotificationCenterApisExecutorV2 is a distinct type from NotificationCenterApisExecutor, so
     * both bindings coexist without a duplicate-binding error and a consumer gets one or the other
     * by the type it requests.
     */
    @Singleton
    @Provides
    NotificationCenterApisExecutorV2 provideNotificationCenterApisExecutorV2() {
        return new NotificationCenterApisExecutorV2Impl(mContext);
    }

	@Singleton
	@Provides
	CarriChatbotApisExecutor provideCarriChatbotApisExecutor() {
		return new CarriChatbotApisExecutorImpl(mContext);
	}

	@Singleton
	@Provides
	CopyrightManger provideCopyrightManger() {
		return new CopyrightMangerImpl(mContext);
	}

	@Singleton
	@Provides
	Cache provideCache() {
		return new CacheImpl(mContext);
	}

	/**
	 * FirebaseInitializer takes the context while FirebaseTracker takes none, and neither depends
	 * on the other here; Dagger creates each lazily on first request, so this module imposes no
	 * order between the two.
	 */
	@Singleton
	@Provides
	FirebaseInitializer provideFirebaseInitializer() {
		return new FirebaseInitializerImpl(mContext);
	}

	@Singleton
	@Provides
	FirebaseTracker provideFirebaseTracker() {
		return new FirebaseTrackerImpl();
	}

	@Singleton
	@Provides
	AmsApplicantsManager provideAmsApplicantsManager() {
		return new AmsApplicantsManagerImpl();
	}

	/**
	 * From here on each provider receives the implementation as a parameter and returns it
	 * unchanged, binding the interface to that class. Dagger must be able to build the parameter
	 * itself, through an injectable constructor or another binding, or the component cannot be
	 * built.
	 */
	@Singleton
	@Provides
	TalentPoolApisExecutor provideTalentPoolApiExecutor(TalentPoolApisExecutorImpl executor) {
		return executor;
	}

	@Singleton
	@Provides
	TalentPoolManager provideTalentPoolManager(TalentPoolManagerImpl talentPoolManager) {
		return talentPoolManager;
	}

	@Singleton
	@Provides
	AppConfigManager provideAppConfigManager(AppConfigManagerImpl appConfigManager) {
		return appConfigManager;
	}

	@Singleton
	@Provides
	BuildConfigProvider provideBuildConfigProvider(BuildConfigProviderImpl buildConfigProvider) {
		return buildConfigProvider;
	}

	@Singleton
	@Provides
	ConnectivityListener provideConnectivityListener(ConnectivityListenerImpl connectivityListener) {
		return connectivityListener;
	}

	@Singleton
	@Provides
	PermissionsManager providePermissionsManager(PermissionsManagerImpl permissionsManager) {
		return permissionsManager;
	}

	@Singleton
	@Provides
	PullingManager providePullingManager(PullingManagerImpl pullingManager) {
		return pullingManager;
	}

	@Singleton
	@Provides
	ServerTimeManager provideServerTimeManager(ServerTimeManagerImpl serverTimeManager) {
		return serverTimeManager;
	}

	@Singleton
	@Provides
	ServicesManager provideServicesManager(ServicesManagerImpl servicesManager) {
		return servicesManager;
	}

}
