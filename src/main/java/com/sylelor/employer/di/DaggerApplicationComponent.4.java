package com.sylelor.employer.di;
import com.sylelor.employer.ams.details.ApplicantInfoActions;
import com.sylelor.employer.ams.details.ApplicantsSpeedyScreenPagerAdapter;
import com.sylelor.employer.ams.details.questions.ScreeningQuestionActivity;
import com.sylelor.employer.ams.management.ApplicantsAdapter;
import com.sylelor.employer.ams.management.NoActionsApplicantViewHolder;
import com.sylelor.employer.ams.skip.AbstractSkipOptionsSelectorDialog;
import com.sylelor.employer.announcement.UserUnificationAnnouncementFragment;
import com.sylelor.employer.candidates.fragments.ApplicationFragment;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment;
import com.sylelor.employer.di.BrandJob.BrandJobsManagerImpl;
import com.sylelor.employer.di.ams.SkipOptionsManagerImpl;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManagerImpl;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.brand.BrandsManagerImpl;
import com.sylelor.employer.di.cache.CacheImpl;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.di.domains.DomainsManagerProvider;
import com.sylelor.employer.di.firebase.FirebaseInitializerProvider;
import com.sylelor.employer.di.harriconfig.SylelorConfigDependencyProvider;
import com.sylelor.employer.di.indeed.IndeedJobCampaignsManagerImpl;
import com.sylelor.employer.di.message.MessageTemplateManagerImpl;
import com.sylelor.employer.di.net.ApiInterceptor;
import com.sylelor.employer.di.net.ApisHeadersInterceptor;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider;
import com.sylelor.employer.di.net.SylelorCookiesManagerProvider_MembersInjector;
import com.sylelor.employer.di.net.LegacyApiErrorInterceptor;
import com.sylelor.employer.di.net.ServerTimeInterceptorProvider;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore;
import com.sylelor.employer.di.net.cookies.SylelorCookieStore_MembersInjector;
import com.sylelor.employer.di.net.cookies.SylelorCookiesManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.notes.NotesManagerImpl;
import com.sylelor.employer.di.permissions.PermissionManagerProvider;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.di.referral.ReferralsManagerImpl;
import com.sylelor.employer.di.viewmodel.ViewModelFactoryProvider;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.home.confirm.ConfirmationUserDataActivity;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.applicants.InterviewerViewHolder;
import com.sylelor.employer.interview.applicants.InterviewerViewHolder_MembersInjector;
import com.sylelor.employer.interview.assessment.results.status.InterviewAssessmentResultStatusFragment;
import com.sylelor.employer.interview.interviewers.BrandManagerViewHolder;
import com.sylelor.employer.interview.interviewers.BrandManagerViewHolder_MembersInjector;
import com.sylelor.employer.interview.slots.v2.AbstractSlotViewHolder;
import com.sylelor.employer.interview.slots.v2.AbstractSlotsLayerFragment;
import com.sylelor.employer.interview.slots.v2.InterviewSlotsActivity;
import com.sylelor.employer.interview.status.JobInterviewsStatusActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewTypeSelectorActivity;
import com.sylelor.employer.interview.status.filter.JobInterviewsFilterActivity;
import com.sylelor.employer.jobs.JobActionsSelector;
import com.sylelor.employer.jobs.management.ATRsSelectionActivity;
import com.sylelor.employer.jobs.management.AddressesSelectionActivity;
import com.sylelor.employer.jobs.management.AutoSkipActivity;
import com.sylelor.employer.jobs.management.distributors.JobBoardViewHolder;
import com.sylelor.employer.jobs.management.distributors.JobRepostDetailsBottomSheetFragment;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorActivity;
import com.sylelor.employer.jobs.management.distributors.indeed.campaigns.IndeedJobCampaignsSelectorFragment;
import com.sylelor.employer.jobs.management.referral.AddNewReferrerActivity;
import com.sylelor.employer.jobs.management.referral.ReferralsActivity;
import com.sylelor.employer.jobs.management.referral.selector.AbstractReferrersSelectorFragment;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateSelectorActivity;
import com.sylelor.employer.jobs.post.BackgroundMediaFragment;
import com.sylelor.employer.launcher.EnterpriseLoginActivity;
import com.sylelor.employer.launcher.LoginFragment;
import com.sylelor.employer.launcher.LoginFragment_MembersInjector;
import com.sylelor.employer.launcher.selection.BrandViewHolder;
import com.sylelor.employer.mfa.TwoStepVerificationActivity;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.notes.filter.NotesFilterActivity;
import com.sylelor.employer.notes.filter.locations.LocationSelectorActivity;
import com.sylelor.employer.notes.filter.managers.ManagerSelectorActivity;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.services.SylelorFirebaseMessagingService;
import com.sylelor.employer.settings.language.PreferredLanguageActivity;
import com.sylelor.employer.shortlist.invitation.InvitationSuccessActivity;
import com.sylelor.employer.shortlist.invitation.filter.CategorySelectorActivity;
import com.sylelor.employer.shortlist.invitation.filter.EnterpriseLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.GPLocationSelectionViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.JobsFilterActivity;
import com.sylelor.employer.shortlist.invitation.filter.LocationSelectorFragment;
import com.sylelor.employer.shortlist.invitation.filter.PositionSelectorActivity;
import com.sylelor.employer.talents.scout.TalentScoutActivity;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of activities, fragments, view holders, managers and
 * network helpers. Each public inject overload hands its argument to a private helper that sets
 * fields on the same object and returns it; nothing new is created for the target itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider below is asked for a value with get() at the moment a target is injected, not
   * when the component is built. Whether two targets share one instance or each get a new one
   * depends on how that binding is scoped, not on these fields.
   */
  private Provider<AmplifyAuthManager> provideAmplifyAuthManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<CoreApisExecutor> provideCoreApisExecutorProvider;

  private Provider<SylelorCookiesManager> provideSylelorCookiesManagerProvider;

  /**
   * This one provider backs the photo manager field of both InterviewerViewHolder types and of
   * BrandManagerViewHolder, so all three receive whatever this binding yields.
   */
  private Provider<PhotosManager> provideIUserProfilePhotoManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  @Override
  public void inject(JobInterviewsFilterActivity jobInterviewsFilterActivity) {
    injectJobInterviewsFilterActivity(jobInterviewsFilterActivity);
  }

  @Override
  public void inject(InterviewAssessmentResultStatusFragment interviewAssessmentResultStatusFragment) {
    injectInterviewAssessmentResultStatusFragment(interviewAssessmentResultStatusFragment);
  }

  @Override
  public void inject(AddressesSelectionActivity addressesSelectionActivity) {
    injectAddressesSelectionActivity(addressesSelectionActivity);
  }

  @Override
  public void inject(ATRsSelectionActivity atrsSelectionActivity) {
    injectATRsSelectionActivity(atrsSelectionActivity);
  }

  @Override
  public void inject(LegacyApiErrorInterceptor legacyApiErrorInterceptor) {
    injectLegacyApiErrorInterceptor(legacyApiErrorInterceptor);
  }

  @Override
  public void inject(InvitationSuccessActivity invitationSuccessActivity) {
    injectInvitationSuccessActivity(invitationSuccessActivity);
  }

  @Override
  public void inject(SkipOptionsManagerImpl skipOptionsManager) {
    injectSkipOptionsManagerImpl(skipOptionsManager);
  }

  @Override
  public void inject(AbstractSkipOptionsSelectorDialog abstractSkipOptionsSelectorDialog) {
    injectAbstractSkipOptionsSelectorDialog(abstractSkipOptionsSelectorDialog);
  }

  @Override
  public void inject(BrandsManagerImpl brandsManager) {
    injectBrandsManagerImpl(brandsManager);
  }

  @Override
  public void inject(JobActionsSelector jobActionsSelector) {
    injectJobActionsSelector(jobActionsSelector);
  }

  /**
   * Written fully qualified because another ApplicantViewHolder type has the same simple name. The
   * helper it calls carries a numeric suffix so the two overloads stay distinct.
   */
  @Override
  public void inject(com.sylelor.employer.ams.management.ApplicantViewHolder applicantViewHolder) {
    injectApplicantViewHolder3(applicantViewHolder);
  }

  @Override
  public void inject(ApplicantsSpeedyScreenPagerAdapter applicantsSpeedyScreenPagerAdapter) {
    injectApplicantsSpeedyScreenPagerAdapter(applicantsSpeedyScreenPagerAdapter);
  }

  @Override
  public void inject(SylelorFirebaseMessagingService sylelorFirebaseMessagingService) {
    injectSylelorFirebaseMessagingService(sylelorFirebaseMessagingService);
  }

  @Override
  public void inject(MessageTemplateSelectorActivity messageTemplateSelectorActivity) {
    injectMessageTemplateSelectorActivity(messageTemplateSelectorActivity);
  }

  @Override
  public void inject(ReferralsActivity referralsActivity) {
    injectReferralsActivity(referralsActivity);
  }

  @Override
  public void inject(ReferrersSelectorActivity referrersSelectorActivity) {
    injectReferrersSelectorActivity(referrersSelectorActivity);
  }

  @Override
  public void inject(AddNewReferrerActivity addNewReferrerActivity) {
    injectAddNewReferrerActivity(addNewReferrerActivity);
  }

  @Override
  public void inject(ReferralsManagerImpl referralsManager) {
    injectReferralsManagerImpl(referralsManager);
  }

  @Override
  public void inject(AbstractReferrersSelectorFragment abstractReferrersSelectorFragment) {
    injectAbstractReferrersSelectorFragment(abstractReferrersSelectorFragment);
  }

  @Override
  public void inject(MessageTemplateFragment messageTemplateFragment) {
    injectMessageTemplateFragment(messageTemplateFragment);
  }

  @Override
  public void inject(MessageTemplateManagerImpl messageTemplateManager) {
    injectMessageTemplateManagerImpl(messageTemplateManager);
  }

  @Override
  public void inject(CategorySelectorActivity categorySelectorActivity) {
    injectCategorySelectorActivity(categorySelectorActivity);
  }

  @Override
  public void inject(PositionSelectorActivity positionSelectorActivity) {
    injectPositionSelectorActivity(positionSelectorActivity);
  }

  @Override
  public void inject(JobsFilterActivity jobsFilterActivity) {
    injectJobsFilterActivity(jobsFilterActivity);
  }

  @Override
  public void inject(NotesActivity notesActivity) {
    injectNotesActivity(notesActivity);
  }

  @Override
  public void inject(NotesManagerImpl notesManager) {
    injectNotesManagerImpl(notesManager);
  }

  @Override
  public void inject(ManagerSelectorActivity managerSelectorActivity) {
    injectManagerSelectorActivity(managerSelectorActivity);
  }

  @Override
  public void inject(NotesFilterActivity notesFilterActivity) {
    injectNotesFilterActivity(notesFilterActivity);
  }

  @Override
  public void inject(LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity(locationSelectorActivity);
  }

  @Override
  public void inject(LocationSelectorFragment locationSelectorFragment) {
    injectLocationSelectorFragment(locationSelectorFragment);
  }

  @Override
  public void inject(GPLocationSelectionViewHolder gpLocationSelectionViewHolder) {
    injectGPLocationSelectionViewHolder(gpLocationSelectionViewHolder);
  }

  @Override
  public void inject(EnterpriseLocationSelectionViewHolder enterpriseLocationSelectionViewHolder) {
    injectEnterpriseLocationSelectionViewHolder(enterpriseLocationSelectionViewHolder);
  }

  @Override
  public void inject(BrandJobsManagerImpl brandJobsManager) {
    injectBrandJobsManagerImpl(brandJobsManager);
  }

  /**
   * This LocationSelectorActivity is the shortlist invitation filter one, unlike the notes filter
   * overload above. Its helper carries the suffix 2, so keep the pairing intact when renaming
   * either class.
   */
  @Override
  public void inject(
      com.sylelor.employer.shortlist.invitation.filter.LocationSelectorActivity locationSelectorActivity) {
    injectLocationSelectorActivity2(locationSelectorActivity);
  }

  @Override
  public void inject(ApiInterceptor apiInterceptor) {
    injectApiInterceptor(apiInterceptor);
  }

  @Override
  public void inject(BackgroundMediaFragment backgroundMediaFragment) {
    injectBackgroundMediaFragment(backgroundMediaFragment);
  }

  @Override
  public void inject(UserUnificationAnnouncementFragment userUnificationAnnouncementFragment) {
    injectUserUnificationAnnouncementFragment(userUnificationAnnouncementFragment);
  }

  @Override
  public void inject(ConfirmationUserDataActivity confirmationUserDataActivity) {
    injectConfirmationUserDataActivity(confirmationUserDataActivity);
  }

  @Override
  public void inject(AmplifyAuthManagerImpl amplifyAuthManager) {
    injectAmplifyAuthManagerImpl(amplifyAuthManager);
  }

  @Override
  public void inject(ApisHeadersInterceptor apisHeadersInterceptor) {
    injectApisHeadersInterceptor(apisHeadersInterceptor);
  }

  @Override
  public void inject(TokenAuthenticatorProvider tokenAuthenticatorProvider) {
    injectTokenAuthenticatorProvider(tokenAuthenticatorProvider);
  }

  @Override
  public void inject(TokenAuthenticator tokenAuthenticator) {
    injectTokenAuthenticator(tokenAuthenticator);
  }

  @Override
  public void inject(DomainsManagerProvider domainsManagerProvider) {
    injectDomainsManagerProvider(domainsManagerProvider);
  }

  @Override
  public void inject(NotificationsLoaderActivity notificationsLoaderActivity) {
    injectNotificationsLoaderActivity(notificationsLoaderActivity);
  }

  @Override
  public void inject(AdvanceInterviewScheduleActions advanceInterviewScheduleActions) {
    injectAdvanceInterviewScheduleActions(advanceInterviewScheduleActions);
  }

  @Override
  public void inject(JobInterviewTypeSelectorActivity jobInterviewTypeSelectorActivity) {
    injectJobInterviewTypeSelectorActivity(jobInterviewTypeSelectorActivity);
  }

  @Override
  public void inject(ApplicantInfoActions applicantInfoActions) {
    injectApplicantInfoActions(applicantInfoActions);
  }

  @Override
  public void inject(JobBoardViewHolder jobBoardViewHolder) {
    injectJobBoardViewHolder(jobBoardViewHolder);
  }

  @Override
  public void inject(EnterpriseLoginActivity enterpriseLoginActivity) {
    injectEnterpriseLoginActivity(enterpriseLoginActivity);
  }

  @Override
  public void inject(PreviousApplicationFragment previousApplicationFragment) {
    injectPreviousApplicationFragment(previousApplicationFragment);
  }

  @Override
  public void inject(ApplicationFragment applicationFragment) {
    injectApplicationFragment(applicationFragment);
  }

  @Override
  public void inject(ScreeningQuestionActivity screeningQuestionActivity) {
    injectScreeningQuestionActivity(screeningQuestionActivity);
  }

  @Override
  public void inject(TwoStepVerificationActivity twoStepVerificationActivity) {
    injectTwoStepVerificationActivity(twoStepVerificationActivity);
  }

  @Override
  public void inject(IndeedJobCampaignsManagerImpl indeedJobCampaignsManager) {
    injectIndeedJobCampaignsManagerImpl(indeedJobCampaignsManager);
  }

  @Override
  public void inject(IndeedJobCampaignsSelectorFragment indeedJobCampaignsSelectorFragment) {
    injectIndeedJobCampaignsSelectorFragment(indeedJobCampaignsSelectorFragment);
  }

  @Override
  public void inject(IndeedJobCampaignsSelectorActivity indeedJobCampaignsSelectorActivity) {
    injectIndeedJobCampaignsSelectorActivity(indeedJobCampaignsSelectorActivity);
  }

  @Override
  public void inject(JobRepostDetailsBottomSheetFragment jobRepostDetailsBottomSheetFragment) {
    injectJobRepostDetailsBottomSheetFragment(jobRepostDetailsBottomSheetFragment);
  }

  @Override
  public void inject(PermissionManagerProvider permissionManagerProvider) {
    injectPermissionManagerProvider(permissionManagerProvider);
  }

  @Override
  public void inject(InterviewSlotsActivity interviewSlotsActivity) {
    injectInterviewSlotsActivity(interviewSlotsActivity);
  }

  /**
   * Fully qualified to pick the v1 InterviewAvailabilityActivity. The suffix 2 helper is the one
   * that matches this overload.
   */
  @Override
  public void inject(
      com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity interviewAvailabilityActivity) {
    injectInterviewAvailabilityActivity2(interviewAvailabilityActivity);
  }

  @Override
  public void inject(AbstractSlotViewHolder abstractSlotViewHolder) {
    injectAbstractSlotViewHolder(abstractSlotViewHolder);
  }

  @Override
  public void inject(AbstractSlotsLayerFragment abstractSlotsLayerFragment) {
    injectAbstractSlotsLayerFragment(abstractSlotsLayerFragment);
  }

  @Override
  public void inject(CopyrightMangerImpl copyrightMangerImpl) {
    injectCopyrightMangerImpl(copyrightMangerImpl);
  }

  @Override
  public void inject(CacheImpl cacheImpl) {
    injectCacheImpl(cacheImpl);
  }

  @Override
  public void inject(PreferredLanguageActivity preferredLanguageActivity) {
    injectPreferredLanguageActivity(preferredLanguageActivity);
  }

  @Override
  public void inject(SylelorConfigDependencyProvider sylelorConfigDependencyProvider) {
    injectSylelorConfigDependencyProvider(sylelorConfigDependencyProvider);
  }

  @Override
  public void inject(AppsDependenciesProvider appsDependenciesProvider) {
    injectAppsDependenciesProvider(appsDependenciesProvider);
  }

  @Override
  public void inject(FlutterMethodsDependenciesProvider flutterMethodsDependenciesProvider) {
    injectFlutterMethodsDependenciesProvider(flutterMethodsDependenciesProvider);
  }

  @Override
  public void inject(FirebaseInitializerProvider firebaseInitializerProvider) {
    injectFirebaseInitializerProvider(firebaseInitializerProvider);
  }

  @Override
  public void inject(ViewModelFactoryProvider viewModelFactoryProvider) {
    injectViewModelFactoryProvider(viewModelFactoryProvider);
  }

  @Override
  public void inject(BrandViewHolder brandViewHolder) {
    injectBrandViewHolder(brandViewHolder);
  }

  @Override
  public void inject(NoActionsApplicantViewHolder applicantViewHolder) {
    injectNoActionsApplicantViewHolder(applicantViewHolder);
  }

  @Override
  public void inject(ApplicantsAdapter applicantsAdapter) {
    injectApplicantsAdapter(applicantsAdapter);
  }

  @Override
  public void inject(JobInterviewsStatusActivity jobInterviewsStatusActivity) {
    injectJobInterviewsStatusActivity(jobInterviewsStatusActivity);
  }

  @Override
  public void inject(AutoSkipActivity autoSkipActivity) {
    injectAutoSkipActivity(autoSkipActivity);
  }

  @Override
  public void inject(TalentScoutActivity talentScoutActivity) {
    injectTalentScoutActivity(talentScoutActivity);
  }

  @Override
  public void inject(ServerTimeInterceptorProvider serverTimeInterceptorProvider) {
    injectServerTimeInterceptorProvider(serverTimeInterceptorProvider);
  }

  /**
   * Sets only the preferences field of the cookie store. The same instance comes back so a caller
   * can inject and keep using it in one expression.
   */
  private SylelorCookieStore injectSylelorCookieStore(SylelorCookieStore instance) {
    SylelorCookieStore_MembersInjector.injectMAplApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Gives the cookies manager provider its SylelorCookiesManager. Any later code that reads that
   * field depends on this running first, because the field is only set here.
   */
  private SylelorCookiesManagerProvider injectSylelorCookiesManagerProvider(
      SylelorCookiesManagerProvider instance) {
    SylelorCookiesManagerProvider_MembersInjector.injectMSylelorCookiesManager(instance, provideSylelorCookiesManagerProvider.get());
    return instance;
  }

  /**
   * Sets the photo manager of the interview applicants InterviewerViewHolder. This is a separate
   * class from the interview schedule one handled at the end, even though both get the same
   * provider.
   */
  private InterviewerViewHolder injectInterviewerViewHolder(InterviewerViewHolder instance) {
    InterviewerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * Fills five fields in a fixed order. If one provider's get() throws, the fields set before it
   * stay assigned and the rest stay unset, so the fragment ends up partly injected.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The core API executor goes in first. Moving this line changes which fields are already set
    // if a later get() fails.
    LoginFragment_MembersInjector.injectMCoreApisExecutor(instance, provideCoreApisExecutorProvider.get());
    LoginFragment_MembersInjector.injectMAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    // Login manager and services manager are separate bindings, so each is asked for its own value
    // here.
    LoginFragment_MembersInjector.injectMLoginManager(instance, provideLoginManagerProvider.get());
    LoginFragment_MembersInjector.injectMServiceManager(instance, provideServicesManagerProvider.get());
    // The Amplify auth manager is set last. Code in the fragment that runs before injection
    // finishes must not rely on it.
    LoginFragment_MembersInjector.injectMAmplifyAuthManager(instance, provideAmplifyAuthManagerProvider.get());
    return instance;
  }

  /**
   * Same single-field pattern as the interviewer holders: only the photo manager is set, nothing
   * else on the view holder.
   */
  private BrandManagerViewHolder injectBrandManagerViewHolder(BrandManagerViewHolder instance) {
    BrandManagerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }

  /**
   * This is the interview schedule InterviewerViewHolder. It shares its simple name with the
   * applicants one, hence the fully qualified type and the suffix 2 on the helper.
   */
  private com.sylelor.employer.interview.schedule.InterviewerViewHolder injectInterviewerViewHolder2(
      com.sylelor.employer.interview.schedule.InterviewerViewHolder instance) {
    // Uses the schedule package's own members injector. The applicants injector targets the other
    // class and would not accept this type.
    com.sylelor.employer.interview.schedule.InterviewerViewHolder_MembersInjector.injectMPhotoManager(instance, provideIUserProfilePhotoManagerProvider.get());
    return instance;
  }
}
