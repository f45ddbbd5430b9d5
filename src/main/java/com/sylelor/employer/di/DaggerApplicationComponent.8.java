package com.sylelor.employer.di;

import com.sylelor.employer.ams.details.ApplicantDetailsFragment;
import com.sylelor.employer.ams.details.ApplicantDetailsFragment_MembersInjector;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet_MembersInjector;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment_MembersInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.assessment.AssessmentManager;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.auth.LoginManagerImpl;
import com.sylelor.employer.di.auth.LoginManagerImpl_MembersInjector;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.net.policies.PoliciesApisExecutor;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.user.UserManager;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions_MembersInjector;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity;
import com.sylelor.employer.interview.assessment.evaluation.AddNotesOnIntervieweeAnswerActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity;
import com.sylelor.employer.interview.assessment.evaluation.EvaluationActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.MultiChoiceQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.SingleChoiceQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.SingleChoiceQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment;
import com.sylelor.employer.interview.assessment.evaluation.TextQuestionFragment_MembersInjector;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.ChoicesQuestionViewHolder;
import com.sylelor.employer.interview.assessment.results.status.ChoicesQuestionViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.InterviewersInterviewResultViewHolder;
import com.sylelor.employer.interview.assessment.results.status.InterviewersInterviewResultViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity;
import com.sylelor.employer.interview.opendays.OpenDaysSelectionActivity_MembersInjector;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity_MembersInjector;
import com.sylelor.employer.interview.status.details.CalendarViewHolder;
import com.sylelor.employer.interview.status.details.CalendarViewHolder_MembersInjector;
import com.sylelor.employer.interview.status.details.CandidateViewHolder;
import com.sylelor.employer.interview.status.details.CandidateViewHolder_MembersInjector;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment;
import com.sylelor.employer.interview.status.details.InterviewCandidatesFragment_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionActivity;
import com.sylelor.employer.launcher.BrandSelectionActivity_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionFragment;
import com.sylelor.employer.launcher.BrandSelectionFragment_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl;
import com.sylelor.employer.launcher.BrandSelectionManagerImpl_MembersInjector;
import com.sylelor.employer.launcher.BrandSelectionViewHolder;
import com.sylelor.employer.launcher.BrandSelectionViewHolder_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that fills the injectable fields of screens, view holders and managers. Each
 * inject method asks the matching Provider for a value at the moment of injection, so whether two
 * targets share one instance is decided by each provider's binding, not here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NotificationCenterApisExecutor> provideNotificationCenterApisExecutorProvider;

  /**
   * Despite its name, this field holds the PoliciesApisExecutor; LoginManagerImpl receives it
   * through injectMPoliciesApisExecutor.
   */
  private Provider<PoliciesApisExecutor> providePermissionsApiExecutorProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<InterviewApisExecutor> provideInterviewApisExecutorProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<BrandSelectionManager> provideBrandSelectionManagerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  /**
   * Holds the PhotosManager used by every target that displays photos, whatever its name suggests.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  /**
   * Holds the FCMTokenManager; LoginManagerImpl is its only consumer here.
   */
  private Provider<FCMTokenManager> provideGCMTokenManagerProvider;

  private Provider<BrandsManager> provideBrandsManagerProvider;

  private Provider<PermissionsManager> providePermissionsManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<AuthorizationHandler> provideAuthorizationHandlerProvider;

  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  /**
   * Supplies the TokenProvider, which only LoginManagerImpl receives, next to the
   * AmplifyAuthManager.
   */
  private Provider<TokenProvider> provideTokenProvider;

  private Provider<CoreReaderApisExecutor> provideCoreReaderApisExecutorProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<AssessmentApisExecutor> provideAssessmentApisExecutorProvider;

  private Provider<AssessmentManager> provideAssessmentManagerProvider;

  private Provider<AMSStatuesApisExecutor> provideAMSStatuesApisExecutorProvider;

  private Provider<SkipOptionsManager> provideSkipOptionsManagerProvider;

  private Provider<AmsBucketsContainer> provideAmsBucketsContainerProvider;

  /**
   * Sets four members on an existing activity and returns that same instance so the caller can
   * chain the call. Providers are called in the order listed; if one throws, the members before it
   * stay set and the rest keep their previous values.
   */
  private ApplicantInterviewDetailsActivity injectApplicantInterviewDetailsActivity(ApplicantInterviewDetailsActivity instance) {
    ApplicantInterviewDetailsActivity_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    ApplicantInterviewDetailsActivity_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Widest injection in this component: eleven members, covering both the core and core-reader
   * executors and the AMS status, bucket and skip-option services. Adding a dependency here means
   * adding both a provider field and an inject call.
   */
  private ApplicantDetailsFragment injectApplicantDetailsFragment(ApplicantDetailsFragment instance) {
    ApplicantDetailsFragment_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAmsStatuesApisExecutor(instance, provideAMSStatuesApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    ApplicantDetailsFragment_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The bottom sheet needs only the SkipOptionsManager; it asks the same provider as
   * ApplicantDetailsFragment and SkippedFromFragment.
   */
  private SkipReasonOptionsBottomSheet injectSkipReasonOptionsBottomSheet(
      SkipReasonOptionsBottomSheet instance) {
    SkipReasonOptionsBottomSheet_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    return instance;
  }

  /**
   * The two executors are set in this order, core first, then interview.
   */
  private InterviewScheduleActions injectInterviewScheduleActions(
      InterviewScheduleActions instance) {
    InterviewScheduleActions_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    InterviewScheduleActions_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * View holders are injected like screens; each call asks the photos provider again, so frequent
   * rebinding means frequent get() calls.
   */
  private CalendarViewHolder injectCalendarViewHolder(CalendarViewHolder instance) {
    CalendarViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private InterviewCandidatesFragment injectInterviewCandidatesFragment(InterviewCandidatesFragment instance) {
    InterviewCandidatesFragment_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Four members are set on each candidate row, including the interview executor, so a row can act
   * on the interview itself.
   */
  private CandidateViewHolder injectCandidateViewHolder(CandidateViewHolder instance) {
    CandidateViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    CandidateViewHolder_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    CandidateViewHolder_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    CandidateViewHolder_MembersInjector.injectMPermissionsManager(instance, providePermissionsManagerProvider.get());
    return instance;
  }

  private OpenDayInterviewInvitationActivity injectOpenDayInterviewInvitationActivity(
      OpenDayInterviewInvitationActivity instance) {
    OpenDayInterviewInvitationActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    OpenDayInterviewInvitationActivity_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  private OpenDaysSelectionActivity injectOpenDaysSelectionActivity(
      OpenDaysSelectionActivity instance) {
    OpenDaysSelectionActivity_MembersInjector.injectMInterviewApisExecutor(instance, provideInterviewApisExecutorProvider.get());
    return instance;
  }

  /**
   * Receives the same trio of brand, skip-option and bucket services that the applicant details
   * screen uses, so both see whatever those providers hand out.
   */
  private SkippedFromFragment injectSkippedFromFragment(SkippedFromFragment instance) {
    SkippedFromFragment_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    SkippedFromFragment_MembersInjector.injectMSkipOptionsManager(instance, provideSkipOptionsManagerProvider.get());
    SkippedFromFragment_MembersInjector.injectMAmsBucketsContainer(instance, provideAmsBucketsContainerProvider.get());
    return instance;
  }

  /**
   * Receives the BrandSelectionManager through its interface provider, not the concrete
   * BrandSelectionManagerImpl.
   */
  private BrandSelectionActivity injectBrandSelectionActivity(BrandSelectionActivity instance) {
    BrandSelectionActivity_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    BrandSelectionActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    BrandSelectionActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    BrandSelectionActivity_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Fills the concrete manager's own members; this is separate from the provider that hands the
   * interface type to the brand selection activity and fragment.
   */
  private BrandSelectionManagerImpl injectBrandSelectionManagerImpl(
      BrandSelectionManagerImpl instance) {
    BrandSelectionManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    BrandSelectionManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    return instance;
  }

  private BrandSelectionViewHolder injectBrandSelectionViewHolder(BrandSelectionViewHolder instance) {
    BrandSelectionViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Only the BrandSelectionManager is set here; anything else the fragment needs must come through
   * that manager.
   */
  private BrandSelectionFragment injectBrandSelectionFragment(BrandSelectionFragment instance) {
    BrandSelectionFragment_MembersInjector.injectMBrandSelectionManager(instance, provideBrandSelectionManagerProvider.get());
    return instance;
  }

  /**
   * Sets thirteen members, among them both auth services (AuthorizationHandler and
   * AmplifyAuthManager), the token provider and the FCM token manager. A failure in any later
   * get() leaves the earlier members set and the later ones unset.
   */
  private LoginManagerImpl injectLoginManagerImpl(LoginManagerImpl instance) {
    LoginManagerImpl_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LoginManagerImpl_MembersInjector.injectMFCMTokenManager(instance, provideGCMTokenManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMBrandsManager(instance, provideBrandsManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    LoginManagerImpl_MembersInjector.injectMAuthorizationHandler(instance, provideAuthorizationHandlerProvider.get());
    LoginManagerImpl_MembersInjector.injectMPoliciesApisExecutor(instance, providePermissionsApiExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMNotificationCenterApisExecutor(instance, provideNotificationCenterApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMTokenProvider(instance, provideTokenProvider.get());
    LoginManagerImpl_MembersInjector.injectMCoreReaderApisExecutor(instance, provideCoreReaderApisExecutorProvider.get());
    LoginManagerImpl_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    LoginManagerImpl_MembersInjector.injectMFirebaseTracker(instance, provideFirebaseTrackerProvider.get());
    return instance;
  }

  /**
   * The only assessment screen that also receives the UserManager and the core executor, besides
   * the photos and assessment services.
   */
  private TemplateQuestionsActivity injectTemplateQuestionsActivity(
      TemplateQuestionsActivity instance) {
    TemplateQuestionsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    TemplateQuestionsActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  private AssessmentTemplateSelectionActivity injectAssessmentTemplateSelectionActivity(
      AssessmentTemplateSelectionActivity instance) {
    AssessmentTemplateSelectionActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    return instance;
  }

  /**
   * Both the assessment executor and the AssessmentManager are injected, so results can be read
   * remotely or from the manager's state.
   */
  private InterviewAssessmentResultsActivity injectInterviewAssessmentResultsActivity(
      InterviewAssessmentResultsActivity instance) {
    InterviewAssessmentResultsActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    InterviewAssessmentResultsActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    InterviewAssessmentResultsActivity_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Text, multi-choice and single-choice question fragments each receive only the
   * AssessmentManager; whether they share state depends on that provider returning the same
   * instance.
   */
  private TextQuestionFragment injectTextQuestionFragment(TextQuestionFragment instance) {
    TextQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * The evaluation screen gets the AssessmentManager first and the assessment executor second.
   */
  private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
    EvaluationActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    EvaluationActivity_MembersInjector.injectMAssessmentApisExecutor(instance, provideAssessmentApisExecutorProvider.get());
    return instance;
  }

  private MultiChoiceQuestionFragment injectMultiChoiceQuestionFragment(
      MultiChoiceQuestionFragment instance) {
    MultiChoiceQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  private SingleChoiceQuestionFragment injectSingleChoiceQuestionFragment(
      SingleChoiceQuestionFragment instance) {
    SingleChoiceQuestionFragment_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  private AddNotesOnIntervieweeAnswerActivity injectAddNotesOnIntervieweeAnswerActivity(
      AddNotesOnIntervieweeAnswerActivity instance) {
    AddNotesOnIntervieweeAnswerActivity_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }

  /**
   * Result rows receive the AssessmentManager and the PhotosManager, in that order.
   */
  private InterviewersInterviewResultViewHolder injectInterviewersInterviewResultViewHolder(
      InterviewersInterviewResultViewHolder instance) {
    InterviewersInterviewResultViewHolder_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    InterviewersInterviewResultViewHolder_MembersInjector.injectMPhotosManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  private ChoicesQuestionViewHolder injectChoicesQuestionViewHolder(
      ChoicesQuestionViewHolder instance) {
    ChoicesQuestionViewHolder_MembersInjector.injectMAssessmentManager(instance, provideAssessmentManagerProvider.get());
    return instance;
  }
}
