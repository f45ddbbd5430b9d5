/*
 * Shows the interview manifest for one calendar day. It first loads the brands that have
 * interviews in the day's window and settles on a selected brand and job. It then requests that
 * day's interview applicants and, when the app-level brand has advanced scheduling, the open-day
 * interview sets, and hands both lists to a sticky-header RecyclerView adapter. The day changes
 * through the next and previous buttons, horizontal swipes on the date label, or a date picker
 * whose days with slots are highlighted, and each change re-runs the schedule request. Row actions
 * open assessment, results, notes or applicant screens, or post attendance and then reload.
 */
package com.sylelor.employer.interview.manifest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.ams.details.ApplicantSpeedyScreenActivity;
import com.sylelor.employer.data.PushNotificationCodes;
import com.sylelor.employer.databinding.FragmentInterviewScheduleBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsApplicantsManager;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.copyright.CopyrightManger;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.assessment.model.Template;
import com.sylelor.employer.di.net.assessment.model.TemplatesResponse;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.AmsBucket;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.CalendarSlot;
import com.sylelor.employer.di.net.interview.model.InterviewSet;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.interview.assessment.questions.TemplateQuestionsActivity;
import com.sylelor.employer.interview.assessment.results.InterviewAssessmentResultsActivity;
import com.sylelor.employer.interview.assessment.templates.AssessmentTemplateSelectionActivity;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.interview.status.details.JobInvitationDetailsActivity;
import com.sylelor.employer.jobs.model.BrandManagerType;
import com.sylelor.employer.models.Attendance;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.User;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.AssessmentTemplate;
import com.sylelor.employer.models.interview.AssessmentType;
import com.sylelor.employer.models.interview.BrandDetails;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.segment.analytics.Properties;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the adapter's ManifestOptionClickListener for starting, resuming and viewing interview
 * evaluations. Most of its state is mutable selection state shared by the request methods below.
 */
public class InterviewScheduleFragment extends Fragment implements ManifestOptionClickListener {
    /**
     * Tag string built from the class name, exposed for callers that need to identify this
     * fragment.
     */
    public static final String TAG = InterviewScheduleFragment.class.getName() + "_TAG";
    /**
     * Request code for the interviewer filter screen, matched in onActivityResult to read the
     * chosen brand managers.
     */
    private static final int INTERVIEWERS_REQUEST_CODE = 2;

    /**
     * Argument key for the brand id to preselect. The same key stores the selected BrandDetails
     * parcelable in the saved instance state.
     */
    public static final String EXTRA_SELECTED_BRAND_ID = String.valueOf(InterviewScheduleFragment.class) + "_SELECTED_BRAND_ID_EXTRA";
    /**
     * Argument key for the notification code. onCreateView reads it as a push code name and
     * requestInterviewSchedule parses it as a date.
     */
    public static final String EXTRA_NOTIFICATION_CODE = String.valueOf(InterviewScheduleFragment.class) + "_NOTIFICATION_CODE_EXTRA";
    /**
     * Argument key for the job id to preselect. The same key stores the selected Job parcelable in
     * the saved instance state.
     */
    public static final String EXTRA_SELECTED_JOB_ID = String.valueOf(InterviewScheduleFragment.class) + "_SELECTED_JOB_ID_EXTRA";

    /**
     * Injected dependencies are null until ApplicationDependencyInjector.inject runs in onCreate,
     * so nothing may touch them before that call.
     */
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    AmsApplicantsManager mAmsApplicantsManager;
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    AmsBucketsContainer mAmsBucketsContainer;
    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    CopyrightManger mCopyrightManger;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    FirebaseTracker mFirebaseTracker;

    private FragmentInterviewScheduleBinding mBinding;
    private RecyclerView mInterviewRecyclerView;
    private TextView mDayDate;
    /**
     * Sticky header decoration built over the adapter. showList invalidates its cached headers
     * after every data change.
     */
    private StickyRecyclerHeadersDecoration headersDecoration;
    private InterviewScheduleAdapter mInterviewScheduleAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Brand id taken from the arguments, or -1 for none. setBrandsResult uses it to pick the
     * matching brand from the loaded list.
     */
    private long mSelectedBrandId = -1;
    /**
     * Job id taken from the arguments, or -1 for none. It is looked up inside the matched brand's
     * jobs and is also passed unchanged to the open-day details screen.
     */
    private long mSelectedJobId = -1;
    private Job mSelectedJob = null;
    /**
     * Brand that scopes most requests and screens. Besides direct assignments, showSelectedBrand
     * also writes to this field, so displaying a brand also selects it.
     */
    private BrandDetails mSelectedBrand = null;
    /**
     * Enterprise brand returned by the brand filter. getInterviewSchedule uses it only as a
     * fallback when no brand is selected.
     */
    private BrandDetails mEnterpriseBrand = null;
    /**
     * Interviewer filter for the schedule and open-day requests. An empty list is sent as null,
     * which means no interviewer filter is applied.
     */
    private List<Long> mSelectedInterviewersIds = new ArrayList<>();
    /**
     * Brand managers handed to the interviewer filter screen. When empty, it is seeded with the
     * current user before launch.
     */
    private List<BrandManager> mSelectedBrandManagers = new ArrayList<>();

    private ImageView mToolbar;
    private TextView mBrandSelection, mJobSelection;

    /**
     * Day being shown. It is normalized with DatesUtil.resetCalendar and is the start of every
     * request window.
     */
    private Calendar mSelectedDayCalendar = null;
    private ProgressDialog mProgressDialog;
    /**
     * Cleared after its first use as a date, so later reloads fall back to mSelectedDayCalendar.
     */
    private String mNotificationCode;
    /**
     * Include-children flag sent with the schedule request. It is true only after the brand filter
     * returned an enterprise brand.
     */
    private boolean mShouldIncludeChildrens;

    /**
     * Result of the latest schedule response. onResume uses it to decide whether a silent refresh
     * is worthwhile.
     */
    private List<InterviewApplicant> mInterviews;
    /**
     * Open-day sets from the latest response. They are refreshed only when the app-level brand has
     * advanced scheduling.
     */
    private List<InterviewSet> mOpenDays;
    private User mUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: even the catch block below relies on the injected
        // mFirebaseTracker.
        ApplicationDependencyInjector.inject(getContext(), this);

        // Argument reads are logged on failure and then rethrown, so the exception still
        // propagates after being recorded.
        try {
            if (getArguments() != null) {
                mSelectedBrandId = getArguments().getLong(EXTRA_SELECTED_BRAND_ID, -1);
                mSelectedJobId = getArguments().getLong(EXTRA_SELECTED_JOB_ID, -1);
                mNotificationCode = getArguments().getString(EXTRA_NOTIFICATION_CODE);
            }
        } catch (Exception e) {
            mFirebaseTracker.log(getClass().getName() + e.getMessage());
            throw e;
        }

        mCopyrightManger.registerForEmailVerificationCheck(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_interview_schedule, container, false);

