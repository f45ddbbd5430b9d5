package com.sylelor.employer.di;

import android.content.Context;
import com.sylelor.employer.ams.details.ApplicantInfoActions;
import com.sylelor.employer.ams.details.ApplicantInfoActions_MembersInjector;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment_MembersInjector;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl_MembersInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl_MembersInjector;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider_MembersInjector;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.domains.DomainsManager;
import com.sylelor.employer.di.domains.DomainsManagerProvider;
import com.sylelor.employer.di.domains.DomainsManagerProvider_MembersInjector;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.message.MessageTemplateManager;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl_MembersInjector;
import com.sylelor.employer.di.net.ApiInterceptor;
import com.sylelor.employer.di.net.ApiInterceptor_MembersInjector;
import com.sylelor.employer.di.net.ApisHeadersInterceptor;
import com.sylelor.employer.di.net.ApisHeadersInterceptor_MembersInjector;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator_MembersInjector;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.notes.NotesManagerImpl_MembersInjector;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.referral.ReferralsManagerImpl_MembersInjector;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity_MembersInjector;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions_MembersInjector;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder_MembersInjector;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity_MembersInjector;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity_MembersInjector;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment_MembersInjector;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity_MembersInjector;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateFragment_MembersInjector;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.notes.NotesActivity_MembersInjector;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.notes.filter.NotesFilterActivity_MembersInjector;
import com.sylelor.employer.notes.filter.locations.LocationSelectorActivity;
import com.sylelor.employer.notes.filter.locations.LocationSelectorActivity_MembersInjector;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity_MembersInjector;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.notifications.NotificationsLoaderActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilter;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment_MembersInjector;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity_MembersInjector;

import javax.inject.Provider;

