package com.sylelor.employer.ams.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.ams.management.InterviewResultListener;
import com.sylelor.employer.ams.management.SkipColumnRestrictionBottomSheet;
import com.sylelor.employer.ams.skip.SkipOptionSelectionMode;
import com.sylelor.employer.ams.skip.SkipOptionsSelectionActivity;
import com.sylelor.employer.ams.skip.SkipReasonOptionSelectionListener;
import com.sylelor.employer.ams.skip.SkipReasonOptionsBottomSheet;
import com.sylelor.employer.candidates.fragments.AboutFragment;
import com.sylelor.employer.candidates.fragments.ApplicationFragment;
import com.sylelor.employer.candidates.fragments.ApplicationScreeningFormFragment;
import com.sylelor.employer.candidates.fragments.AvailabilityFragment;
import com.sylelor.employer.candidates.fragments.AvailabilitySurveyFragment;
import com.sylelor.employer.candidates.fragments.EducationFragment;
import com.sylelor.employer.candidates.fragments.ExperiencesFragment;
import com.sylelor.employer.candidates.fragments.InterviewResultFragment;
import com.sylelor.employer.candidates.fragments.PreviousApplicationFragment;
import com.sylelor.employer.candidates.fragments.ReasonForSkippingApplicantFragment;
import com.sylelor.employer.candidates.fragments.ReferencesFragment;
import com.sylelor.employer.candidates.fragments.SkillsFragment;
import com.sylelor.employer.candidates.fragments.SkippedFromFragment;
import com.sylelor.employer.data.MediaConfigs;
import com.sylelor.employer.databinding.FragmentApplicantDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.ams.SkipOptionsManager;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.ams.statuses.model.ApplicationsStatuesResponse;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.ApplicationInterviewResults;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.AmsBucketCode;
import com.sylelor.employer.di.net.core.model.ApplicationBucketDetails;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.models.Brand;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.ApplicantProfile;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;
import com.sylelor.employer.models.interview.AssessmentTemplate;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.models.interview.InterviewUser;
import com.sylelor.employer.models.interview.QuestionBankStatus;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ApplicantDetailsFragment extends Fragment implements InterviewResultListener {

    public static final int SKIP_OPTION_SELECTION_REQUEST_CODE = 12423;
    private static final int ASSESSMENT_QUESTIONS_SCREEN_REQUEST_CODE = 1432;
    private static final int TEMPLATES_LIST_SCREEN_REQUEST_CODE = 1232;
    private static final int ASSESSMENT_RESULTS_SCREEN_REQUEST_CODE = 4132;
    private static final String EXTRA_APPLICANT = ApplicantDetailsFragment.class.getName() + "_APPLICANT_EXTRA";
    private static final String EXTRA_BUCKET = ApplicantDetailsFragment.class.getName() + "_BUCKET_EXTRA";
    private static final String EXTRA_JOB_ID = ApplicantDetailsFragment.class.getName() + "_JOB_ID_EXTRA";
    private static final String EXTRA_BRAND_ID = ApplicantDetailsFragment.class.getName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_APPLICANT_ACTIONS = ApplicantDetailsFragment.class.getName() + "_APPLICANT_ACTIONS_EXTRA";
    private static final String EXTRA_NAVIGATE_NEXT = ApplicantDetailsFragment.class.getName() + "_NAVIGATE_NEXT_EXTRA";
    private static final String EXTRA_NAVIGATE_PREVIOUS = ApplicantDetailsFragment.class.getName() + "_NAVIGATE_PREVIOUS_EXTRA";
    private static final String EXTRA_POSITION_CODE = ApplicantDetailsFragment.class.getName() + "_POSITION_CODE_EXTRA";
    private static final String EXTRA_CATEGORY_CODE = ApplicantDetailsFragment.class.getName() + "_CATEGORY_CODE_EXTRA";
    private static final String EXTRA_SHOW_INTERVIEW_RESULT = ApplicantDetailsFragment.class.getName() + "_SHOW_INTERVIEW_RESULT_EXTRA";
    private static final String EXTRA_INTERVIEW_RESULT = ApplicantDetailsFragment.class.getName() + "_INTERVIEW_RESULT_EXTRA";

    private ApplicantAction[] mApplicantActions;
    private AmsBucket mAmsBucket;
    private Applicant mApplicant;
    private FragmentApplicantDetailsBinding mFragmentDataBinder;
    private ApplicantMoveListener mApplicantMoveListener;
    private long mJobId;
    private String mCategoryCode;
    private String mPositionCode;
    private long mBrandId;
    private boolean mCanNavigateNext;
    private boolean mCanNavigatePrevious;
    private boolean mShouldShowInterviewSection;
    private List<InterviewResults> interviewResults;
    private QuestionBankStatus mQuestionBankStatus;
    private boolean showPhoneInterviewSection;
    private NavigationButtonsCLickListener mNavigationButtonsCLickListener;

    @Inject
    BrandsManager mBrandsManager;

    @Inject
    PermissionsManager mPermissionsManager;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    @Inject
    AMSStatuesApisExecutor mAmsStatuesApisExecutor;

    @Inject
    FirebaseTracker mFirebaseTracker;

    @Inject
    PhotosManager mPhotosManager;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    @Inject
    SkipOptionsManager mSkipOptionsManager;

    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;

    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    public ApplicantDetailsFragment() {
        // Required empty public constructor
    }

    public static ApplicantDetailsFragment newInstance(Applicant applicant,
                                                       AmsBucket amsBucket,
                                                       long jobId,
                                                       String positionCode,
                                                       String categoryCode,
                                                       long brandId,
                                                       boolean canNavigateNext,
                                                       boolean canNavigatePrevious,
                                                       ApplicantAction[] applicantActions,
                                                       boolean showInterviewResult) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_APPLICANT, applicant);
        bundle.putInt(EXTRA_BUCKET, amsBucket.ordinal());
        bundle.putLong(EXTRA_JOB_ID, jobId);
        bundle.putLong(EXTRA_BRAND_ID, brandId);
        bundle.putBoolean(EXTRA_NAVIGATE_NEXT, canNavigateNext);
        bundle.putBoolean(EXTRA_NAVIGATE_PREVIOUS, canNavigatePrevious);
        bundle.putString(EXTRA_POSITION_CODE, positionCode);
        bundle.putString(EXTRA_CATEGORY_CODE, categoryCode);
        bundle.putBoolean(EXTRA_SHOW_INTERVIEW_RESULT, showInterviewResult);

        int[] applicantActionIds = new int[applicantActions.length];
        for (int i = 0; i < applicantActionIds.length; i++) {
            applicantActionIds[i] = applicantActions[i].ordinal();
        }

        bundle.putIntArray(EXTRA_APPLICANT_ACTIONS, applicantActionIds);

        ApplicantDetailsFragment applicantDetailsFragment = new ApplicantDetailsFragment();
        applicantDetailsFragment.setArguments(bundle);

        return applicantDetailsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null || !bundle.containsKey(EXTRA_APPLICANT) || !bundle.containsKey(EXTRA_APPLICANT_ACTIONS)) {
            throw new IllegalArgumentException("Applicant and Applicant Actions should be provided !");
        }

        mApplicant = bundle.getParcelable(EXTRA_APPLICANT);
        mAmsBucket = AmsBucket.values()[bundle.getInt(EXTRA_BUCKET)];
        mJobId = bundle.getLong(EXTRA_JOB_ID);
        mBrandId = bundle.getLong(EXTRA_BRAND_ID);
        mCanNavigateNext = bundle.getBoolean(EXTRA_NAVIGATE_NEXT);
        mCanNavigatePrevious = bundle.getBoolean(EXTRA_NAVIGATE_PREVIOUS);
        mPositionCode = bundle.getString(EXTRA_POSITION_CODE);
        mCategoryCode = bundle.getString(EXTRA_CATEGORY_CODE);
        mShouldShowInterviewSection = bundle.getBoolean(EXTRA_SHOW_INTERVIEW_RESULT, false);
        mSkipOptionsManager.setBrandId(mBrandId);

        int[] applicantActions = bundle.getIntArray(EXTRA_APPLICANT_ACTIONS);

        mApplicantActions = new ApplicantAction[applicantActions.length];
        for (int i = 0; i < applicantActions.length; i++) {
            mApplicantActions[i] = ApplicantAction.values()[applicantActions[i]];
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentDataBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_details, container, false);
        View rootView = mFragmentDataBinder.getRoot();

        getJobSettings();
        prepareLayout(rootView);
        loadApplicantProfile(mFragmentDataBinder.getRoot());

        return rootView;
    }

    @Override
    public void onViewCreated(final View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded()) {
            ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.tempToolbar), (view1, insets) -> {
                view1.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
                return insets.consumeSystemWindowInsets();
            });
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu,
                                    MenuInflater inflater) {
        inflater.inflate(R.menu.menu_applicant_details, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.call_applicant_menu_item);
        menuItem.setVisible(applicantHasValidPhoneNumber());
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ReasonForSkippingApplicantFragment) {
            ((ReasonForSkippingApplicantFragment) fragment).setSkipReasonActionsClickListener(() -> {
                SkipReasonOptionsBottomSheet skipReasonOptionsBottomSheet = new SkipReasonOptionsBottomSheet();
                skipReasonOptionsBottomSheet.show(getChildFragmentManager(), SkipReasonOptionsBottomSheet.TAG);
            });
        } else if (fragment instanceof SkipReasonOptionsBottomSheet) {
            ((SkipReasonOptionsBottomSheet) fragment).setSkipReasonOptionSelectionListener(new SkipReasonOptionSelectionListener() {
                @Override
                public void onEditSkipReasonSelected() {
                    showSkipOptionSelectorActivity(SkipOptionSelectionMode.SKIP);
                }

                @Override
                public void onDeleteSkipReasonSelected() {
                    deleteApplicantSkipReason();
                }
            });
        } else if (fragment instanceof InterviewResultFragment) {
            ((InterviewResultFragment) fragment).setInterviewResultListener(this);
        } else if (fragment instanceof SkippedFromFragment) {
            ((SkippedFromFragment) fragment).setEditRejectClickListener(
                    () -> showSkipOptionSelectorActivity(SkipOptionSelectionMode.REJECT));
        } else if (fragment instanceof ChatMessagesFragmentDialog) {
            ((ChatMessagesFragmentDialog) fragment).setManageJobCandidatesPermissionListener(() -> {
                Intent openHomeIntent = new Intent(requireActivity(), HomeActivity.class);
                openHomeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openHomeIntent.putExtra(HomeActivity.EXTRA_ERROR_MESSAGE, getString(R.string.missing_sufficient_privileges));
                startActivity(openHomeIntent);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                switch (requestCode) {
                    case SKIP_OPTION_SELECTION_REQUEST_CODE:
                        boolean hasUpdated = data.getBooleanExtra(SkipOptionsSelectionActivity.EXTRA_SHOULD_REFRESH_SETTINGS, false);
                        if (hasUpdated) {
                            mBrandsManager.refreshSelectedBrand(() -> skipApplicant());
                        } else {
                            SkipOptionSelectionMode mode = SkipOptionSelectionMode.values()[data.getIntExtra(SkipOptionsSelectionActivity.EXTRA_SELECTION_MODE,
                                    0)];
                            SkipApplicantReason skipApplicantReason = data.getParcelableExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT_SKIP_REASON);
                            RejectionTemplate rejectionTemplate = data.getParcelableExtra(SkipOptionsSelectionActivity.EXTRA_APPLICANT_REJECTION_TEMPLATE);

                            if (mAmsBucket != AmsBucket.Skip) {
                                onApplicantSkipOptionsSelected(skipApplicantReason, rejectionTemplate);
                            } else if (mode == SkipOptionSelectionMode.SKIP && skipApplicantReason != null) {
                                updateSkipApplicantReason(skipApplicantReason);
                            } else if (mode == SkipOptionSelectionMode.REJECT && rejectionTemplate != null) {
                                updateRejectionTemplate(rejectionTemplate.getId());
                            }
                        }
                        break;
                    case ASSESSMENT_QUESTIONS_SCREEN_REQUEST_CODE:
                    case ASSESSMENT_RESULTS_SCREEN_REQUEST_CODE:
                        requestInterviewApplicantDetails();
                        break;
                    case TEMPLATES_LIST_SCREEN_REQUEST_CODE:
                        openAssessmentQuestionsActivity(-1, data.getLongExtra(AssessmentTemplateSelectionActivity.EXTRA_TEMPLATE_ID, -1), "PHONE");
                        break;
                }
            } catch (Exception e) {
                mFirebaseTracker.log(getClass().getName() + e.getMessage());
                throw e;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.call_applicant_menu_item) {
            confirmPhoneDialForApplicant();
        }

        return super.onOptionsItemSelected(item);
    }

    public void getJobSettings() {
        mCoreApisExecutor.getJobSetting(mBrandId, mJobId, new ApiCallback<JobSettings, ApiError>() {
            @Override
            public void onSuccess(JobSettings response) {
                showPhoneInterviewSection = response.isPhoneInterviewEnabled();
            }

            @Override
            public void onError(ApiError response) {
                showGenericErrorSnackBar(v -> getJobSettings());
            }
        });
    }

    private void requestInterviewApplicantDetails() {
        if (mBrandsManager.getSelectedBrand().hasInterviewQuestionsBankService()) {
            mAmsStatuesApisExecutor.getAMSApplicationsStatues(mBrandId,
                    mJobId,
                    AmsBucket.getAmsBucketCode(mAmsBucket).name(),
                    "QUESTION_BANK",
                    String.valueOf(mApplicant.getApplicationId()), new ApiCallback<ApplicationsStatuesResponse, ApiError>() {
                        @Override
                        public void onSuccess(ApplicationsStatuesResponse response) {
                            if (response != null && response.getApplications() != null && !response.getApplications().isEmpty()) {
                                if (mAmsBucket.equals(AmsBucket.Phone_Screen)) {
                                    mQuestionBankStatus = QuestionBankStatus.createFromModel(response.getApplications().get(0).getQuestionBankStatus());
                                    getPhoneInterviewResult(mQuestionBankStatus);
                                } else {
                                    mQuestionBankStatus = QuestionBankStatus.createFromModel(response.getApplications().get(0).getQuestionBankStatus());
                                    showQuestionBankStatusFragment(mQuestionBankStatus, mShouldShowInterviewSection);
                                }
                            }
                        }

                        @Override
                        public void onError(ApiError apiError) {

                        }
                    });
        }
    }

    @Override
    public void onStartInterviewClicked(long type) {
        if (type > -1) {
            openAssessmentQuestionsActivity(-1, type, "PHONE");
        } else {
            loadAssessmentTemplates();
        }
    }

    @Override
    public void onResumeInterviewClicked(long interviewId) {
        openAssessmentQuestionsActivity(interviewId, -1, "PHONE");
    }

    @Override
    public void onViewResultClicked(long evaluationId, String type, long userId, long applicantId) {
        openInterviewAssessmentResults(evaluationId, type, userId, applicantId);
    }

    private void loadAssessmentTemplates() {
        mAssessmentApisExecutor.getAvailableTemplates(mBrandId, mPositionCode, "PHONE", new ApiCallback<TemplatesResponse, ApiError>() {
            @Override
            public void onSuccess(TemplatesResponse response) {
                List<AssessmentTemplate> assessmentTemplates = AssessmentTemplate.createFromCollectionModel(response.getTemplates());
                if (assessmentTemplates != null && assessmentTemplates.size() == 1)
                    openAssessmentQuestionsActivity(-1, assessmentTemplates.get(0).getId(), "PHONE");
                else
                    openQuestionTemplatesSelectionActivity(assessmentTemplates);
            }

            @Override
            public void onError(ApiError apiError) {

            }
        });
    }

    private void openQuestionTemplatesSelectionActivity(List<AssessmentTemplate> assessmentTemplates) {
        Intent intent = new Intent(getActivity(), AssessmentTemplateSelectionActivity.class);
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_BRAND_ID, mBrandId);
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_POSITION, mPositionCode);
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_TYPE, "PHONE");
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_APPLICATION_ID, mApplicant.getApplicationId());

        if (assessmentTemplates != null)
            intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_QUESTION_TEMPLATES, (Serializable) assessmentTemplates);

        startActivityForResult(intent, TEMPLATES_LIST_SCREEN_REQUEST_CODE);
    }

    private void openAssessmentQuestionsActivity(long evaluationId, long templateId, String interviewType) {
        startActivityForResult(new Intent(getActivity(), TemplateQuestionsActivity.class)
                        .putExtra(TemplateQuestionsActivity.EXTRA_APPLICATION_ID, mApplicant.getApplicationId())
                        .putExtra(TemplateQuestionsActivity.EXTRA_TYPE, interviewType.isEmpty() ? getApplicantJobType() : interviewType)
                        .putExtra(TemplateQuestionsActivity.EXTRA_BRAND_ID, mBrandId)
                        .putExtra(TemplateQuestionsActivity.EXTRA_TEMPLATE_ID, templateId)
                        .putExtra(TemplateQuestionsActivity.EXTRA_EVALUATION_ID, evaluationId)
                        .putExtra(TemplateQuestionsActivity.EXTRA_CURRENT_USER_ID, mApplicationPreferences.getUserDetails())
                        .putExtra(TemplateQuestionsActivity.EXTRA_JOB_ID, mJobId)
                        .putExtra(TemplateQuestionsActivity.EXTRA_APPLICANT, InterviewApplicant.createFromModel(mApplicant)),
                ASSESSMENT_QUESTIONS_SCREEN_REQUEST_CODE);
    }

    private void openInterviewAssessmentResults(long brandId, String type, long userId, long applicantId) {
        long applicationId = mApplicant.getApplicationId();
        String imageUrl = String.format(Locale.ENGLISH,
                MediaConfigs.USER_PROFILE_240_240,
                mApplicant.getId(),
                mApplicant.getApplicantProfile().getProfileImageId());

        Intent intent = new Intent(getContext(), InterviewAssessmentResultsActivity.class);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_BRAND_ID, brandId == 0 ? mBrandId : brandId);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_TYPE, type.isEmpty() ? getApplicantJobType() : type);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_EVALUATION_ID, (Parcelable) mQuestionBankStatus);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_CURRENT_USER_ID, userId == 0 ? mApplicationPreferences.getUserDetails().getId() : userId);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_APPLICATION_ID, applicantId == 0 ? applicationId : applicantId);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_USER, InterviewUser.Companion.createFromModel(mApplicant.getApplicantProfile()));
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_CANDIDATE_PROFILE_IMAGE_URL, imageUrl);
        startActivity(intent);
    }

    private String getApplicantJobType() {
        String jobType = "JOB";
        if (mApplicant != null && mApplicant.getInterviewApplication() != null) {
            if (mApplicant.getInterviewApplication().getInterviewSet() != null
                    && mApplicant.getInterviewApplication().getInterviewSet().getType() != null) {
                switch (mApplicant.getInterviewApplication().getInterviewSet().getType()) {
                    case PHONE:
                        jobType = "PHONE";
                        break;
                    case SECOND_INVITE:
                        jobType = "JOB_SECOND_INTERVIEW";
                        break;
                }
            } else if (mApplicant.getInterviewApplication().getQuestionBankStatus() != null) {
                if (mApplicant.getInterviewApplication().getQuestionBankStatus().getType() != null) {
                    if (mApplicant.getInterviewApplication().getQuestionBankStatus().getType().equals(InterviewType.PHONE.name())) {
                        jobType = "PHONE";
                    } else if (mApplicant.getInterviewApplication().getQuestionBankStatus().getType().equals(InterviewType.SECOND_INVITE.name())) {
                        jobType = "JOB_SECOND_INTERVIEW";
                    }
                } else if (mApplicant.getInterviewApplication().getQuestionBankStatus().getTemplate() != null
                        && mApplicant.getInterviewApplication().getQuestionBankStatus().getTemplate().getType() != null) {
                    if (mApplicant.getInterviewApplication().getQuestionBankStatus().getTemplate().getType().equals(InterviewType.PHONE.name())) {
                        jobType = "PHONE";
                    } else if (mApplicant.getInterviewApplication().getQuestionBankStatus().getTemplate().getType().equals(InterviewType.SECOND_INVITE.name())) {
                        jobType = "JOB_SECOND_INTERVIEW";
                    }
                }
            }
        }
        return jobType;
    }

    void setApplicantMoveListener(ApplicantMoveListener applicantMoveListener) {
        mApplicantMoveListener = applicantMoveListener;
    }

    void setNavigationButtonsCLickListener(NavigationButtonsCLickListener navigationButtonsCLickListener) {
        mNavigationButtonsCLickListener = navigationButtonsCLickListener;
    }

    private boolean applicantHasValidPhoneNumber() {
        ApplicantProfile applicantProfile = mApplicant.getApplicantProfile();
        if (applicantProfile == null)
            return false;

        return !TextUtils.isEmpty(applicantProfile.getPhone());
    }

    private void prepareLayout(View rootView) {
        mFragmentDataBinder.setHasRetrieveCandidatesFromSkipColumnPermission(hasRetrieveCandidatesFromSkipColumnPermission());
        mFragmentDataBinder.setIsSkipColumn(mAmsBucket == AmsBucket.Skip);
        mFragmentDataBinder.setIsSuitableToOffer(mAmsBucket == AmsBucket.SuitableToOffer);
        mFragmentDataBinder.setIsLastBucketAfterInterview(mAmsBucket == AmsBucket.Interview && mAmsBucketsContainer.getNextBucket(mAmsBucket).isLastBucket());
        loadApplicantImages(rootView);
        prepareApplicantActions(rootView);

        if (mCanNavigateNext) {
            View nextView = rootView.findViewById(R.id.nextProfile);
            nextView.setVisibility(View.VISIBLE);
            nextView.setOnClickListener(view -> {
                if (mNavigationButtonsCLickListener != null)
                    mNavigationButtonsCLickListener.onNavigateForwardClicked();
            });
        }

        if (mCanNavigatePrevious) {
            View previousView = rootView.findViewById(R.id.previousProfile);
            previousView.setVisibility(View.VISIBLE);
            previousView.setOnClickListener(view -> {
                if (mNavigationButtonsCLickListener != null)
                    mNavigationButtonsCLickListener.onNavigateBackwardClicked();
            });
        }


    }

    private void loadApplicantImages(View rootView) {
        mPhotosManager.loadUserProfile((ImageView) rootView.findViewById(R.id.userProfileImage),
                new UserProfilePhoto(mApplicant.getId(),
                        mApplicant.getFirstName(),
                        mApplicant.getLastName(),
                        mApplicant.getProfileImageUUID()));

        mPhotosManager.loadPhoto(String.format(Locale.ENGLISH,
                MediaConfigs.USER_COVER_800_450,
                mApplicant.getId(),
                mApplicant.getBackgroundImageUUID()),
                (ImageView) rootView.findViewById(R.id.profileBackgroundImage),
                R.drawable.default_blur_cover_image);
    }

    private void prepareApplicantActions(View rootView) {
        boolean shouldCallForResult = Arrays.asList(mApplicantActions).contains(ApplicantAction.SHOW_INTERVIEW_DETAILS);

        rootView.findViewById(R.id.action_contact).setOnClickListener(v -> contactApplicant());
        rootView.findViewById(R.id.action_move_forward).setOnClickListener(v -> moveApplicantForward());
        rootView.findViewById(R.id.action_skip).setOnClickListener(v -> skipApplicant());
        rootView.findViewById(R.id.action_show_resume).setOnClickListener(v -> showApplicantResume());
        rootView.findViewById(R.id.action_take_notes).setOnClickListener(v -> takeNotesAboutApplicant());
        rootView.findViewById(R.id.details_action).setOnClickListener(view -> {
            boolean isPhoneScreen = mApplicant.getInterviewApplication().getInterviewSet() != null
                    && mApplicant.getInterviewApplication().getInterviewSet().getType() == InterviewType.PHONE;
            ApplicantInterviewDetailsActivity.launch(getActivity(), mBrandId, mJobId, null, null, isPhoneScreen,
                    mApplicant, mApplicant.getInterviewApplication(), mApplicant.getInterviewApplication().getInterviewSet().getType(),
                    null, -1, !shouldCallForResult, false, false);
        });

        rootView.findViewById(R.id.action_show_info).setOnClickListener(v -> showApplicantInfo());

        for (ApplicantAction action : mApplicantActions) {
            View actionView = rootView.findViewById(action.getActionViewIdResource());
            actionView.setVisibility(View.VISIBLE);
        }

        if (shouldCallForResult && !mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            rootView.findViewById(R.id.details_action).setVisibility(View.GONE);
        }
    }

    private void showApplicantInfo() {
        ApplicantInfoActions.newInstance(mApplicant.getApplicantProfile()).show(getChildFragmentManager(), "ApplicantDetailsFragment");
    }

    private void loadApplicantProfile(final View rootView) {
        mFragmentDataBinder.setIsLoading(true);

        mCoreApisExecutor.getApplicantProfile(mJobId, mApplicant.getApplicationId(), new ApiCallback<com.sylelor.employer.di.net.core.model.ApplicantProfile, ApiError>() {
            @Override
            public void onSuccess(com.sylelor.employer.di.net.core.model.ApplicantProfile model) {
                ApplicantProfile applicantProfile = ApplicantProfile.createFromModel(model);
                if (applicantProfile != null) {
                    if (mAmsBucket == AmsBucket.Skip) {
                        mApplicant.setLastAmsBucket(applicantProfile.getLastAmsBucket());
                    }

                    mApplicant.setApplicantProfile(applicantProfile);
                    showApplicantDetails(rootView);

                    // this will update options menu items "visible" state
                    // according to updated values
                    if (getActivity() != null) {
                        getActivity().invalidateOptionsMenu();
                    }
                } else {
                    showGenericErrorSnackBar(view -> loadApplicantProfile(rootView));
                }

                mFragmentDataBinder.setIsLoading(false);
            }

            @Override
            public void onError(ApiError errorModel) {
                mFragmentDataBinder.setIsLoading(false);
                showGenericErrorSnackBar(view -> loadApplicantProfile(rootView));
            }
        });

    }

    private void showApplicantDetails(View rootView) {
        if (!isAdded() || mApplicant.getApplicantProfile() == null) {
            return;
        }

        showApplicantNameAndPosition(rootView);
        ApplicantProfile applicantProfile = mApplicant.getApplicantProfile();
        mFragmentDataBinder.setIsUserBlockedFromRehire(applicantProfile.IsUserBlockedFromRehire());
        ((SkippedFromFragment) getChildFragmentManager().findFragmentById(R.id.skipped_from_fragment)).setAmsBucket(mAmsBucket,
                (mApplicant != null && mApplicant.getLastSwimLane() != null) ? mApplicant.getLastSwimLane() : null);
        ((ExperiencesFragment) getChildFragmentManager().findFragmentById(R.id.experiences_fragment))
                .setExperienceList(applicantProfile.getExperienceHistory());
        ((AvailabilityFragment) getChildFragmentManager().findFragmentById(R.id.availability_fragment)).setAvailability(applicantProfile
                .getAvailability());
        ((AvailabilitySurveyFragment) getChildFragmentManager().findFragmentById(R.id.availability_survey_fragment)).setAvailability(applicantProfile
                .getmAvailabilitySurveys());
        ((SkillsFragment) getChildFragmentManager().findFragmentById(R.id.skills_fragment)).setSkills(applicantProfile
                .getSkills());
        ((EducationFragment) getChildFragmentManager()
                .findFragmentById(R.id.education_fragment)).setEducation(applicantProfile.getApplicantEducationSummary(), true);
        ((AboutFragment) getChildFragmentManager().findFragmentById(R.id.about_fragment)).setAbout(applicantProfile);
        ((ReferencesFragment) getChildFragmentManager().findFragmentById(R.id.references)).setApplicationReferences(applicantProfile.getReferences());
        ((ApplicationFragment) getChildFragmentManager().findFragmentById(R.id.application_fragment))
                .setApplication(applicantProfile.getAmsBucket() != null ? getString(applicantProfile.getAmsBucket().getBucketTitle()) : "",
                        applicantProfile.getJob(),
                        applicantProfile.getApplyDate());
        ((PreviousApplicationFragment) getChildFragmentManager().findFragmentById(R.id.pervious_application_fragment)).loadPreviousApplication(mBrandId,
                mJobId, mApplicant.getApplicationId());
        ApplicationScreeningFormFragment applicationScreeningFormFragment = (ApplicationScreeningFormFragment) getChildFragmentManager().findFragmentById(R.id.screening_fragment);
        boolean hasAqaafService = mBrandsManager.getSelectedBrand().hasAqaafService();
        applicationScreeningFormFragment.setScreeningForms(applicantProfile.getScreeningForms(), hasAqaafService);

        if (mShouldShowInterviewSection && mAmsBucket.equals(AmsBucket.Phone_Screen) && interviewResults == null) {
            getPhoneInterviewResult(mApplicant.getInterviewApplication() != null ? mApplicant.getInterviewApplication().getQuestionBankStatus() : null);
        } else {
            showQuestionBankStatusFragment(mApplicant.getInterviewApplication() != null ? mApplicant.getInterviewApplication().getQuestionBankStatus()
                    : null, mShouldShowInterviewSection);
        }

        ((ReasonForSkippingApplicantFragment) getChildFragmentManager().findFragmentById(R.id.applicant_skip_reason_fragment))
                .setSkipReasonMessage(mAmsBucket, mApplicant.getApplicantProfile().getSkipReason());

        mFragmentDataBinder.setIsLoading(mApplicant.isMoving());

        mFragmentDataBinder.setIsReapplyApplicationMode(applicantProfile.getJobApplicationMode()
                == com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationMode.REAPPLY);
        mFragmentDataBinder.setIsReapplyApplicationModeAndArchived(applicantProfile.getJobApplicationMode()
                == com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationMode.REAPPLY
                && applicantProfile.getJobApplicationStatus()
                == com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationStatus.Archived);

        rootView.findViewById(R.id.action_take_notes).setVisibility(View.VISIBLE);
        if (mApplicant != null && mApplicant.getApplicantProfile() != null && mApplicant.getApplicantProfile().getResume() != null &&
                mApplicant.getApplicantProfile().getResume().getUri() != null) {
            rootView.findViewById(R.id.action_show_resume).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.action_show_resume).setVisibility(View.GONE);
        }

        if (applicantProfile.getJobApplicationStatus() != null
                && mAmsBucket == AmsBucket.Skip
                && applicantProfile.getJobApplicationMode() == com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationMode.REAPPLY
                && applicantProfile.getJobApplicationStatus() == com.sylelor.employer.di.net.core.model.ApplicantProfile.JobApplicationStatus.Archived) {
            mFragmentDataBinder.actionContact.setVisibility(View.GONE);
        }

    }

    private void showQuestionBankStatusFragment(QuestionBankStatus questionBankStatus, boolean showInterviewResult) {
        if (!isAdded())
            return;
        ((InterviewResultFragment) getChildFragmentManager().findFragmentById(R.id.interview_result_fragment))
                .setData(mBrandId, mJobId, mAmsBucket, questionBankStatus, showInterviewResult, interviewResults,
                        mApplicant.getApplicantProfile(), showPhoneInterviewSection);
    }

    private void showApplicantNameAndPosition(View rootView) {
        ApplicantProfile applicantProfile = mApplicant.getApplicantProfile();
        ((TextView) rootView.findViewById(R.id.applicant_name)).setText(applicantProfile.getName());

        String positionAndCityText = applicantProfile.getPosition() != null ? applicantProfile.getPosition() : "";

        if (applicantProfile.getUserLocationSummary() != null && applicantProfile.getUserLocationSummary().size() > 0 &&
                applicantProfile.getUserLocationSummary().get(0).getCity() != null) {
            if (!positionAndCityText.isEmpty()) {
                positionAndCityText += " | " + applicantProfile.getUserLocationSummary().get(0).getCity().getName();
            } else {
                positionAndCityText = applicantProfile.getUserLocationSummary().get(0).getCity().getName();
            }
        }

        ((TextView) rootView.findViewById(R.id.applicant_position_summary)).setText(positionAndCityText);
    }

    private void contactApplicant() {
        ChatMessagesFragmentDialog dialog = new ChatMessagesFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("_APPLICATION_ID_EXTRA", mApplicant.getApplicationId());
        bundle.putBoolean("hide-info", true);
        bundle.putString("_USER_PROFILE_IMAGE_UUID_EXTRA", mApplicant.getProfileImageUUID());
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), ChatMessagesFragmentDialog.class.toString());
    }

    private void moveApplicantForward() {
        if (mAmsBucket == AmsBucket.Skip) {
            restoreSkippedApplicant();
        } else {
            moveApplicant();
        }
    }

    private void restoreSkippedApplicant() {
        if (hasRetrieveCandidatesFromSkipColumnPermission()) {
            SkipColumnRestrictionBottomSheet.show(getParentFragmentManager(), mApplicant, (processSucceeded) -> {
                if (processSucceeded) {
                    moveApplicant();
                }
            });
        } else {
            SylelorSnackBar.showErrorNotification(requireActivity(), getView().getRootView(),
                    getString(R.string.skip_column_restriction_error_message));
        }
    }

    private void moveApplicant() {
        mApplicant.setMoving(true);
        mFragmentDataBinder.setIsLoading(true);
        loadApplicantLocation(new ApplicantLocationListener() {
            @Override
            public void onApplicantLocationReceived(AmsBucket location) {
                if (location == mAmsBucket) {
                    sendMoveApplicantRequest(mAmsBucketsContainer.getNextBucket(mAmsBucket));
                } else {
                    mApplicant.setMoving(false);
                    mFragmentDataBinder.setIsLoading(false);
                    showApplicantAlreadyMovedError(location);
                }
            }
        });
    }

    private void skipApplicant() {
        mApplicant.setMoving(true);
        mFragmentDataBinder.setIsLoading(true);
        loadApplicantLocation(new ApplicantLocationListener() {
            @Override
            public void onApplicantLocationReceived(AmsBucket location) {
                Brand selectedBrand = mBrandsManager.getBrandById(mBrandId);
                if (selectedBrand != null) {
                    mFragmentDataBinder.setIsLoading(false);
                    if (location == mAmsBucket) {
                        boolean hasSkipReasonsService = selectedBrand.hasSkipApplicantReasonsService();
                        boolean hasRejectionTemplatesService = selectedBrand.hasRejectionTemplatesService();
                        if (hasSkipReasonsService || hasRejectionTemplatesService) {
                            showSkipOptionSelectorActivity(mSkipOptionsManager.getSkipOptionSelectionMode());
                        } else {
                            sendMoveApplicantRequest(AmsBucket.Skip);
                        }
                    } else {
                        mApplicant.setMoving(false);
                        mFragmentDataBinder.setIsLoading(false);
                        showApplicantAlreadyMovedError(location);
                        mApplicantMoveListener.onApplicantMoved(mApplicant);
                    }
                }
            }
        });
    }

    private void showApplicantResume() {
        if (mApplicant != null && mApplicant.getApplicantProfile() != null && mApplicant.getApplicantProfile().getResume() != null &&
                mApplicant.getApplicantProfile().getResume().getUri() != null) {
            String uri = mApplicant.getApplicantProfile().getResume().getUri();
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        }
    }

    private void takeNotesAboutApplicant() {
        NotesActivity.launch(getContext(), mApplicant.getId(), mApplicant.getApplicantProfile().getName());
    }

    private void loadApplicantLocation(ApplicantLocationListener applicantLocationListener) {
        mCoreApisExecutor.getApplicationBucketDetails(mBrandId, mJobId, mApplicant.getApplicationId(),
                new ApiCallback<ApplicationBucketDetails, ApiError>() {
                    @Override
                    public void onSuccess(ApplicationBucketDetails model) {
                        if (model.getSwimLane().isStandardBucket()) {
                            applicantLocationListener
                                    .onApplicantLocationReceived(AmsBucket.getAmsBucketByCode(AmsBucketCode.valueOf(model.getSwimLane().getName())));
                        } else {
                            applicantLocationListener.onApplicantLocationReceived(null);
                        }
                    }

                    @Override
                    public void onError(ApiError errorModel) {
                        mFragmentDataBinder.setIsLoading(false);
                        showGenericErrorSnackBar(view -> loadApplicantLocation(applicantLocationListener));
                    }
                });
    }

    private void onApplicantSkipOptionsSelected(SkipApplicantReason selectedSkipReason, RejectionTemplate selectedRejectionTemplate) {
        mApplicant.setMoving(true);
        mFragmentDataBinder.setIsLoading(true);

        ApiCallback<Void, Void> rejectionTemplateCallback = new ApiCallback<Void, Void>() {
            @Override
            public void onSuccess(Void response) {
                sendMoveApplicantRequest(AmsBucket.Skip);
            }

            @Override
            public void onError(Void response) {
                mApplicant.setMoving(false);
                mFragmentDataBinder.setIsLoading(false);

                showGenericErrorSnackBar(view -> {
                    mApplicant.setMoving(true);
                    mFragmentDataBinder.setIsLoading(true);
                    sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), this);
                });
            }
        };

        ApiCallback<Void, Void> skipReasonCallback = new ApiCallback<Void, Void>() {
            @Override
            public void onSuccess(Void response) {
                if (selectedRejectionTemplate != null) {
                    sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), rejectionTemplateCallback);
                } else {
                    sendMoveApplicantRequest(AmsBucket.Skip);
                }
            }

            @Override
            public void onError(Void response) {
                mApplicant.setMoving(false);
                mFragmentDataBinder.setIsLoading(false);

                showGenericErrorSnackBar(view -> {
                    mApplicant.setMoving(true);
                    mFragmentDataBinder.setIsLoading(true);
                    sendSkipApplicantReason(selectedSkipReason, this);
                });
            }
        };

        if (selectedSkipReason != null) {
            sendSkipApplicantReason(selectedSkipReason, skipReasonCallback);
        } else if (selectedRejectionTemplate != null) {
            sendApplicantRejectionTemplate(selectedRejectionTemplate.getId(), rejectionTemplateCallback);
        } else {
            sendMoveApplicantRequest(AmsBucket.Skip);
        }
    }

    private void sendSkipApplicantReason(SkipApplicantReason selectedSkipReason, ApiCallback<Void, Void> callback) {
        mCoreApisExecutor.skipApplicant(mBrandId, mJobId, mApplicant.getApplicationId(), selectedSkipReason.getId(),
                new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onSuccess(Void model) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ApiError errorModel) {
                        callback.onError(null);
                    }
                });
    }

    private void updateSkipApplicantReason(SkipApplicantReason selectedSkipReason) {
        mFragmentDataBinder.setIsLoading(true);
        mCoreApisExecutor.updateApplicantSkipReason(mBrandId, mJobId, mApplicant.getApplicationId(),
                selectedSkipReason.getId(),
                new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onSuccess(Void response) {
                        mFragmentDataBinder.setIsLoading(false);
                        mApplicant.getApplicantProfile().setSkipReason(selectedSkipReason);
                        ReasonForSkippingApplicantFragment reasonForSkippingApplicantFragment =
                                (ReasonForSkippingApplicantFragment) getChildFragmentManager().findFragmentById(R.id.applicant_skip_reason_fragment);
                        reasonForSkippingApplicantFragment.setSkipReasonMessage(mAmsBucket, mApplicant.getApplicantProfile().getSkipReason());
                    }

                    @Override
                    public void onError(ApiError errorModel) {
                        mFragmentDataBinder.setIsLoading(false);
                        showGenericErrorSnackBar(view -> updateSkipApplicantReason(selectedSkipReason));
                    }
                });
    }

    private void deleteApplicantSkipReason() {
        mFragmentDataBinder.setIsLoading(true);
        mCoreApisExecutor.deleteApplicantSkipReason(mBrandId, mJobId, mApplicant.getApplicationId(),
                mApplicant.getApplicantProfile().getSkipReason().getId(), new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onSuccess(Void response) {
                        mFragmentDataBinder.setIsLoading(false);
                        mApplicant.getApplicantProfile().setSkipReason(null);
                        ReasonForSkippingApplicantFragment reasonForSkippingApplicantFragment =
                                (ReasonForSkippingApplicantFragment) getChildFragmentManager().findFragmentById(R.id.applicant_skip_reason_fragment);
                        reasonForSkippingApplicantFragment.setSkipReasonMessage(mAmsBucket, null);
                    }

                    @Override
                    public void onError(ApiError errorModel) {
                        mFragmentDataBinder.setIsLoading(false);
                        showGenericErrorSnackBar(view -> deleteApplicantSkipReason());
                    }
                });
    }

    private void sendApplicantRejectionTemplate(long rejectionTemplateId, ApiCallback<Void, Void> callback) {
        mCoreApisExecutor.sendRejectionTemplate(mBrandId, mJobId, rejectionTemplateId, mApplicant.getApplicationId(), new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void model) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(ApiError errorModel) {
                callback.onError(null);
            }
        });
    }

    private void updateRejectionTemplate(long rejectionTemplateId) {
        mFragmentDataBinder.setIsLoading(true);

        sendApplicantRejectionTemplate(rejectionTemplateId, new ApiCallback<Void, Void>() {
            @Override
            public void onSuccess(Void response) {
                mFragmentDataBinder.setIsLoading(false);
            }

            @Override
            public void onError(Void response) {
                mFragmentDataBinder.setIsLoading(false);
                showGenericErrorSnackBar(view -> updateRejectionTemplate(rejectionTemplateId));
            }
        });
    }

    private void sendMoveApplicantRequest(AmsBucket amsBucket) {
        mApplicant.setMoving(true);
        mFragmentDataBinder.setIsLoading(true);

        mCoreApisExecutor.moveAmsCandidate(mJobId, mApplicant.getApplicationId(), amsBucket, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void model) {
                mApplicant.setMoving(false);
                mFragmentDataBinder.setIsLoading(false);
                if (mApplicantMoveListener != null) {
                    mApplicantMoveListener.onApplicantMoved(mApplicant);
                }
            }

            @Override
            public void onError(ApiError errorModel) {
                if (amsBucket == AmsBucket.Skip && errorModel != null && errorModel.getStatusCode() == 400) {
                    // Refresh the selected brand before reporting the failed skip
                    mBrandsManager.refreshSelectedBrand(() -> {
                        mApplicant.setMoving(false);
                        mFragmentDataBinder.setIsLoading(false);
                        SylelorSnackBar.showNotification(getActivity(), getView().getRootView(),
                                getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
                    });

                    if (errorModel.getStatusCode() == 403) {
                        mApplicant.setMoving(false);
                        if (errorModel.getErrorCode().equals("RETRIEVE_CANDIDATES_FROM_SKIP_NOT_ALLOWED")) {
                            SylelorSnackBar.showNotification(getActivity(), getView().getRootView(),
                                    getString(R.string.skip_column_restriction_error_message), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
                        }
                    }
                } else {
                    mApplicant.setMoving(false);
                    mFragmentDataBinder.setIsLoading(false);

                    showGenericErrorSnackBar(view -> sendMoveApplicantRequest(amsBucket));
                }
            }
        });
    }

    private void confirmPhoneDialForApplicant() {
        if (getActivity() != null && isAdded()) {
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.call_message,
                            mApplicant.getApplicantProfile().getName(),
                            mApplicant.getApplicantProfile().getPhone()))
                    .setPositiveButton(R.string.call, (dialogInterface, i) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + mApplicant.getApplicantProfile().getPhone()));
                        startActivity(intent);
                    }).setNegativeButton(R.string.cancel, null)
                    .setTitle(getString(R.string.call))
                    .show();
        }
    }

    private void getPhoneInterviewResult(QuestionBankStatus data) {
        mAssessmentApisExecutor.getApplicationInterviewEvaluation(mBrandId, String.valueOf(mApplicant.getApplicationId()),
                new ApiCallback<ApplicationInterviewResults, ApiError>() {
                    @Override
                    public void onSuccess(ApplicationInterviewResults response) {
                        interviewResults = response.getApplication();
                        showQuestionBankStatusFragment(data, mShouldShowInterviewSection);
                    }

                    @Override
                    public void onError(ApiError errorModel) {

                    }
                });
    }

    private void showSkipOptionSelectorActivity(SkipOptionSelectionMode mode) {
        AmsBucket bucket = mAmsBucket == AmsBucket.Skip && mApplicant.getLastAmsBucket() != null ? mApplicant.getLastAmsBucket() :
                mAmsBucket;
        SkipOptionsSelectionActivity.launch(this, bucket, mApplicant, mode, SKIP_OPTION_SELECTION_REQUEST_CODE);
    }

    private void showApplicantAlreadyMovedError(AmsBucket newAmsBucket) {
        if (!isAdded() || getView() == null)
            return;
        Snackbar.make(getView(), getString(R.string.applicant_is_already_moved_error_message,
                mApplicant.getFirstName(), mAmsBucketsContainer.getAmsBucketTitle(newAmsBucket)), Snackbar.LENGTH_SHORT).show();
    }

    private void showGenericErrorSnackBar(View.OnClickListener onClickListener) {
        if (!isVisible()) {
            return;
        }

        SylelorSnackBar.showNotificationWithAction(getActivity(), getActivity().findViewById(android.R.id.content),
                getString(R.string.something_went_wrong), Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR),
                getString(R.string.retry), onClickListener);
    }

    private boolean hasRetrieveCandidatesFromSkipColumnPermission() {
        return mPermissionsManager.hasRetrieveCandidatesFromSkipColumnPermission(mBrandId, mCategoryCode, mPositionCode);
    }

}
