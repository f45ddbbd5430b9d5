package com.sylelor.employer.di;

import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketFragment;
import com.sylelor.employer.ams.management.AmsBucketFragment_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketsActivity;
import com.sylelor.employer.ams.management.AmsBucketsActivity_MembersInjector;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter;
import com.sylelor.employer.ams.management.AmsBucketsPagerAdapter_MembersInjector;
import com.sylelor.employer.ams.management.InterviewBucketFragment;
import com.sylelor.employer.ams.management.InterviewBucketFragment_MembersInjector;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment;
import com.sylelor.employer.ams.management.PhoneScreenBucketFragment_MembersInjector;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog_MembersInjector;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog;
import com.sylelor.employer.ams.skip.SkipApplicantReasonsSelectorDialog_MembersInjector;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.dashboard.DashboardComponentFragment;
import com.sylelor.employer.dashboard.DashboardComponentFragment_MembersInjector;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder;
import com.sylelor.employer.dashboard.interviews.ScheduledInterviewsViewHolder_MembersInjector;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.Cache;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider;
import com.sylelor.employer.di.net.AuthorizationHandlerProvider_MembersInjector;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl;
import com.sylelor.employer.home.MessagesCountUpdateManagerImpl_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantViewHolder;
import com.sylelor.employer.interview.applicants.ApplicantViewHolder_MembersInjector;
import com.sylelor.employer.interview.location.LocationSelectionActivity;
import com.sylelor.employer.interview.location.LocationSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.manifest.InterviewViewHolder;
import com.sylelor.employer.interview.manifest.InterviewViewHolder_MembersInjector;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity;
import com.sylelor.employer.interview.slots.v1.InterviewAvailableSlotsActivity_MembersInjector;
import com.sylelor.employer.interview.slots.v1.SlotsRecyclerListAdapter;
import com.sylelor.employer.interview.slots.v1.SlotsRecyclerListAdapter_MembersInjector;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment;
import com.sylelor.employer.interview.status.AbstractJobInterviewFragment_MembersInjector;
import com.sylelor.employer.interview.status.JobInterviewViewHolder;
import com.sylelor.employer.interview.status.JobInterviewViewHolder_MembersInjector;
import com.sylelor.employer.password.ChangePasswordActivity;
import com.sylelor.employer.password.ChangePasswordActivity_MembersInjector;
import com.sylelor.employer.password.ResetPasswordActivity;
import com.sylelor.employer.password.ResetPasswordActivity_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode;
import com.sylelor.employer.shortlist.ShortlistFragmentActionMode_MembersInjector;
import com.sylelor.employer.shortlist.ShortlistViewHolder;
import com.sylelor.employer.shortlist.ShortlistViewHolder_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for the application's dependencies and the private methods that inject
 * them into activities, fragments, dialogs, view holders and adapters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PermissionsManager> providePermissionsManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

  private Provider<AmsApplicantsManager> provideAmsApplicantsManagerProvider;

  private Provider<JobPostManager> provideJobPostManagerProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  private Provider<AMSStatuesApisExecutor> provideAMSStatuesApisExecutorProvider;

  private Provider<ApplicationLifeCycleListener> provideActivityLifeCycleListenerProvider;

  /**
   * Each provider is asked with get() at injection time, one call per field, so the view holder
   * gets whatever each provider hands out at that moment. Six collaborators are set, including
   * PhotosManager and PermissionsManager.
   */
  private InterviewViewHolder injectInterviewViewHolder(InterviewViewHolder instance) {
    // The PhotosManager comes from provideIUserProfilePhotoManagerProvider. Every view holder and
    // adapter here that shows photos draws from that same provider.
    InterviewViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    InterviewViewHolder_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewViewHolder_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewViewHolder_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewViewHolder_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    InterviewViewHolder_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  /**
   * AuthorizationHandlerProvider receives only the AuthorizationHandler, through the one field it
   * declares.
   */
  private AuthorizationHandlerProvider injectAuthorizationHandlerProvider(
      AuthorizationHandlerProvider instance) {
    AuthorizationHandlerProvider_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    return instance;
  }

  private LocationSelectionActivity injectLocationSelectionActivity(
      LocationSelectionActivity instance) {
    LocationSelectionActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LocationSelectionActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ResetPasswordActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ResetPasswordActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ChangePasswordActivity_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    return instance;
  }

  /**
   * Injects an AmsBucketFragment that is not one of the subclasses below. Each subclass has its
   * own method that repeats these nine calls rather than calling this one.
   */
  private AmsBucketFragment injectAmsBucketFragment(AmsBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }

  /**
   * Fields declared on AmsBucketFragment are set first, through its injector, and the fields
   * InterviewBucketFragment declares itself come after, so code in the subclass injector may rely
   * on the base fields already holding values.
   */
  private InterviewBucketFragment injectInterviewBucketFragment(InterviewBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    // BrandsManager and FirebaseTracker are requested again here because InterviewBucketFragment
    // has its own fields for them, separate from the base class fields set above. Dropping these
    // calls leaves the subclass fields unset even though the base ones hold values.
    InterviewBucketFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    InterviewBucketFragment_MembersInjector.injectMAMSStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    InterviewBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    InterviewBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The same layout as InterviewBucketFragment: every base AmsBucketFragment member is injected
   * before the PhoneScreenBucketFragment members. The two must stay in step with
   * AmsBucketFragment, so a member added to the base class needs a matching call in all three
   * methods.
   */
  private PhoneScreenBucketFragment injectPhoneScreenBucketFragment(
      PhoneScreenBucketFragment instance) {
    AmsBucketFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    AmsBucketFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    AmsBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    AmsBucketFragment_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    // BrandsManager and FirebaseTracker appear twice in this method for the same reason as in
    // InterviewBucketFragment. The subclass declares its own fields, and the base injector does
    // not reach them.
    PhoneScreenBucketFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMAMSStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    PhoneScreenBucketFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Members of AbstractSkipOptionsSelectorDialog are set before the one
   * SkipApplicantReasonsSelectorDialog adds, which keeps superclass-first order.
   */
  private SkipApplicantReasonsSelectorDialog injectSkipApplicantReasonsSelectorDialog(
      SkipApplicantReasonsSelectorDialog instance) {
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    AbstractSkipOptionsSelectorDialog_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    SkipApplicantReasonsSelectorDialog_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * AmsBucketsActivity and the pager adapter below receive the AmsBucketsContainer from the same
   * provider as the bucket fragments and the skip dialog.
   */
  private AmsBucketsActivity injectAmsBucketsActivity(AmsBucketsActivity instance) {
    AmsBucketsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    AmsBucketsActivity_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  private AmsBucketsPagerAdapter injectAmsBucketsPagerAdapter(AmsBucketsPagerAdapter instance) {
    AmsBucketsPagerAdapter_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    AmsBucketsPagerAdapter_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * MessagesCountUpdateManagerImpl is the only target that receives the
   * ApplicationLifeCycleListener, which comes from provideActivityLifeCycleListenerProvider. It is
   * also the only one that gets the CoreReaderApisExecutor.
   */
  private MessagesCountUpdateManagerImpl injectMessagesCountUpdateManagerImpl(
      MessagesCountUpdateManagerImpl instance) {
    MessagesCountUpdateManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMApplicationLifeCycleListener(instance, provideActivityLifeCycleListenerProvider.get());
    MessagesCountUpdateManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  /**
   * The activity gets the JobPostManager and the Cache alongside the executors and trackers.
   * SlotsRecyclerListAdapter also draws its JobPostManager from provideJobPostManagerProvider.
   */
  private InterviewAvailableSlotsActivity injectInterviewAvailableSlotsActivity(
      InterviewAvailableSlotsActivity instance) {
    InterviewAvailableSlotsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMCache(instance, provideCacheProvider.get());
    InterviewAvailableSlotsActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * Only the InterviewApisExecutor is injected here. This method is typed on the abstract class,
   * so concrete job interview fragments must be passed in as that type to use it.
   */
  private AbstractJobInterviewFragment injectAbstractJobInterviewFragment(
      AbstractJobInterviewFragment instance) {
    AbstractJobInterviewFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  private JobInterviewViewHolder injectJobInterviewViewHolder(JobInterviewViewHolder instance) {
    JobInterviewViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * The dashboard fragment is the only target here that receives the UserManager.
   */
  private DashboardComponentFragment injectDashboardComponentFragment(
      DashboardComponentFragment instance) {
    DashboardComponentFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    DashboardComponentFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    DashboardComponentFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    DashboardComponentFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    DashboardComponentFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    DashboardComponentFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private ScheduledInterviewsViewHolder injectScheduledInterviewsViewHolder(
      ScheduledInterviewsViewHolder instance) {
    ScheduledInterviewsViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private ShortlistFragmentActionMode injectShortlistFragmentActionMode(
      ShortlistFragmentActionMode instance) {
    ShortlistFragmentActionMode_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  private ShortlistViewHolder injectShortlistViewHolder(ShortlistViewHolder instance) {
    ShortlistViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private ApplicantViewHolder injectApplicantViewHolder(ApplicantViewHolder instance) {
    ApplicantViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private SlotsRecyclerListAdapter injectSlotsRecyclerListAdapter(SlotsRecyclerListAdapter instance) {
    SlotsRecyclerListAdapter_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    SlotsRecyclerListAdapter_MembersInjector.injectMJobPostManager(instance, provideJobPostManagerProvider.get());
    return instance;
  }

  /**
   * This targets the ApplicantViewHolder in the interview.schedule package, which is a different
   * class from the interview.applicants one injected above. Its field is injectMPhotoManager in
   * the singular, so the two injectors are not interchangeable.
   */
  private com.sylelor.employer.interview.schedule.ApplicantViewHolder injectApplicantViewHolder2(
      com.sylelor.employer.interview.schedule.ApplicantViewHolder instance) {
    com.sylelor.employer.interview.schedule.ApplicantViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * This injector names its executor method injectAssessmentApisExecutor, without the M prefix the
   * other members use. A change to that field name in the activity has to be matched here.
   */
  private ApplicantSpeedyScreenActivity injectApplicantSpeedyScreenActivity(
      ApplicantSpeedyScreenActivity instance) {
    ApplicantSpeedyScreenActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    ApplicantSpeedyScreenActivity_MembersInjector.injectMAmsApplicantsManager(instance, provideAmsApplicantsManagerProvider.get());
    return instance;
  }
}