/** Generated application component: providers and member-injection helpers. */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Provider fields are read by the inject methods below; none is assigned in this class body, so
   * each must be set before any inject method runs, or the first get() throws a
   * NullPointerException.
   */
  private Provider<TokenProvider> provideTokenProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;
  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
  private Provider<TeamApisExecutor> provideTeamApisExecutorProvider;
  private Provider<SocialReferralApisExecutor> provideSocialReferralApisExecutorProvider;
  private Provider<NotificationCenterApisExecutorV2> provideNotificationCenterApisExecutorV2Provider;
  private Provider<AnnouncementApisExecutor> provideAnnouncementApisExecutorProvider;
  private Provider<BrandsManager> provideBrandsManagerProvider;
  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;
  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;
  /**
   * The field name says profile photo manager while its type is PhotosManager; every PhotosManager
   * member in this class is filled from this one provider.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;
  private Provider<InitialsManager> provideInitialsManagerModuleProvider;
  private Provider<JobsFilter> jobsFilterProvider;
  /**
   * The field name mentions versions while its type is DomainsManager;
   * injectDomainsManagerProvider is its only reader here.
   */
  private Provider<DomainsManager> provideVersionManagerProvider;
  private Provider<ServicesManager> provideServicesManagerProvider;
  private Provider<JobPostManager> provideJobPostManagerProvider;
  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;
  private Provider<MaintenanceHelper> maintenanceHelperProvider;
  /**
   * The field name mentions permissions while its type is PoliciesApisExecutor; NotesManagerImpl
   * receives it as its policies executor.
   */
  private Provider<PoliciesApisExecutor> providePermissionsApiExecutorProvider;
  private Provider<PermissionsManager> providePermissionsManagerProvider;
  private Provider<MessageTemplateManager> provideMessageTemplateManagerProvider;
  private Provider<NotesManager> provideNotesManagerProvider;
  /**
   * Activities, fragments and view holders below are handed a ReferralsManager from this provider,
   * while ReferralsManagerImpl is filled by its own inject method; whether they share one instance
   * depends on how this provider is bound.
   */
  private Provider<ReferralsManager> provideReferralManagerProvider;

  /**
   * Each inject method fills fields on an instance the caller already created, then returns that
   * same instance so the call can be chained.
   */
  private ReferralsActivity injectReferralsActivity(ReferralsActivity instance) {
    ReferralsActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  private ReferrersSelectorActivity injectReferrersSelectorActivity(
      ReferrersSelectorActivity instance) {
    ReferrersSelectorActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  private AddNewReferrerActivity injectAddNewReferrerActivity(AddNewReferrerActivity instance) {
    AddNewReferrerActivity_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    return instance;
  }

  /**
   * Five executors and preferences are set here, one call each; a new dependency on
   * ReferralsManagerImpl needs its own call, or the field stays unset after injection.
   */
  private ReferralsManagerImpl injectReferralsManagerImpl(ReferralsManagerImpl instance) {
    ReferralsManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMSocialReferralApisExecutor(instance, provideSocialReferralApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorV2Provider.get());
    ReferralsManagerImpl_MembersInjector.injectMTeamApisExecutor(instance, provideTeamApisExecutorProvider.get());
    ReferralsManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Fragment members are set in a fixed order of referrals manager, photos, initials; each
   * provider's get() runs at injection time, not when the fragment first uses the member.
   */
  private AbstractReferrersSelectorFragment injectAbstractReferrersSelectorFragment(
      AbstractReferrersSelectorFragment instance) {
    AbstractReferrersSelectorFragment_MembersInjector.injectMReferralsManager(instance, provideReferralManagerProvider.get());
    AbstractReferrersSelectorFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    AbstractReferrersSelectorFragment_MembersInjector.injectMInitialsManager(instance, provideInitialsManagerModuleProvider.get());
    return instance;
  }

  private MessageTemplateFragment injectMessageTemplateFragment(MessageTemplateFragment instance) {
    MessageTemplateFragment_MembersInjector.injectMMessageTemplateManager(instance, provideMessageTemplateManagerProvider.get());
    MessageTemplateFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  private MessageTemplateManagerImpl injectMessageTemplateManagerImpl(
      MessageTemplateManagerImpl instance) {
    MessageTemplateManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessageTemplateManagerImpl_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  private CategorySelectorActivity injectCategorySelectorActivity(
      CategorySelectorActivity instance) {
    CategorySelectorActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  private PositionSelectorActivity injectPositionSelectorActivity(
      PositionSelectorActivity instance) {
    PositionSelectorActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  /**
   * The JobsFilter comes from jobsFilterProvider, the only provider here named after its type
   * rather than a module method.
   */
  private JobsFilterActivity injectJobsFilterActivity(JobsFilterActivity instance) {
    JobsFilterActivity_MembersInjector.injectMJobsFilter(instance, jobsFilterProvider.get());
    JobsFilterActivity_MembersInjector.injectMBrandManager(instance, provideBrandsManagerProvider.get());
    return instance;
  }

  private NotesActivity injectNotesActivity(NotesActivity instance) {
    NotesActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    NotesActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * NotesManagerImpl takes six members, the most of any method here; each get() may build its
   * dependency on the spot, so a missing binding surfaces here and not at first use.
   */
  private NotesManagerImpl injectNotesManagerImpl(NotesManagerImpl instance) {
    NotesManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    NotesManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    NotesManagerImpl_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    NotesManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    NotesManagerImpl_MembersInjector.injectMPoliciesApisExecutor(instance, providePermissionsApiExecutorProvider.get());
    NotesManagerImpl_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * The notes screens and filters below all read provideNotesManagerProvider, so whether they
   * share one NotesManager depends on that provider's binding.
   */
  private ManagerSelectorActivity injectManagerSelectorActivity(ManagerSelectorActivity instance) {
    ManagerSelectorActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    ManagerSelectorActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private NotesFilterActivity injectNotesFilterActivity(NotesFilterActivity instance) {
    NotesFilterActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    return instance;
  }

  private LocationSelectorActivity injectLocationSelectorActivity(
      LocationSelectorActivity instance) {
    LocationSelectorActivity_MembersInjector.injectMNotesManager(instance, provideNotesManagerProvider.get());
    return instance;
  }

  /**
   * LocationSelectorFragment is filled with brand selection and preferences only; it has no notes
   * manager, unlike the notes LocationSelectorActivity above.
   */
  private LocationSelectorFragment injectLocationSelectorFragment(
      LocationSelectorFragment instance) {
    LocationSelectorFragment_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    LocationSelectorFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  private GPLocationSelectionViewHolder injectGPLocationSelectionViewHolder(
      GPLocationSelectionViewHolder instance) {
    GPLocationSelectionViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private EnterpriseLocationSelectionViewHolder injectEnterpriseLocationSelectionViewHolder(
      EnterpriseLocationSelectionViewHolder instance) {
    EnterpriseLocationSelectionViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private BrandJobsManagerImpl injectBrandJobsManagerImpl(BrandJobsManagerImpl instance) {
    BrandJobsManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    return instance;
  }

  /**
   * The full class name and the "2" suffix keep this apart from the notes
   * LocationSelectorActivity, which has the same simple name in another package.
   */
  private com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity injectLocationSelectorActivity2(
      com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity instance) {
    com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * ApiInterceptor gets only the analytics tracker here; the token-carrying headers interceptor is
   * filled separately below.
   */
  private ApiInterceptor injectApiInterceptor(ApiInterceptor instance) {
    ApiInterceptor_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  private BackgroundMediaFragment injectBackgroundMediaFragment(BackgroundMediaFragment instance) {
    BackgroundMediaFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private UserUnificationAnnouncementFragment injectUserUnificationAnnouncementFragment(
      UserUnificationAnnouncementFragment instance) {
    UserUnificationAnnouncementFragment_MembersInjector.injectMAnnouncementApisExecutor(instance, provideAnnouncementApisExecutorProvider.get());
    return instance;
  }

  private ConfirmationUserDataActivity injectConfirmationUserDataActivity(
      ConfirmationUserDataActivity instance) {
    ConfirmationUserDataActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ConfirmationUserDataActivity_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    ConfirmationUserDataActivity_MembersInjector.injectMMaintenanceHelper(instance, maintenanceHelperProvider.get());
    return instance;
  }

  /**
   * The Amplify auth manager shares provideTokenProvider with the headers interceptor and token
   * authenticator, so all three read from the same provider.
   */
  private AmplifyAuthManagerImpl injectAmplifyAuthManagerImpl(AmplifyAuthManagerImpl instance) {
    AmplifyAuthManagerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    AmplifyAuthManagerImpl_MembersInjector.injectMContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Only the token provider is set; the interceptor has no other member filled by this component.
   */
  private ApisHeadersInterceptor injectApisHeadersInterceptor(ApisHeadersInterceptor instance) {
    ApisHeadersInterceptor_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    return instance;
  }

  /**
   * TokenAuthenticatorProvider is filled from provideTokenAuthenticatorProvider, and the
   * TokenAuthenticator it holds has its members set by injectTokenAuthenticator only if the
   * authenticator's creation runs that method.
   */
  private TokenAuthenticatorProvider injectTokenAuthenticatorProvider(
      TokenAuthenticatorProvider instance) {
    TokenAuthenticatorProvider_MembersInjector.injectMTokenAuthenticator(instance, provideTokenAuthenticatorProvider.get());
    return instance;
  }

  /**
   * The token provider is set before the authorization handler; both are plain field writes, so
   * the order does not matter to either field.
   */
  private TokenAuthenticator injectTokenAuthenticator(TokenAuthenticator instance) {
    TokenAuthenticator_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    TokenAuthenticator_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  /**
   * The DomainsManager handed in comes from the provider field whose name mentions versions; see
   * that field's note.
   */
  private DomainsManagerProvider injectDomainsManagerProvider(DomainsManagerProvider instance) {
    DomainsManagerProvider_MembersInjector.injectMDomainsManager(instance, provideVersionManagerProvider.get());
    return instance;
  }

  private NotificationsLoaderActivity injectNotificationsLoaderActivity(
      NotificationsLoaderActivity instance) {
    NotificationsLoaderActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    NotificationsLoaderActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  private AdvanceInterviewScheduleActions injectAdvanceInterviewScheduleActions(
      AdvanceInterviewScheduleActions instance) {
    AdvanceInterviewScheduleActions_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  private JobInterviewTypeSelectorActivity injectJobInterviewTypeSelectorActivity(
      JobInterviewTypeSelectorActivity instance) {
    JobInterviewTypeSelectorActivity_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    JobInterviewTypeSelectorActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * This injector's method is injectPhotosManager with no "M" prefix, unlike the others, so the
   * member name on ApplicantInfoActions differs in form.
   */
  private ApplicantInfoActions injectApplicantInfoActions(ApplicantInfoActions instance) {
    ApplicantInfoActions_MembersInjector.injectPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * The view holder gets both photos and job post managers; each bind site that builds one must
   * run this method before those members are read.
   */
  private JobBoardViewHolder injectJobBoardViewHolder(JobBoardViewHolder instance) {
    JobBoardViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    JobBoardViewHolder_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    return instance;
  }
}