        // The user is read again each time the view is created. A missing user, or an id of -1,
        // leaves the interviewer filter empty.
        mUser = mApplicationPreferences.getUserDetails();
        mSelectedDayCalendar = Calendar.getInstance();

        // Starts from today, normalized so that request windows begin at the day boundary that
        // DatesUtil.resetCalendar produces.
        DatesUtil.resetCalendar(mSelectedDayCalendar);

        if (mUser != null && mUser.getId() != -1) {
            // The double-brace initializer creates a mutable list holding only the current user's
            // id, so the first load shows that user's interviews.
            mSelectedInterviewersIds = new ArrayList<Long>() {{
                add(mUser.getId());
            }};
        }

        setHasOptionsMenu(true);

        // For the NC_EMP_010 push code, the manifest starts on the following day instead of today.
        if (PushNotificationCodes.getPushNotificationCodeByName(mNotificationCode) == PushNotificationCodes.NC_EMP_010) {
            nextDay(mSelectedDayCalendar);
        }

        // initializeView must run first, because it assigns mInterviewRecyclerView, which
        // initInterviewsAdapter configures.
        initializeView();
        initInterviewsAdapter();

        // Starts the load chain: brands, then setBrandsResult, then requestInterviewSchedule. It
        // uses the full-screen loading state.
        loadBrands(true);

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the chosen job and brand objects are saved. The ids and notification code live in
        // the arguments.
        outState.putParcelable(EXTRA_SELECTED_JOB_ID, mSelectedJob);
        outState.putParcelable(EXTRA_SELECTED_BRAND_ID, mSelectedBrand);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // The restored brand and job become the selection that setBrandsResult and the later
        // requests read.
        if (savedInstanceState != null) {
            mSelectedBrand = savedInstanceState.getParcelable(EXTRA_SELECTED_BRAND_ID);
            mSelectedJob = savedInstanceState.getParcelable(EXTRA_SELECTED_JOB_ID);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, or one without data, returns before the reload at the end, so the
        // list is not refreshed.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        try {
            // 2020 is the request code used by openBrandSelectionActivity.
            if (requestCode == 2020) {
                mSelectedBrand = data.getParcelableExtra("ACTIVITY_BRAND_RESULT_EXTRA");
                mSelectedJob = data.getParcelableExtra("ACTIVITY_JOB_RESULT_EXTRA");
                mEnterpriseBrand = data.getParcelableExtra("_ENTRY_MODE_EXTRA");

                // The enterprise branch is checked last, so it wins. If the filter returns brand A
                // and enterprise E, showSelectedBrand leaves mSelectedBrand as E and the
                // include-children flag ends up true.
                if (mSelectedBrand != null) {
                    showSelectedBrand(mSelectedBrand);
                    mShouldIncludeChildrens = false;
                }

                if (mSelectedJob != null) {
                    showSelectedJob(mSelectedJob);
                    mShouldIncludeChildrens = false;
                } else {
                    // When no job is returned, the job label is hidden so that a previous job name
                    // is not left on screen.
                    mJobSelection.setVisibility(View.GONE);
                }

                if (mEnterpriseBrand != null) {
                    showSelectedBrand(mEnterpriseBrand);
                    mShouldIncludeChildrens = true;
                }
            } else if (requestCode == INTERVIEWERS_REQUEST_CODE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mSelectedBrandManagers = bundle.getParcelableArrayList(BrandManagersFilterActivity.EXTRA_SELECTED_BRAND_MANAGERS);
                    boolean isAll = bundle.getBoolean(BrandManagersFilterActivity.EXTRA_ALL_SELECTED);

                    // An "all" selection leaves the filter empty, which the request methods send
                    // as null, meaning no interviewer filter.
                    mSelectedInterviewersIds.clear();
                    if (isAll) {
                        mSelectedInterviewersIds = new ArrayList<>();
                    } else {
                        if (mSelectedBrandManagers != null) {
                            // Collections2.transform returns a lazy view. Wrapping it in an
                            // ArrayList copies the ids into an independent, mutable list.
                            mSelectedInterviewersIds = new ArrayList<>(Collections2.transform(mSelectedBrandManagers,
                                    BrandManager::getId));
                        } else {
                            mSelectedInterviewersIds = new ArrayList<>();
                        }
                    }
                }
            } else if (requestCode == 1232) {
                openAssessmentQuestionsActivity(data.getParcelableExtra(AssessmentTemplateSelectionActivity.EXTRA_APPLICANT),
                        data.getLongExtra(AssessmentTemplateSelectionActivity.EXTRA_TEMPLATE_ID, -1));
            }
        } catch (Exception e) {
            // The error is logged with its message when there is one, and then rethrown.
            if (e.getMessage() != null) {
                mFirebaseTracker.log(getClass().getName() + " : " + e.getMessage());
            } else {
                mFirebaseTracker.log(getClass().getName());
            }

            throw e;
        }

        // Every OK result that carries data reloads the day with full-screen loading. That
        // includes request codes this method does not branch on, such as 4132 and 1432.
        requestInterviewSchedule(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Uses the app-level brand from BrandsManager, not mSelectedBrand, to decide whether the
        // interviewer calendar menu exists.
        if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            inflater.inflate(R.menu.calendars, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendars) {
            openBrandManagersSelectionActivity();
        }

        // Returns the superclass result, so the calendars item is not reported as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStartInterviewOptionClicked(InterviewApplicant interviewApplicant) {
        // Starting an interview first looks for a template attached to the applicant's job.
        requestJobQuestionTemplates(interviewApplicant);
    }

    private void requestJobQuestionTemplates(InterviewApplicant interviewApplicant) {
        // Queries by the job's own brand and job id. The first template whose type equals JOB,
        // ignoring case, opens the question screen directly. If none is found, the brand's general
        // templates are tried instead.
        mAssessmentApisExecutor.getJobQuestionTemplates(interviewApplicant.getJob().getBrandDetails().getId(),
                interviewApplicant.getJob().getId(), new ApiCallback<TemplatesResponse, ApiError>() {
                    @Override
                    public void onSuccess(TemplatesResponse templatesResponse) {
                        boolean hasTemplate = false;

                        if (templatesResponse != null && templatesResponse.getTemplates() != null && !templatesResponse.getTemplates().isEmpty()) {
                            for (Template template : templatesResponse.getTemplates()) {
                                if (template.getType().equalsIgnoreCase(AssessmentType.JOB.name())) {
                                    hasTemplate = true;
                                    openAssessmentQuestionsActivity(interviewApplicant, template.getTemplateId());
                                    break;
                                }
                            }
                        }

                        // Covers a null response, an empty list and a list with no JOB-type
                        // template.
                        if (!hasTemplate) {
                            loadAssessmentTemplates(interviewApplicant);
                        }
                    }
                    @Override
                    public void onError(ApiError apiError) {

                    }
                });
    }

    private void loadAssessmentTemplates(InterviewApplicant interviewApplicant) {
        // Asks for the brand's JOB templates for the applicant's position code. Exactly one
        // template skips the picker. Zero, several or a null list goes to the selection screen, so
        // 1 result opens the questions directly and 3 show the picker.
        mAssessmentApisExecutor.getAvailableTemplates(interviewApplicant.getJob().getBrandDetails().getId(),
                interviewApplicant.getJob().getPosition().getCode(),
                com.sylelor.employer.models.interview.AssessmentType.JOB.name(),
                new ApiCallback<TemplatesResponse, ApiError>() {
                    @Override
                    public void onSuccess(TemplatesResponse templatesResponse) {
                        List<AssessmentTemplate> questionTemplates = AssessmentTemplate
                                .createFromCollectionModel(templatesResponse.getTemplates());
                        if (questionTemplates != null && questionTemplates.size() == 1) {
                            openAssessmentQuestionsActivity(interviewApplicant,
                                    questionTemplates.get(0).getId());
                        } else {
                            openQuestionTemplatesSelectionActivity(interviewApplicant, questionTemplates);
                        }
                    }

                    @Override
                    public void onError(ApiError apiError) {

                    }
                });
    }

    @Override
    public void onResumeInterviewOptionClicked(InterviewApplicant interviewApplicant) {
        // An existing evaluation means the interview was already started, so the questions screen
        // reopens for it. Otherwise it behaves like a fresh start.
        if (interviewApplicant.getQuestionBankStatus() != null &&
                interviewApplicant.getQuestionBankStatus().getInterviewEvaluation() != null) {
            openTemplateQuestionActivity(interviewApplicant);
        } else {
            requestJobQuestionTemplates(interviewApplicant);
        }
    }

    @Override
    public void onEvaluationResultsOptionClicked(InterviewApplicant interviewApplicant) {
        // Results are scoped to mSelectedBrand and the applicant's application. The evaluation id
        // is attached only when an evaluation exists.
        Intent intent = new Intent(getActivity(), InterviewAssessmentResultsActivity.class);
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_BRAND_ID, mSelectedBrand.getId());
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_APPLICATION_ID, interviewApplicant.getApplicationId());
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_USER, interviewApplicant.getUser());
        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_CURRENT_USER_ID, mUser.getId());

        if (interviewApplicant.getQuestionBankStatus() != null &&
                interviewApplicant.getQuestionBankStatus().getInterviewEvaluation() != null) {
            intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_EVALUATION_ID, interviewApplicant
                    .getQuestionBankStatus().getInterviewEvaluation().getId());
        }

        intent.putExtra(InterviewAssessmentResultsActivity.EXTRA_TYPE,
                getApplicantJobType(interviewApplicant));

        // No branch in onActivityResult handles 4132; an OK result with data only triggers the
        // general reload.
        startActivityForResult(intent, 4132);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Refreshes silently when returning to the screen, but only if a previous load returned
        // interviews and no full-screen load is in progress.
        if (mInterviews != null && !mInterviews.isEmpty() && !mBinding.getIsLoading()) {
            // Although named fromCal, this calendar is the window end. For a selected day at
            // 00:00:00.000, adding a day and setting MILLISECOND to -1 leniently rolls it back to
            // 23:59:59.999 of the same day.
            Calendar fromCal = (Calendar) mSelectedDayCalendar.clone();
            nextDay(fromCal);
            fromCal.set(Calendar.MILLISECOND, -1);
            String from = DatesUtil.formatDate(mSelectedDayCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
            String to = DatesUtil.formatDate(fromCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
            getInterviewSchedule(from, to, false, false);
        }
    }

    /**
     * Continues an existing evaluation. Callers must have checked that the question bank status
     * and its evaluation are non-null, since the evaluation id is read without a check.
     */
    private void openTemplateQuestionActivity(InterviewApplicant interviewApplicant) {
        Intent intent = new Intent(getActivity(), TemplateQuestionsActivity.class);
        intent.putExtra(TemplateQuestionsActivity.EXTRA_BRAND_ID, mSelectedBrand.getId());
        intent.putExtra(TemplateQuestionsActivity.EXTRA_APPLICATION_ID, interviewApplicant.getApplicationId());
        intent.putExtra(TemplateQuestionsActivity.EXTRA_EVALUATION_ID,
                interviewApplicant.getQuestionBankStatus().getInterviewEvaluation().getId());
        intent.putExtra(TemplateQuestionsActivity.EXTRA_TYPE,
                getApplicantJobType(interviewApplicant));
        intent.putExtra(TemplateQuestionsActivity.EXTRA_APPLICANT,
                interviewApplicant);
        // Despite the key name, the whole User object is passed rather than an id.
        intent.putExtra(TemplateQuestionsActivity.EXTRA_CURRENT_USER_ID,
                mUser);
        startActivityForResult(intent, 1432);
    }

    /**
     * Maps the interview set type to the assessment type string. PHONE becomes "PHONE",
     * SECOND_INVITE becomes "JOB_SECOND_INTERVIEW", and every other type becomes "JOB".
     */
    private String getApplicantJobType(InterviewApplicant interviewApplicant) {
        String type = "JOB";
        switch (interviewApplicant.getInterviewSet().getType()) {
            case PHONE:
                type = "PHONE";
                break;
            case SECOND_INVITE:
                type = "JOB_SECOND_INTERVIEW";
                break;
        }

        return type;
    }

    /**
     * Initialize the interviews adapter
     */
    private void initInterviewsAdapter() {
        // The adapter receives the field's Calendar object, the app-level brand id, this fragment
        // for the interview option callbacks, and the row action listener below.
        mInterviewScheduleAdapter = new InterviewScheduleAdapter(getContext(), mSelectedDayCalendar,
                mBrandsManager.getSelectedBrand().getId(), this, new InterviewScheduleAdapter.ApplicantActionsListener() {
            @Override
            public void onApplicantCheckIn(InterviewApplicant interviewApplicant) {
                // Check-in is posted as a "CHECK_IN" attendance. A successful response reloads the
                // day and shows a success notification.
                Attendance attendance = new Attendance(interviewApplicant.getApplicationId(), "CHECK_IN");
                submitApplicantAttendance(interviewApplicant.getJob().getId(), interviewApplicant.getInterviewSet().getId(),
                        interviewApplicant.getApplicationId(),
                        attendance, interviewApplicant);
                trackCandidateCheckIn(interviewApplicant.getUser().getId());
            }

            @Override
            public void onApplicantNoShow(InterviewApplicant interviewApplicant) {
                // No-show first asks whether the candidate gave notice. The answer decides which
                // attendance value is posted.
                showInterviewDialog(interviewApplicant);
            }

            @Override
            public void onApplicantMissed(InterviewApplicant interviewApplicant) {
                // The dialog text depends on the recorded attendance. Any other value leaves the
                // title and message as empty strings.
                String message = "";
                String title = "";
                if (interviewApplicant.getAttendance() == InterviewAttendance.NO_SHOW_NOTIFIED) {
                    message = getString(R.string.no_show_notified_message);
                    title = getString(R.string.candidate_notified_you);
                } else if (interviewApplicant.getAttendance() == InterviewAttendance.NO_SHOW_NOT_NOTIFIED) {
                    message = getString(R.string.no_show__not_notified_message);
                    title = getString(R.string.candidate_notified_you);
                }

                showNoShowDialog(title, message);
            }

            @Override
            public void onAddNotesClicked(InterviewApplicant interviewApplicant) {
                openAddNotesDialog(interviewApplicant.getUser().getId(), interviewApplicant.getUser().getFirstName());
                trackAddNotesClicked(interviewApplicant.getUser().getId(), mSelectedBrand.getName());
            }

            @Override
            public void onApplicantClicked(InterviewApplicant interviewApplicant) {
                // A self-deleted account shows a notification instead of loading the applicant
                // screen.
                if (interviewApplicant.getUser().isUserAccountSelfDeleted()) {
                    SylelorSnackBar.showNotification(getActivity(), getView().getRootView(),
                            getString(R.string.user_deleted_their_account), -2,
                            SylelorSnackBar.Action.ERROR.name());
                } else {
                    showInterviewerDetails(interviewApplicant);
                }
            }

            @Override
            public void onOpenDayClicked(InterviewSet interviewSet) {
                // Opens the open-day details with actions enabled. The job id passed is the one
                // from the arguments, which is -1 when none was given.
                Intent intent = new Intent(getContext(), JobInvitationDetailsActivity.class);
                intent.putExtra(JobInvitationDetailsActivity.INTERVIEW_SET_KEY, interviewSet);
                intent.putExtra(JobInvitationDetailsActivity.LOAD_DATA_KEY, true);
                intent.putExtra(JobInvitationDetailsActivity.EXTRA_JOB_ID, mSelectedJobId);
                intent.putExtra(JobInvitationDetailsActivity.EXTRA_BRAND_ID, mSelectedBrand.getId());
                intent.putExtra(JobInvitationDetailsActivity.EXTRA_CANDIDATE_HAS_ACTIONS, true);
                intent.putExtra(JobInvitationDetailsActivity.EXTRA_MANEFIST_OPEN_DAY, true);
                startActivity(intent);
            }
        });

        headersDecoration = new StickyRecyclerHeadersDecoration(mInterviewScheduleAdapter);

        // The sticky header decoration is added after the adapter, so headers are drawn from the
        // adapter's header data.
        mInterviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mInterviewRecyclerView.setAdapter(mInterviewScheduleAdapter);
        mInterviewRecyclerView.addItemDecoration(headersDecoration);
    }

    /**
     * Initialize the view
     */
    private void initializeView() {
        mSwipeRefreshLayout = mBinding.getRoot().findViewById(R.id.swipe_to_refresh);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        // Pull-to-refresh reloads from the brands step, showing only the swipe spinner rather than
        // the full-screen loading state.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadBrands(false));

        // The toolbar, brand and job labels, day buttons and date label belong to the host
        // activity's layout, so they are looked up through getActivity().
        mToolbar = getActivity().findViewById(R.id.imgToolbar);
        // Shows the primary color until showSelectedBrand loads the brand's background image.
        mToolbar.setImageResource(R.color.colorPrimary);
        mBrandSelection = getActivity().findViewById(R.id.brandSelection);
        mBrandSelection.setOnClickListener(view -> openBrandSelectionActivity());

        mInterviewRecyclerView = mBinding.getRoot().findViewById(R.id.scheduleRecyclerView);
        mJobSelection = getActivity().findViewById(R.id.jobSelection);
        getActivity().findViewById(R.id.nextDay).setOnClickListener(view -> next());
        getActivity().findViewById(R.id.previousDay).setOnClickListener(view -> previous());

        mDayDate = getActivity().findViewById(R.id.dayDate);
        // Tapping the date opens the month calendar. setTouchHandler adds swipe handling on the
        // same view without consuming touches, so the click still works.
        mDayDate.setOnClickListener(view -> requestCalendarInterviewSlots());

        setTouchHandler();
    }

    /**
     * Request the interview days for specific month
     */
    private void requestCalendarInterviewSlots() {
        // Builds the month range from day 1 to getActualMaximum. For example, a 30-day month gives
        // days 1 to 30.
        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.set(Calendar.MONTH, mSelectedDayCalendar.get(Calendar.MONTH));
        firstDayOfMonth.set(Calendar.DAY_OF_MONTH, 1);

        Calendar lastDayOfMonth = (Calendar) firstDayOfMonth.clone();
        lastDayOfMonth.set(Calendar.DAY_OF_MONTH, lastDayOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));

        mInterviewApisExecutor.getCalendarInterviewSets(mSelectedBrand.getId(),
                DatesUtil.formatDate(firstDayOfMonth.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DatesUtil.formatDate(lastDayOfMonth.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                new ApiCallback<List<CalendarSlot>, ApiError>() {
                    @Override
                    public void onSuccess(List<CalendarSlot> calendarSlots) {
                        // Network slots are converted to model slots for highlighting. On error
                        // the picker still opens, just without highlighted days.
                        showDatePickerDialog(com.sylelor.employer.models.interview.CalendarSlot.createFromCollection(calendarSlots));

                        mAnalyticsTracker.trackPageView("Interview Schedule, Calendar");
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        showDatePickerDialog(null);

                        mAnalyticsTracker.trackPageView("Interview Schedule, Calendar");
                    }
                });
    }

    /**
     * Show the loading state
     * @param isFullScreenLoading True for full loading state, false for swipe to loading
     */
    private void showLoadingState(boolean isFullScreenLoading) {
        // Full-screen loading is a binding flag, while the other mode only shows the swipe-refresh
        // spinner.
        if (isFullScreenLoading) {
            mBinding.setIsLoading(true);
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Show the summary content state
     */
    private void showContentState() {
        // Clears both loading indicators and the empty flag, so the list becomes visible.
        mSwipeRefreshLayout.setRefreshing(false);
        mBinding.setIsLoading(false);
        mBinding.setIsEmpty(false);
    }

    /**
     * Show the empty state
     */
    private void showEmptyState(Spanned text) {
        mBinding.setIsEmpty(true);

        // A null text keeps whatever empty message the binding already holds.
        if (text != null) {
            mBinding.setEmptyText(text);
        }

        mSwipeRefreshLayout.setRefreshing(false);
        mBinding.setIsLoading(false);
    }

    /**
     * Get the interview schedule
     * @param fromDate The from date filter
     * @param toDate The to date filter
     */
    private void getInterviewSchedule(String fromDate, String toDate, boolean showLoading,
                                      boolean isAutoRefreshRequest) {
        // The flag chooses the indicator: true shows full-screen loading and false shows the swipe
        // spinner.
        if (showLoading) {
            showLoadingState(isAutoRefreshRequest);
        }

        // Without advanced scheduling the interviewer filter is discarded by replacing the field,
        // so the selection does not survive.
        if (!mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            mSelectedInterviewersIds = new ArrayList<>();
        }

        // Brand precedence is mSelectedBrand first, then the enterprise brand. With neither, the
        // user is asked to pick a brand and no request is sent.
        long brandId;
        if (mSelectedBrand == null && mEnterpriseBrand != null) {
            brandId = mEnterpriseBrand.getId();
        } else if (mSelectedBrand != null){
            brandId = mSelectedBrand.getId();
        } else {
            showSelectBrandDialog();
            return;
        }

        Long selectedJobId = mSelectedJob != null && mSelectedJob.getId() != null ? mSelectedJob.getId() : null;

        // An empty interviewer list and a missing job are both sent as null.
        mInterviewApisExecutor.getInterviewSchedule(brandId, selectedJobId,
                mSelectedInterviewersIds != null && !mSelectedInterviewersIds.isEmpty() ? mSelectedInterviewersIds
                        : null, fromDate, toDate, mShouldIncludeChildrens,
                new ApiCallback<List<com.sylelor.employer.di.net.interview.model.InterviewApplicant>, ApiError>() {
                    @Override
                    public void onSuccess(List<com.sylelor.employer.di.net.interview.model.InterviewApplicant> interviewScheduleResponses) {
                        // With advanced scheduling, the list is not shown until requestOpenDays
                        // returns, so interviews and open days appear together.
                        mInterviews = InterviewApplicant.createFromCollection(interviewScheduleResponses);

                        if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
                            requestOpenDays();
                        } else {
                            showList(fromDate);
                        }
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        // Retry repeats the whole day request, with the same loading mode, through
                        // requestInterviewSchedule.
                        showErrorSylelorSnackBar(() -> requestInterviewSchedule(isAutoRefreshRequest));
                    }
                });
    }

    /**
     * Request the interview schedule for the selected calendar day
     */
    private void requestInterviewSchedule(boolean isAutoRefreshRequest) {
        try {
            // A pending notification date takes priority over the selected day for one request
            // only.
            if (mNotificationCode != null && !mNotificationCode.isEmpty()) {
                SylelorLog.d("****************  " + mNotificationCode);
                Calendar fromCal = Calendar.getInstance();

                // The notification code is expected to hold a date in this pattern. A parse
                // failure lands in the catch below, which drops the code and requests the
                // selected day instead.
                Date selectedDate = DatesUtil.parseDate(mNotificationCode, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                fromCal.setTime(selectedDate);

                Calendar toCal = Calendar.getInstance();
                toCal.setTime(selectedDate);

                // The end is one millisecond before the next day at the same time of day. For a
                // notification time of 00:00:00.000 on day D, that gives 23:59:59.999 on day D.
                nextDay(toCal);
                toCal.set(Calendar.MILLISECOND, -1);

                // The notification string itself is sent as the window start.
                getInterviewSchedule(mNotificationCode,
                        DatesUtil.formatDate(toCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true), true, isAutoRefreshRequest);
                mNotificationCode = null;
            } else {
                // This is the same window as in onResume: from the selected day up to 1 ms before
                // the following day.
                Calendar fromCal = (Calendar) mSelectedDayCalendar.clone();

                nextDay(fromCal);
                fromCal.set(Calendar.MILLISECOND, -1);

                String from = DatesUtil.formatDate(mSelectedDayCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                String to = DatesUtil.formatDate(fromCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);

                getInterviewSchedule(from, to, true, isAutoRefreshRequest);
            }

            // The date label updates right away, before the response arrives.
            showDayDate();
            trackEvent("Manifest Load");
        } catch (Exception e) {
            SylelorLog.e(e.getMessage(), e);
            // Only the notification path retries, once, with the code cleared. After that the
            // recursive call uses the selected day, and any further failure is only logged.
            if (mNotificationCode != null) {
                mNotificationCode = null;
                requestInterviewSchedule(isAutoRefreshRequest);
            }
        }
    }


    /**
     * Loads the brands having interviews on the selected calendar day
     */
    private void loadBrands(boolean showLoading) {
        // The window ends exactly at the reset start of the next day, rather than 1 ms before it.
        // Brands are listed under the app-level brand's id.
        Calendar fromCal = (Calendar) mSelectedDayCalendar.clone();
        nextDay(fromCal);
        DatesUtil.resetCalendar(fromCal);

        String from = DatesUtil.formatDate(mSelectedDayCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String to = DatesUtil.formatDate(fromCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);

        showLoadingState(showLoading);

        mInterviewApisExecutor.getInterviewScheduleBrands(mBrandsManager.getSelectedBrand().getId(), from, to,
                new ApiCallback<List<com.sylelor.employer.di.net.interview.model.BrandDetails>, ApiError>() {
                    @Override
                    public void onSuccess(List<com.sylelor.employer.di.net.interview.model.BrandDetails> interviewScheduleResponses) {
                        // A success continues into setBrandsResult, which picks the brand and job
                        // and then requests the schedule.
                        setBrandsResult(BrandDetails.createFromCollection(interviewScheduleResponses), showLoading);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        // Retry goes straight to the schedule request using the current brand
                        // selection.
                        showErrorSylelorSnackBar(() -> requestInterviewSchedule(true));
                    }
                });
    }

    private void submitApplicantAttendance(Long jobId, Long interviewDayId, Long applicationId,
                                           Attendance attendance, InterviewApplicant interviewApplicant) {
        // Posts attendance under mSelectedBrand. On success the day reloads with the swipe spinner
        // and a notification names the candidate.
        mInterviewApisExecutor.submitApplicantAttendance(mSelectedBrand.getId(), jobId, interviewDayId,
                applicationId, attendance, new ApiCallback<Void, ApiError>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        requestInterviewSchedule(false);

                        String message;
                        SylelorSnackBar.Action action = SylelorSnackBar.Action.ERROR;

                        // The message depends on the attendance value. CHECK_IN uses the success
                        // style, and both no-show values keep the error style.
                        if (attendance.getAttendance().equalsIgnoreCase(InterviewAttendance.NO_SHOW_NOT_NOTIFIED.name())) {
                            message = getString(R.string.not_notified_no_show_message,
                                    interviewApplicant.getUser().getFirstName(), interviewApplicant.getUser().getLastName());
                        } else if (attendance.getAttendance().equalsIgnoreCase(InterviewAttendance.NO_SHOW_NOTIFIED.name())) {
                            message = getString(R.string.notified_no_show_message,
                                    interviewApplicant.getUser().getFirstName(), interviewApplicant.getUser().getLastName());
                        } else if (attendance.getAttendance().equalsIgnoreCase("CHECK_IN")) {
                            message = getString(R.string.check_in_success_message,
                                    interviewApplicant.getUser().getFirstName(), interviewApplicant.getUser().getLastName());
                            action = SylelorSnackBar.Action.SUCCESS;
                        } else {
                            message = "";
                        }

                        showAttendanceSnackBar(message, action);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        // Retry resubmits the same attendance for the same applicant.
                        showErrorSylelorSnackBar(() -> submitApplicantAttendance(jobId, interviewDayId,
                                applicationId, attendance, interviewApplicant));
                    }
                });
    }

    /**
     * Requests the open days interview sets
     */
    private void requestOpenDays() {
        // Uses the same day start as the schedule, but the end is the next day's start without
        // subtracting 1 ms. Only mSelectedBrand is used, with no enterprise fallback.
        Calendar fromCal = (Calendar) mSelectedDayCalendar.clone();

        nextDay(fromCal);

        String from = DatesUtil.formatDate(mSelectedDayCalendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String to = DatesUtil.formatDate(fromCal.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);

        Long selectedJobId = mSelectedJob != null && mSelectedJob.getId() != null ? mSelectedJob.getId() : null;

        mInterviewApisExecutor.getManifestOpenDays(mSelectedBrand.getId(),
                selectedJobId, mSelectedInterviewersIds != null && !mSelectedInterviewersIds.isEmpty() ? mSelectedInterviewersIds
                        : null, from, to,
                new ApiCallback<List<InterviewSet>, ApiError>() {
                    @Override
                    public void onSuccess(List<InterviewSet> interviewSets) {
                        mOpenDays = new ArrayList<>(interviewSets);
                        // Passes the window end as the adapter's date string, whereas the path
                        // without advanced scheduling passes the window start.
                        showList(to);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        showErrorSylelorSnackBar(() -> requestOpenDays());
                        // Clears the loading indicators so the previously shown list stays visible
                        // behind the retry notification.
                        showContentState();
                    }
                });
    }

    private void showErrorSylelorSnackBar(Runnable retryRunnable) {
        // Network callbacks can arrive after the view is gone. In that case nothing is shown and
        // the retry action is dropped.
        if (isAdded() && getView() != null && getActivity() != null) {
            SylelorSnackBar.showNotificationWithAction(getActivity(), mBinding.getRoot(),
                    getString(R.string.something_went_wrong), 0,
                    SylelorSnackBar.Action.ERROR.name(), getString(R.string.retry), (view) -> retryRunnable.run());
        }
    }

    /**
     * Sets the list to be shown
     * @param date The date string
     */
    private void showList(String date) {
        // The same guard applies: a late callback after detach skips all UI work.
        if (isAdded() && getView() != null && getContext() != null) {
            // The empty state is shown only when both the interviews and the open days are null or
            // empty.
            if ((mOpenDays == null || mOpenDays.isEmpty()) && (mInterviews == null || mInterviews.isEmpty())) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String noInterviewsText = getString(R.string.no_interviews_scheduled);
                SpannableString noInterviewsSpannableString = new SpannableString(getString(R.string.no_interviews_scheduled));

                // The no-interviews text is shown in light gray, followed by the brand name in a
                // darker gray. Each span covers its whole part of the text.
                noInterviewsSpannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.gray_aa)),
                        0,  noInterviewsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                String brandName = mSelectedBrand.getName();
                SpannableString spannableString = new SpannableString(brandName);

                spannableString.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(getContext(), R.color.gray_33)),
                        0,  brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.append(noInterviewsSpannableString);
                builder.append(spannableString);

                showEmptyState(builder);
            } else {
                if (mInterviews != null && !mInterviews.isEmpty()) {
                    // Sorts interviews in place by slot start time, earliest first. Each
                    // comparison parses both start strings into dates.
                    Collections.sort(mInterviews, (left, right) -> {
                        Date leftDate = DatesUtil.parseDateToLocalTimeZone(left.getInterviewSetSlot().getStartTime(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        Date rightDate = DatesUtil.parseDateToLocalTimeZone(right.getInterviewSetSlot().getStartTime(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        return leftDate.compareTo(rightDate);
                    });
                }

                // Open days are passed in the order the server returned them.
                mInterviewScheduleAdapter.setList(mInterviews, mOpenDays, date);
                mInterviewScheduleAdapter.updateDayDate(mSelectedDayCalendar);
                mInterviewScheduleAdapter.notifyDataSetChanged();
                showContentState();
            }

            // Posting lets the RecyclerView apply the new data before the decorations and the
            // cached sticky headers are recomputed.
            mInterviewRecyclerView.post(() -> {
                mInterviewRecyclerView.invalidateItemDecorations();
                headersDecoration.invalidateHeaders();
            });
        }
    }

    /**
     * Show the day date string
     */
    private void showDayDate() {
        // Formats the day as weekday, month abbreviation, day and year in the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        mDayDate.setText(simpleDateFormat.format(mSelectedDayCalendar.getTime()));
    }

    /**
     * Shows the date picker dialog
     */
    private void showDatePickerDialog(List<com.sylelor.employer.models.interview.CalendarSlot> calendarSlots) {
        // The picker opens on the selected day. Choosing a day moves mSelectedDayCalendar,
        // normalizes it, updates the label and reloads with full-screen loading.
        Calendar currentCalendar = (Calendar) mSelectedDayCalendar.clone();
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = DatePickerDialog
                .newInstance((view, year1, monthOfYear, dayOfMonth) -> {
                    // The picker's month index is passed straight to Calendar.set.
                    mSelectedDayCalendar.set(year1, monthOfYear, dayOfMonth);

                    DatesUtil.resetCalendar(mSelectedDayCalendar);

                    showDayDate();
                    requestInterviewSchedule(true);
                }, year, month, day);

        datePickerDialog.show(this.getActivity().getSupportFragmentManager(), DatePickerDialog.class.toString());

        // Highlights are applied after show. Each slot start time becomes one highlighted
        // Calendar, and a day with several slots is added several times.
        if (calendarSlots != null && !calendarSlots.isEmpty()) {
            List<Calendar> highlightedDays = new ArrayList<>();

            for (com.sylelor.employer.models.interview.CalendarSlot calendarSlot : calendarSlots) {
                Calendar slotDay = Calendar.getInstance();
                slotDay.setTime(DatesUtil.parseDate(calendarSlot.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                highlightedDays.add(slotDay);
            }

            datePickerDialog.setHighlightedDays(highlightedDays.toArray(new Calendar[highlightedDays.size()]));
        }
    }

    private void setTouchHandler() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The swipe threshold is one sixth of the screen width. On a 1080 px wide screen, the
        // center is 540 and the threshold is 180 px.
        int screenCenter = displayMetrics.widthPixels / 2;

        mDayDate.setOnTouchListener(new View.OnTouchListener() {
            private final int thresholdAdd = screenCenter / 3;
            private int initX;
            private int xAxisCoordinate;

            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Raw screen coordinates are used, so the distance is measured across the screen
                // rather than within the label.
                xAxisCoordinate = (int) motionEvent.getRawX();

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    initX = xAxisCoordinate;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    xAxisCoordinate = (int) motionEvent.getRawX();

                    // difX is start minus end. A finger moving right by 200 px gives -200, which
                    // reaches 180 and moves to the next day. Moving left by 200 px gives 200 and
                    // moves to the previous day.
                    int difX = initX - xAxisCoordinate;
                    if (difX < 0 && Math.abs(difX) >= thresholdAdd) {
                        next();
                    } else if (difX > 0 && difX >= thresholdAdd) {
                        previous();
                    }
                }

                // Returning false leaves the event to the view's own handling, so the date label's
                // click listener still receives taps.
                return false;
            }
        });
    }

    /**
     * Sets the brands result and shows the selected brand and job
     *
     * @param brands Collection of brands
     */
    public void setBrandsResult(List<BrandDetails> brands, boolean showLoading) {
        // Called with the brands that have interviews in the day window. An empty or null list
        // shows the empty state and no schedule request is made.
        if (brands != null && brands.size() > 0) {
            // Hidden first, and shown again below only if a job is resolved.
            mJobSelection.setVisibility(View.GONE);
            if (mSelectedBrandId != -1) {
                // Marks and selects the brand whose id matches the argument. Without a match,
                // mSelectedBrand keeps any earlier or restored value.
                for (BrandDetails brand : brands) {
                    if (brand.getId() == mSelectedBrandId) {
                        brand.setSelected(true);
                        mSelectedBrand = brand;
                        break;
                    }
                }
            }

            // The job is looked up only when a brand was matched above.
            if (mSelectedJobId != -1 && mSelectedBrand != null) {
                // The brand is marked again because it may be a restored selection that the loop
                // above did not mark.
                mSelectedBrand.setSelected(true);
                if (mSelectedBrand.getJobs() != null) {
                    for (Job job : mSelectedBrand.getJobs()) {
                        if (job.getId() == mSelectedJobId) {
                            job.setSelected(true);
                            mSelectedJob = job;
                            break;
                        }
                    }
                }
            }

            if (mSelectedJob != null) {
                showSelectedJob(mSelectedJob);
            } else {
                mJobSelection.setVisibility(View.GONE);
            }

            // With no selection, the first brand is shown. Because showSelectedBrand assigns
            // mSelectedBrand, that brand also becomes the selection.
            if (mSelectedBrand != null) {
                showSelectedBrand(mSelectedBrand);
            } else {
                showSelectedBrand(brands.get(0));
            }

            // The loading mode is passed through: true gives full-screen loading on the first
            // load, and false gives the spinner after a pull-to-refresh.
            requestInterviewSchedule(showLoading);
            trackPageView("Interview Schedule main page");
        } else if (isAdded()) {
            showEmptyState(new SpannableString(getString(R.string.no_interviews_scheduled)));
        }
    }

    public void showSelectedBrand(BrandDetails brand) {
        // A null brand is ignored and leaves the current selection and label unchanged.
        if (brand != null) {
            mSelectedBrand = brand;
            mBrandSelection.setText(brand.getName());

            if (brand.getBackgroundImage() != null && brand.getBackgroundImage().getHref() != null) {
                // The toolbar image is replaced only when the brand has a background image link.
                mPhotosManager.loadPhoto(brand.getBackgroundImage().getHref(), mToolbar, R.color.colorPrimary);
            }
        }
    }

    public void showSelectedJob(Job job) {
        // A job with neither an alias nor a position returns early, leaving the job label's
        // visibility as it was.
        if (TextUtils.isEmpty(job.getAliasPosition()) && job.getPosition() == null) {
            return;
        }

        mJobSelection.setVisibility(View.VISIBLE);
        // The alias position wins over the position name when both are present.
        mJobSelection.setText(!TextUtils.isEmpty(job.getAliasPosition()) ? job.getAliasPosition()
                : job.getPosition() != null ? job.getPosition().getName() : "");
    }

    private void showSelectBrandDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.please_select_brand))
                .setTitle(getString(R.string.oops))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok),
                        (dialog, id) -> openBrandSelectionActivity());
        builder.create().show();
    }

    private void next() {
        // Moves the shared selected day and reloads with full-screen loading.
        nextDay(mSelectedDayCalendar);
        requestInterviewSchedule(true);
    }

    private void previous() {
        previousDay(mSelectedDayCalendar);
        requestInterviewSchedule(true);
    }

    private void nextDay(Calendar calendar) {
        // Calendar.add carries across month and year ends, so the last day of a month becomes the
        // first day of the next.
        calendar.add(Calendar.DATE, 1);
    }

    private void previousDay(Calendar calendar) {
        calendar.add(Calendar.DATE, -1);
    }

    /**
     * Opens the interviewers selection activity
     */
    private void openBrandManagersSelectionActivity() {
        // Preselects the current user when nothing is chosen yet. This adds that user to the field
        // list itself.
        if (mSelectedBrandManagers.isEmpty()) {
            mSelectedBrandManagers.add(new BrandManager().setId(mUser.getId()));
        }

        // Falls back to the app-level brand when no manifest brand is selected.
        long selectedBrandId = mSelectedBrand != null
                ? mSelectedBrand.getId() : mBrandsManager.getSelectedBrand().getId();

        BrandManagersFilterActivity.launch(this, mSelectedBrandManagers, selectedBrandId,
                null, null, BrandManagerType.CALENDER,
                INTERVIEWERS_REQUEST_CODE, false, true,
                false);
    }

    /**
     * Opens the add notes dialog
     * @param candidateId The candidates id
     * @param candidateName The candidates name
     */
    private void openAddNotesDialog(long candidateId, String candidateName) {
        NotesActivity.launch(getContext(), candidateId, candidateName);
    }

    /**
     * Open the brands selection activity
     */
    private void openBrandSelectionActivity() {
        Intent intent = new Intent(getActivity(), InterviewScheduleBrandsFilterActivity.class);
        // Passes the current selection so that the filter screen can start from it. Its result
        // arrives under request code 2020.
        intent.putExtra("_BRAND_EXTRA", mSelectedBrand);
        intent.putExtra("_JOB_EXTRA", mSelectedJob);
        intent.putExtra("_IS_ENTERPRISE_EXTRA", mShouldIncludeChildrens);

        startActivityForResult(intent, 2020);
    }

    /**
     * Opens the question templates activity
     * @param interviewApplicant The interview applicant
     * @param templates The questions templates
     */
    private void openQuestionTemplatesSelectionActivity(InterviewApplicant interviewApplicant,
                                                        List<AssessmentTemplate> templates) {
        // The brand and position come from the applicant's job. The chosen template returns under
        // request code 1232 together with the applicant.
        Intent intent = new Intent(getActivity(), AssessmentTemplateSelectionActivity.class);
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_BRAND_ID,
                interviewApplicant.getJob().getBrandDetails().getId());
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_POSITION,
                interviewApplicant.getJob().getPosition().getCode());
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_TYPE,
                getApplicantJobType(interviewApplicant));
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_APPLICATION_ID,
                interviewApplicant.getApplicationId());
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_QUESTION_TEMPLATES,
                (Serializable) templates);
        intent.putExtra(AssessmentTemplateSelectionActivity.EXTRA_APPLICANT,
                interviewApplicant);

        startActivityForResult(intent, 1232);
    }

    /**
     * Opens the assessment questions activity
     * @param interviewApplicant The interview applicant
     * @param templateId The templates id
     */
    private void openAssessmentQuestionsActivity(InterviewApplicant interviewApplicant,
                                                 long templateId) {
        // Unlike openTemplateQuestionActivity, the brand id here comes from the applicant's job
        // rather than mSelectedBrand, and a template id is passed instead of an evaluation id.
        Intent intent = new Intent(getActivity(), TemplateQuestionsActivity.class)
                .putExtra(TemplateQuestionsActivity.EXTRA_APPLICATION_ID,
                        interviewApplicant.getApplicationId())
                .putExtra(TemplateQuestionsActivity.EXTRA_BRAND_ID,
                        interviewApplicant.getJob().getBrandDetails().getId())
                .putExtra(TemplateQuestionsActivity.EXTRA_TYPE,
                        getApplicantJobType(interviewApplicant))
                .putExtra(TemplateQuestionsActivity.EXTRA_TEMPLATE_ID,
                        templateId)
                .putExtra(TemplateQuestionsActivity.EXTRA_APPLICANT,
                        interviewApplicant)
                .putExtra(TemplateQuestionsActivity.EXTRA_CURRENT_USER_ID,
                        mUser)
                .putExtra(TemplateQuestionsActivity.EXTRA_JOB_ID,
                        interviewApplicant.getJob().getId());

        startActivityForResult(intent, 1432);
    }

    /**
     * Opens the applicant details screen
     * @param interviewApplicant The interview applicant
     */
    private void showInterviewerDetails(InterviewApplicant interviewApplicant) {
        loadAmsBuckets(interviewApplicant);
    }

    private void loadAmsBuckets(InterviewApplicant interviewApplicant) {
        // Nothing happens for an applicant without a job, and no progress dialog is shown.
        if (interviewApplicant == null || interviewApplicant.getJob() == null) {
            return;
        }

        Job job = interviewApplicant.getJob();

        // A blocking progress dialog stays up until either callback dismisses it.
        showProgressDialog();
        mCoreApisExecutor.getAmsBuckets(job.getId(), new ApiCallback<List<AmsBucket>, ApiError>() {
            @Override
            public void onError(ApiError apiError) {
                // This can run after detach, so the snackbar is shown only while the fragment
                // is added.
                if (isAdded() && getView() != null) {
                    SylelorSnackBar.showNotificationWithAction(getActivity(), getView(), getString(R.string.something_went_wrong),
                            -2, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry),
                            (view) -> loadAmsBuckets(interviewApplicant));
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<AmsBucket> amsBuckets) {
                // The applicants manager is given a list holding only this applicant, and the
                // bucket container is filled, before the speedy screen opens on the Interview
                // bucket.
                mAmsApplicantsManager.setApplicantsList(new ArrayList<Applicant>() {{
                    add(Applicant.createFromModel(interviewApplicant));
                }});
                mAmsBucketsContainer.setAmsBuckets(amsBuckets);

                ApplicantSpeedyScreenActivity.launch(requireActivity(),
                        com.sylelor.employer.models.ams.AmsBucket.Interview.ordinal(), -1,
                        job.getId(), job.getBrandDetails().getId(),
                        job.getPosition().getCode(),
                        job.getPosition().getCategory() != null ? job.getPosition().getCategory().getCode() : null,
                        true, false, false);
                dismissProgressDialog();
            }
        });
    }

    private void showProgressDialog() {
        // The dialog is created once, is not cancelable, and is reused on later calls.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        // Safe to call when no dialog was ever created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void showNoShowDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {/*Dismiss Dialog*/});
        builder.create().show();
    }

    private void showInterviewDialog(InterviewApplicant interviewApplicant) {
        // Yes posts NO_SHOW_NOTIFIED and No posts NO_SHOW_NOT_NOTIFIED. Cancelling the dialog
        // posts nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.where_you_notified))
                .setTitle(getString(R.string.interview))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.yes),
                        (dialog, which) -> {
                            Attendance attendance = new Attendance(interviewApplicant.getApplicationId(),
                                    InterviewAttendance.NO_SHOW_NOTIFIED.name());
                            submitApplicantAttendance(interviewApplicant.getJob().getId(),
                                    interviewApplicant.getInterviewSet().getId(),
                                    interviewApplicant.getApplicationId(), attendance,
                                    interviewApplicant);
                            trackCandidateNoShow(interviewApplicant.getUser().getId(), true);
                        })
                .setNegativeButton(getString(R.string.no),
                        (dialog, which) -> {
                            Attendance attendance = new Attendance(interviewApplicant.getApplicationId(),
                                    InterviewAttendance.NO_SHOW_NOT_NOTIFIED.name());
                            submitApplicantAttendance(interviewApplicant.getJob().getId(),
                                    interviewApplicant.getInterviewSet().getId(),
                                    interviewApplicant.getApplicationId(), attendance,
                                    interviewApplicant);
                            trackCandidateNoShow(interviewApplicant.getUser().getId(), false);
                        });
        builder.create().show();
    }

    private void showAttendanceSnackBar(String text, SylelorSnackBar.Action action) {
        // Shown on the fragment's root view, with the action name choosing the style.
        SylelorSnackBar.showNotification(getActivity(), mBinding.getRoot(), text,
                0, action.name());
    }

    private void trackPageView(String pageName) {
        Properties properties = new Properties();
        properties.put("App View", pageName);
        // Brand properties are added only when a brand is selected.
        if (mSelectedBrand != null) {
            properties.put("Brand_id", mSelectedBrand.getId());
            properties.put("Brand_name", mSelectedBrand.getName());
        }
        mAnalyticsTracker.trackView("pv", properties);
    }

    /**
     * Records the notes button with the candidate and brand under the shared button event name.
     */
    private void trackAddNotesClicked(Long candidateId, String brandName) {
        Properties properties = new Properties();
        properties.put("candidate_id", candidateId);
        properties.put("Button_name", "Manifest Add Notes");
        properties.put("Brand_name", brandName);
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
    }

    /**
     * Records a no-show along with whether the candidate gave notice.
     */
    private void trackCandidateNoShow(Long candidateId, boolean wasNotified) {
        Properties properties = new Properties();
        properties.put("candidate_id", candidateId);
        properties.put("was_notified", wasNotified);
        mAnalyticsTracker.trackView("interview_noshow", properties);
    }

    private void trackCandidateCheckIn(Long candidateId) {
        Properties properties = new Properties();
        properties.put("candidate_id", candidateId);
        mAnalyticsTracker.trackView("interview_checkin", properties);
    }

    /**
     * Records a named action under the shared button event name, for example "Manifest Load" on
     * each schedule request.
     */
    private void trackEvent(String name) {
        Properties properties = new Properties();
        properties.put("Button_name", name);
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
    }
}
