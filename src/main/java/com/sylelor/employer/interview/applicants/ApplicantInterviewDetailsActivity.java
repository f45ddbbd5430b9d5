/*
 * Shows one applicant's interview invitation for a job: its status and status-change date, the
 * interview time, the interviewers, the latest chat message, and the actions allowed for that
 * status. launch packs brand, job, application, applicant and display flags into the intent, and
 * onCreate copies them into fields and sets the title and brand label. Every onResume fetches the
 * details from the interview API. On success the actions are set up by status, the page is
 * rendered and the chat messages are requested. Withdrawal is confirmed, sent to the API and
 * reported back to the caller as the activity result.
 */
package com.sylelor.employer.interview.applicants;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.candidates.ui.ExpandableTextView;
import com.sylelor.employer.databinding.ActivityApplicantInterviewDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.CancelInterviewResponse;
import com.sylelor.employer.di.net.interview.model.InterviewSetCategory;
import com.sylelor.employer.di.net.interview.model.InterviewSlot;
import com.sylelor.employer.di.net.interview.model.Job;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.actions.InvitationActionsClickListener;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
import com.sylelor.employer.jobs.management.JobPostPrivacy;
import com.sylelor.employer.messages.ChatMessagesFragmentDialog;
import com.sylelor.employer.models.MessagesInfo;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.ApplicantInterviewDetails;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.ClickableLinkUtils;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Hosts the schedule-action dialog fragments and receives their choices through
 * InvitationActionsClickListener. The listener is attached in onAttachFragment rather than at
 * creation, so fragments recreated by the fragment manager are wired again too.
 */
public class ApplicantInterviewDetailsActivity extends AppCompatActivity implements InvitationActionsClickListener {

    /**
     * Request code used by launch, so the caller can match the result that
     * requestInterviewWithdrawal sets.
     */
    public static final int REQUEST_CODE                      = 0;
    /**
     * Every extra key is prefixed with this class's name so it cannot collide with extras of other
     * screens; the three public keys are the ones callers read or share, the name and position
     * coming back in the result intent.
     */
    public static final String       EXTRA_APPLICANT_NAME            = ApplicantInterviewDetailsActivity.class.getName() + "_APPLICANT_NAME_EXTRA";
    public static final String       EXTRA_APPLICATION_POSITION      = ApplicantInterviewDetailsActivity.class.getName() + "_APPLICATION_POSITION_EXTRA";
    public static final String       EXTRA_MANIFEST_OPEN_DAY         = ApplicantInterviewDetailsActivity.class.getName() + "_MANIFEST_OPEN_DAY_EXTRA";
    private static final String      EXTRA_JOB_ID                    = ApplicantInterviewDetailsActivity.class.getName() + "_JOB_ID_EXTRA";
    private static final String      EXTRA_BRAND_ID                  = ApplicantInterviewDetailsActivity.class.getName() + "_BRAND_ID_EXTRA";
    private static final String      EXTRA_APPLICATION               = ApplicantInterviewDetailsActivity.class.getName() + "_EXTRA_APPLICATION_EXTRA";
    /**
     * When this extra carries a Job, onCreate takes its id over the plain job id extra and derives
     * the brand label from its position names; without it the label is null.
     */
    private static final String      EXTRA_JOB                       = ApplicantInterviewDetailsActivity.class.getName() + "_JOB_EXTRA";

    /**
     * Holds the isInterview flag from launch, which controls what the layout shows and whether the
     * big withdraw button appears for confirmed invitations.
     */
    private static final String      EXTRA_SOURCE_STATUS             = ApplicantInterviewDetailsActivity.class.getName() + "_SOURCE_STATUS_EXTRA";
    private static final String      EXTRA_APPLICANT_ATTENDANCE      = ApplicantInterviewDetailsActivity.class.getName() + "_APPLICANT_ATTENDANCE_EXTRA";
    private static final String      EXTRA_SHOULD_SHOW_ACTIONS       = ApplicantInterviewDetailsActivity.class.getName() + "_SHOULD_SHOW_ACTIONS_EXTRA";
    /**
     * Written only into the result intent on a successful withdrawal, with the WITHDRAWN status.
     */
    private static final String      EXTRA_APPLICATION_STATUS        = ApplicantInterviewDetailsActivity.class.getName() + "_APPLICATION_STATUS_EXTRA";
    private static final String      EXTRA_POSITION_CODE             = ApplicantInterviewDetailsActivity.class.getName() + "_POSITION_CODE_EXTRA";
    private static final String      EXTRA_JOP_POST_PRIVACY_CODE     = ApplicantInterviewDetailsActivity.class.getName() + "_JOP_POST_PRIVACY_CODE_EXTRA";
    private static final String      EXTRA_APPLICANT                 = ApplicantInterviewDetailsActivity.class.getName() + "_APPLICANT_EXTRA";
    private static final String      EXTRA_PHONE_TYPE                = ApplicantInterviewDetailsActivity.class.getName() + "_PHONE_TYPE_EXTRA";
    private static final String      EXTRA_TYPE                      = ApplicantInterviewDetailsActivity.class.getName() + "_TYPE_EXTRA";
    private              boolean     mIsInterview;
    private              boolean     mIsPhoneInterview;
    /**
     * -1 means the id was not supplied; the three ids are sent with the detail, withdrawal and
     * scheduling calls.
     */
    private              long        mApplicationId = -1;
    private              long        mJobId         = -1;
    private              long        mBrandId       = -1;


    /**
     * Index of this application in the caller's list, returned unchanged in the result so the
     * caller can update that row.
     */
    private int mApplicationPosition;

    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    @Inject
    PhotosManager mPhotoManager;
    private ActivityApplicantInterviewDetailsBinding mBinding;
    /**
     * Converted model from the latest successful detail fetch, replaced on each onResume fetch;
     * the phone, chat, video, edit and withdraw handlers read it.
     */
    private ApplicantInterviewDetails                mInterviewApplicant;
    private RecyclerView                             mRecyclerView;
    private JobPostPrivacy                           mJobPostPrivacy;
    private String                                   mPositionCode;
    private ExpandableTextView                       mExpandableTextView;
    private InterviewType                            mInterviewType;
    /**
     * Application passed in the intent; supplies the application id and, when it has applicant
     * details, the name used for the title and photo.
     */
    private InterviewApplication                     mInterviewApplication;
    @Inject
    AnalyticsTracker    mAnalyticsTracker;
    @Inject
    CoreApisExecutor    mCoreApisExecutor;
    /**
     * Applicant from the intent; used for the title and photo when the application has no
     * applicant details, and handed on to the scheduling screens.
     */
    private Applicant mApplicant;
    Context           mContext      = this;

    /**
     * Starts the screen for a result with REQUEST_CODE. The interview type travels as its ordinal,
     * or as null; onCreate reads it with a default of 0, so a null type comes back as
     * InterviewType.values()[0].
     */
    public static void launch(Activity activity, long brandId, long jobId, String positionCode, JobPostPrivacy jobPostPrivacy, boolean isPhoneInterview,
                              Applicant applicant,
                              InterviewApplication application, InterviewType type, InterviewAttendance attendance, int applicationPosition, boolean isInterview,
                              boolean shouldShowActions, boolean manifestOpenDay) {

        activity.startActivityForResult(new Intent(activity, ApplicantInterviewDetailsActivity.class)
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_JOB_ID, jobId)
                .putExtra(EXTRA_APPLICATION, application)
                .putExtra(EXTRA_APPLICANT_ATTENDANCE, attendance)
                .putExtra(EXTRA_SHOULD_SHOW_ACTIONS, shouldShowActions)
                .putExtra(EXTRA_APPLICATION_POSITION, applicationPosition)
                .putExtra(EXTRA_SOURCE_STATUS, isInterview)
                .putExtra(EXTRA_MANIFEST_OPEN_DAY, manifestOpenDay)
                .putExtra(EXTRA_APPLICANT, applicant)
                .putExtra(EXTRA_POSITION_CODE, positionCode)
                .putExtra(EXTRA_JOP_POST_PRIVACY_CODE, jobPostPrivacy)
                .putExtra(EXTRA_PHONE_TYPE, isPhoneInterview)
                .putExtra(EXTRA_TYPE, type == null ? null : type.ordinal()), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before anything here touches the API executors or the photo
        // manager, which are null until then.
        super.onCreate(savedInstanceState);

        ApplicationDependencyInjector.inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_applicant_interview_details);

        Intent settingsBundle = getIntent();

        // Every value is read up front into fields, because the callbacks and click handlers later
        // use these fields instead of the intent.
        Job job = settingsBundle.getParcelableExtra(EXTRA_JOB);
        mBrandId = settingsBundle.getLongExtra(EXTRA_BRAND_ID, -1);
        mJobId = settingsBundle.getLongExtra(EXTRA_JOB_ID, -1);
        mApplicationPosition = settingsBundle.getIntExtra(EXTRA_APPLICATION_POSITION, 0);
        boolean openDayApplicant = settingsBundle.getBooleanExtra(EXTRA_MANIFEST_OPEN_DAY, false);

        mInterviewApplication = settingsBundle.getParcelableExtra(EXTRA_APPLICATION);
        mApplicant = settingsBundle.getParcelableExtra(EXTRA_APPLICANT);

        // The application extra must be present: its id is read here without a null check and is
        // needed by every API call.
        mApplicationId = mInterviewApplication.getApplicationId();
        mPositionCode = settingsBundle.getStringExtra(EXTRA_POSITION_CODE);
        mJobPostPrivacy = (JobPostPrivacy) settingsBundle.getSerializableExtra(EXTRA_JOP_POST_PRIVACY_CODE);
        // Rebuilds the enum from its ordinal, so this depends on InterviewType keeping the same
        // constant order between launch and here.
        mInterviewType = InterviewType.values()[settingsBundle.getIntExtra(EXTRA_TYPE, 0)];
        if (job != null) {
            mJobId = job.getId();
        }

        mIsInterview = settingsBundle.getBooleanExtra(EXTRA_SOURCE_STATUS, false);
        mIsPhoneInterview = settingsBundle.getBooleanExtra(EXTRA_PHONE_TYPE, false);
        mBinding.setIsInterview(mIsInterview);
        // Scheduling actions appear only when the caller asked for them and the applicant is not
        // flagged as an open-day applicant.
        mBinding.setShouldShowAction(settingsBundle.getBooleanExtra(EXTRA_SHOULD_SHOW_ACTIONS, false) && !openDayApplicant);

        String brandName = null;

        // The brand label prefers the job's position name; when that is null or empty it falls
        // back to the alias position; otherwise it stays null. For example, a position named
        // "Cashier" gives "Cashier" whatever the alias is.
        if (job != null) {
            String position = null;
            if (job.getPosition() != null && !TextUtils.isEmpty(job.getPosition().getName())) {
                position = job.getPosition().getName();
            }
            if (TextUtils.isEmpty(position)) {
                if (job.getAliasPosition() != null && !TextUtils.isEmpty(job.getAliasPosition())) {
                    brandName = job.getAliasPosition();
                }
            } else {
                brandName = position;
            }

        }
        mBinding.setBrandName(brandName);
        // The title uses the first name from the application's applicant details when present,
        // else from the applicant extra.
        if (mInterviewApplication.getApplicantDetails() == null) {
            setTitle(String.format(getString(R.string.invite_details), mApplicant.getFirstName()));
        } else {
            setTitle(String.format(getString(R.string.invite_details), mInterviewApplication.getApplicantDetails().getFirstName()));
        }
        ToolbarUtils.setupToolbarForActivity(this, false);

        // Views and click listeners are set up here, before onResume runs the first fetch that
        // renders into them.
        initViews();
    }

    @Override
    protected void onResume() {
        // Refetching on each resume means changes made in the scheduling screens show up when the
        // user comes back here.
        super.onResume();
        requestInterviewDetails();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Advance actions are tested before plain schedule actions, so a fragment matching both is
        // wired through the first branch. A chat dialog instead gets a handler that, when the user
        // lacks permission, returns to HomeActivity with an error message. CLEAR_TOP with
        // SINGLE_TOP reuses an existing home instance and drops the screens above it.
        if (fragment instanceof AdvanceInterviewScheduleActions) {
            ((AdvanceInterviewScheduleActions) fragment).setInvitationClickListener(this);
        } else if (fragment instanceof InterviewScheduleActions) {
            ((InterviewScheduleActions) fragment).setInvitationClickListener(this);
        } else if (fragment instanceof ChatMessagesFragmentDialog) {
            ((ChatMessagesFragmentDialog) fragment).setManageJobCandidatesPermissionListener(() -> {
                Intent intent = new Intent(ApplicantInterviewDetailsActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(HomeActivity.EXTRA_ERROR_MESSAGE,
                                getString(R.string.missing_sufficient_privileges));
                startActivity(intent);
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes the screen without setting a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onOpenDayInvitationActionClicked(Applicant applicant) {

        // Open-day invitations go to a dedicated screen with the chosen applicant rather than
        // through InterviewScheduleActivity.
        openOpenDayInterviewInvitationActivity(applicant);
    }
    @Override
    public void onInvitationScheduleUpdateClicked(Applicant applicant) {
        // Updating a schedule opens InterviewScheduleActivity targeting the standard invitation
        // screen, while onJobInvitationActionClicked targets the advanced one; both reuse this
        // screen's brand, job, position and phone flag.
        InterviewScheduleActivity.launchForResult(this, mBrandId, mPositionCode, mJobPostPrivacy, mJobId, applicant, mIsPhoneInterview, InterviewScheduleInvitationActivity.class);
    }

    @Override
    public void onInvitationWithdrawClicked(Applicant applicant) {

    }

    @Override
    public void onJobInvitationActionClicked(Applicant applicant) {
        InterviewScheduleActivity.launchForResult(this, mBrandId, mPositionCode, mJobPostPrivacy, mJobId, applicant, mIsPhoneInterview, AdvancedInterviewScheduleInvitationActivity.class);
    }

    private void requestInterviewDetails() {

        // The loading flag is shared with requestMessages, which sets it again once the details
        // are shown.
        mBinding.setIsLoading(true);
        mInterviewApisExecutor.getApplicantInterviewDetails(mBrandId, mJobId, mApplicationId, mInterviewType,
                                                            new ApiCallback<com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails, ApiError>() {
                @Override
                public void onSuccess(com.sylelor.employer.di.net.interview.model.ApplicantInterviewDetails applicantInterviewDetails) {
                    // initInterviewActions runs before the binding receives the applicant, and
                    // showInterviewDetails runs last because it needs the converted model and the
                    // recycler set up in initViews.
                    mInterviewApplicant = ApplicantInterviewDetails.createFromModel(applicantInterviewDetails);
                    initInterviewActions();
                    mBinding.setApplicant(mInterviewApplicant);
                    mBinding.setIsLoading(false);
                    showInterviewDetails();
                }

                @Override
                public void onError(ApiError apiError) {
                    mBinding.setIsLoading(false);
                    // The retry action on the error snackbar repeats this same request with the
                    // same ids.
                    showError(view -> requestInterviewDetails());
                }
            });
    }

    private void initInterviewActions() {
        // Open day is true only when the interview set is present and typed OPEN_DAY; a missing
        // set counts as not open day.
        boolean isOpenDay = mInterviewApplicant.getInterviewSetWithApplicationIds() != null && mInterviewApplicant.getInterviewSetWithApplicationIds().getType() == InterviewType.OPEN_DAY;

        // Visibility by status: TIME_REQUESTED or SENT shows the small withdraw and edit buttons
        // unless open day; CONFIRMED shows the big withdraw only when not opened as an interview,
        // and open day shows it for any status; Declined, DENIED or WITHDRAWN shows a new-invite
        // button. For example, SENT and not open day shows withdraw and edit only.
        mBinding.withdraw.setVisibility((mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.TIME_REQUESTED
                                        || mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.SENT) && !isOpenDay? View.VISIBLE : View.GONE);
        mBinding.editInvite.setVisibility((mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.TIME_REQUESTED
                                          || mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.SENT) && !isOpenDay? View.VISIBLE : View.GONE);
        mBinding.bigWithdraw.setVisibility((!mIsInterview && mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.CONFIRMED) || isOpenDay ? View.VISIBLE : View.GONE);
        mBinding.newInvite.setVisibility((mInterviewApplicant.getApplicationStatus().getStatus() ==
                                         InterviewApplicationStatus.Declined || mInterviewApplicant.getApplicationStatus().getStatus() ==
                                                                                         InterviewApplicationStatus.DENIED
                                 || mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.WITHDRAWN) ? View.VISIBLE : View.GONE);
        // Listeners are set again on each fetch, replacing the earlier ones, so they act on the
        // latest details.
        mBinding.editInvite.setOnClickListener(view -> openInterviewInvitationActivity());
        mBinding.bigWithdraw.setOnClickListener(view -> withdrawInterview());
        mBinding.withdraw.setOnClickListener(view -> withdrawInterview());
        mBinding.newInvite.setOnClickListener(view -> openNewInterviewInvitationActivity());
    }

    private void showInterviewDetails() {
        // Interview time is filled in only for CONFIRMED; for other statuses those views keep
        // whatever the layout or an earlier fetch left there.
        if (mInterviewApplicant.getApplicationStatus().getStatus() == InterviewApplicationStatus.CONFIRMED) {
            showInterviewTime();
        }
        mBinding.invitationStatus.setText(mInterviewApplicant.getApplicationStatus().getStatus().getStatusMessageStringResource());
        mBinding.invitationStatus.setTextColor(getResources().getColor(mInterviewApplicant.getApplicationStatus().getStatus().getStatusColorResource()));
        // The status-change date arrives as a UTC ISO timestamp with milliseconds and is shown as
        // "On" followed by the "MMM d, yyyy" form.
        mBinding.invitationDate.setText(String.format("On %s",
                                                       DatesUtil.formatDate(DatesUtil.parseDate(mInterviewApplicant.getStatusChangeDate(),
                                                                                          "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "MMM d, yyyy")));
        // The photo uses the intent applicant's names and image UUID when the application has no
        // applicant details; otherwise the names come from the application and the image link
        // comes from the fetched details.
        if (mInterviewApplication.getApplicantDetails() == null) {
            mPhotoManager.loadUserProfile(mBinding.candidateImage, new UserProfilePhoto(mApplicant.getFirstName(),
                                                                                        mApplicant.getLastName(), mApplicant.getProfileImageUUID()));
        } else {
            mPhotoManager.loadUserProfile(mBinding.candidateImage, new UserProfilePhoto(mInterviewApplication.getApplicantDetails().getFirstName(),
                                                                                        mInterviewApplication.getApplicantDetails().getLastName(),
                                                                                        mInterviewApplicant.getApplicantDetails().getProfileImage().getHref()));
        }
        // A new adapter is built on each fetch, so the interviewer list matches the latest
        // response.
        InterviewerAdapter adapter = new InterviewerAdapter(mInterviewApplicant.getInterviewers());
        mRecyclerView.setAdapter(adapter);
        // The participant name is passed only so a failed message request can be retried with the
        // same argument.
        requestMessages(mInterviewApplicant.getApplicantDetails().getFirstName());
        setupInterview();
    }

    private void setupInterview() {
        // In-person sets show the location and hide the video row; other categories show the video
        // row and hide the location. A phone interview hides both.
        if (mInterviewApplicant.getInterviewSetWithApplicationIds().getInterviewSetCategory() == InterviewSetCategory.IN_PERSON) {
            mBinding.locationLayout.setVisibility(mIsPhoneInterview ? View.GONE : View.VISIBLE);
            mBinding.videoLayout.setVisibility(View.GONE);
        } else {
            mBinding.locationLayout.setVisibility(View.GONE);
            mBinding.videoLayout.setVisibility(mIsPhoneInterview ? View.GONE : View.VISIBLE);
        }
    }

    private void showInterviewTime() {

        // Open-day sets show the set's title in bold italic in the time field instead of a time
        // range.
        if (mInterviewApplicant.getInterviewSetWithApplicationIds().getType() == InterviewType.OPEN_DAY) {

            List<InterviewSlot> slots = mInterviewApplicant.getInterviewSetWithApplicationIds().getSlots();
            String fullDate;
            Date date;
            // When the applicant has picked a slot, the full-date line becomes that slot's start
            // and end times in local time as "hh:mm a - hh:mm a".
            if (mInterviewApplicant.getApplicationStatus().getInterviewSlot() != null) {
                date = DatesUtil.parseDateToLocalTimeZone(mInterviewApplicant.getApplicationStatus().getInterviewSlot().getStartTime(),
                                                          "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Date endDate = DatesUtil.parseDateToLocalTimeZone(mInterviewApplicant.getApplicationStatus().getInterviewSlot().getEndTime(),
                                                                  "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                fullDate = String.format(Locale.getDefault(), "%s - %s", DatesUtil.formatDate(date, "hh:mm a"),
                                         DatesUtil.formatDate(endDate, "hh:mm a"));
            } else {

                // With no chosen slot, the set's first slot gives the day and the slot count fills
                // the duration string, so the set must hold at least one slot here.
                date = DatesUtil.parseDate(slots.get(0).getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                fullDate = String.format(Locale.getDefault(), getString(R.string.selected_open_day_duration), slots.size(),
                                         DatesUtil.formatDate(date, "MMM d"));

            }
            mBinding.interviewFullDate.setText(fullDate);
            String interviewDate = DatesUtil.formatDate(date, "MMM d");
            mBinding.interviewDate.setText(interviewDate);

            mBinding.interviewTime.setText(mInterviewApplicant.getInterviewSetWithApplicationIds().getTitle());
            mBinding.interviewTime.setTypeface(mBinding.interviewTime.getTypeface(), Typeface.BOLD_ITALIC);
        } else {
            // For other set types the day fields come from parseDate, while the time range is
            // parsed again with parseDateToLocalTimeZone before it is formatted.
            Date date = DatesUtil.parseDate(mInterviewApplicant.getApplicationStatus().getInterviewSlot().getStartTime(),
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            mBinding.interviewFullDate.setText(DatesUtil.formatDate(date, "MMM d, yyyy"));

            String interviewDate = DatesUtil.formatDate(date, "MMM d");
            mBinding.interviewDate.setText(interviewDate);
            Date startDate = DatesUtil.parseDateToLocalTimeZone(mInterviewApplicant.getApplicationStatus().getInterviewSlot().getStartTime(),
                                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date endDate = DatesUtil.parseDateToLocalTimeZone(mInterviewApplicant.getApplicationStatus().getInterviewSlot().getEndTime(),
                                                              "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String interviewTime = String.format("%s - %s", DatesUtil.formatDate(startDate, "hh:mm a"),
                                                 DatesUtil.formatDate(endDate, "hh:mm a"));
            mBinding.interviewTime.setText(interviewTime);
        }
    }

    private void confirmPhoneDial() {
        // The dialog can only be closed with its buttons; Cancel does nothing else, and Call opens
        // the dialer.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.call_message,
                                      mInterviewApplicant.getApplicantDetails().getFirstName(),
                                      mInterviewApplicant.getApplicantDetails().getPhone()))
                .setPositiveButton(R.string.call, (dialog, which) -> openPhoneDialerDialog())
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {})
                .setTitle(getString(R.string.call)).setCancelable(false).show();
    }

    private void openPhoneDialerDialog() {
        // ACTION_DIAL only fills in the number in the dialer app, leaving the user to place the
        // call, so it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mInterviewApplicant.getApplicantDetails().getPhone()));
        startActivity(intent);

    }

    private void openChatMessagesDialog() {
        ChatMessagesFragmentDialog fragment = new ChatMessagesFragmentDialog();
        Bundle args = new Bundle();
        // Arguments go in under literal key strings, so renaming a key here needs the same change
        // where the dialog reads it. The class name string serves as the fragment tag.
        args.putLong("_APPLICATION_ID_EXTRA", mApplicationId);
        args.putString("_USER_PROFILE_IMAGE_UUID_EXTRA",
                       mInterviewApplicant.getApplicantDetails().getProfileImage().getUuid());
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), ChatMessagesFragmentDialog.class.toString());
    }

    private void requestMessages(String participant) {
        mBinding.setIsLoading(true);
        // The fetched messages fill only the preview; the full history is shown by the chat dialog
        // opened from "view all".
        mCoreApisExecutor.getChatMessages(mApplicationId, new ApiCallback<MessagesInfo, ApiError>() {
            @Override
            public void onSuccess(MessagesInfo messagesInfo) {


                // The latest message is the last element of the list and is trimmed to 200
                // characters until expanded; a chat with no messages yet shows none.
                mExpandableTextView.setmTrimLength(200);
                if (!messagesInfo.getMessages().isEmpty()) {
                    ClickableLinkUtils.setTextWithClickableLinks(mExpandableTextView, messagesInfo.getMessages().get(messagesInfo.getMessages().size() - 1).getBody(), mContext);
                }
                mBinding.setIsLoading(false);


            }

            @Override
            public void onError(ApiError e) {
                mBinding.setIsLoading(false);
                // Only a 403 carrying exactly the not-authorized message sends the user home with
                // the privilege error. Any other 403 just hides the loading state, while a null
                // error or any other status offers a retry.
                if (e != null && e.getStatusCode() == 403) {
                    if (e.getMessage().equals("You are not authorized to do this action")) {
                        Intent intent = new Intent(ApplicantInterviewDetailsActivity.this, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(HomeActivity.EXTRA_ERROR_MESSAGE,
                                        getString(R.string.missing_sufficient_privileges));
                        startActivity(intent);
                    }
                } else {
                    showError(view -> requestMessages(participant));
                }
            }
        });

    }

    private void initViews() {

        // The layout manager refuses vertical scrolling, so the interviewer list does not scroll
        // on its own and scrolling is left to the page around it.
        mRecyclerView = mBinding.interviewerList;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ApplicantInterviewDetailsActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ApplicantInterviewDetailsActivity.this, DividerItemDecoration.VERTICAL));
        mExpandableTextView = mBinding.messageView;
        // These views exist before the details load, so their handlers read mInterviewApplicant
        // only when clicked.
        mBinding.phoneCall.setOnClickListener(view -> confirmPhoneDial());
        mBinding.viewAll.setOnClickListener(view -> openChatMessagesDialog());
        mBinding.video.setOnClickListener(view -> openVideoLink());

    }

    private void openVideoLink() {
        // The check is made on the text shown in the video view rather than on the link from the
        // interview set; if that text is not a web URL, nothing opens.
        String interviewLink = mInterviewApplicant.getInterviewSetWithApplicationIds().getInterviewLink();
        if (!Patterns.WEB_URL.matcher(mBinding.video.getText()).matches()) {
            return;
        }
        if (!interviewLink.startsWith("http://") && !interviewLink.startsWith("https://")) {
            interviewLink = "http://" + interviewLink;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(interviewLink));
        startActivity(intent);
    }

    private void openInterviewInvitationActivity() {
        // Edits the current invitation by passing its interview set id to the advanced scheduling
        // screen. It starts without a result, and the change shows up through the fetch in
        // onResume.
        InterviewScheduleActivity.launch(this, mBrandId, mJobId, mPositionCode, mJobPostPrivacy, mIsPhoneInterview, mApplicant, mInterviewType,
                                         mInterviewApplicant.getInterviewSetId(), true, false,
                                         AdvancedInterviewScheduleInvitationActivity.class);
    }

    private void openNewInterviewInvitationActivity() {

        // The dialog's listener is set in onAttachFragment, so the user's choice comes back
        // through onOpenDayInvitationActionClicked or onJobInvitationActionClicked.
        AdvanceInterviewScheduleActions dialog = AdvanceInterviewScheduleActions.newInstance(mApplicant);
        dialog.show(getSupportFragmentManager(), "InterviewBucketFragment");
    }

    private void withdrawInterview() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or tapping outside dismisses the dialog without withdrawing; only Yes calls the
        // API.
        builder.setMessage(getString(R.string.withdraw_interview_confirmation))
                .setTitle(getString(R.string.withdraw_interview))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    requestInterviewWithdrawal();
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    private void requestInterviewWithdrawal() {
        // The set type sent with the request comes from the fetched details, not from the type
        // passed in the intent.
        mInterviewApisExecutor.withdrawInterviewApplication(mBrandId, mJobId, mInterviewApplicant.getInterviewSetId(), mApplicationId,
                                                            mInterviewApplicant.getInterviewSetWithApplicationIds().getType(),
                                                            new ApiCallback<CancelInterviewResponse, ApiError>() {
                @Override
                public void onSuccess(CancelInterviewResponse cancelInterviewResponse) {

                    SylelorSnackBar.showNotification(ApplicantInterviewDetailsActivity.this, mBinding.getRoot(),
                                                   getString(R.string.withdraw_success_message, mInterviewApplicant.getApplicantDetails().getFirstName(),
                                                             mInterviewApplicant.getApplicantDetails().getLastName()), BaseTransientBottomBar.LENGTH_SHORT,
                                                   SylelorSnackBar.Action.ERROR.name());
                    // The result carries the applicant's full name, the WITHDRAWN status and the
                    // list position, so the caller can update its row without refetching.
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_APPLICANT_NAME, String.format("%s %s", mInterviewApplicant.getApplicantDetails().getFirstName() ,
                                                                        mInterviewApplicant.getApplicantDetails().getLastName()));
                    intent.putExtra(EXTRA_APPLICATION_STATUS, InterviewApplicationStatus.WITHDRAWN);
                    intent.putExtra(EXTRA_APPLICATION_POSITION, mApplicationPosition);
                    setResult(RESULT_OK, intent);
                    // Finishing is delayed by 1000 ms so the success snackbar is visible before
                    // the screen closes.
                    new Handler().postDelayed(() -> finish(), 1000);
                }

                @Override
                public void onError(ApiError apiError) {
                    // Retry reopens the confirmation dialog, so the user confirms again before the
                    // request is resent.
                    showError(view -> withdrawInterview());
                }


            });
    }

    private void showError(View.OnClickListener listener) {
        // The snackbar is indefinite, so it stays until the user taps retry or it is replaced; it
        // is anchored to the content root so it can show even before the layout is filled.
        SylelorSnackBar.showNotificationWithAction(this, findViewById(android.R.id.content), getString(R.string.something_went_wrong),
                                                 Snackbar.LENGTH_INDEFINITE, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), listener);
    }

    private void openOpenDayInterviewInvitationActivity(Applicant applicant) {
        // Opens the open-day invitation screen for the given applicant with request code 1505;
        // this screen's details are fetched again in onResume when the user returns.
        Intent intent = new Intent(this, OpenDayInterviewInvitationActivity.class);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_JOB_ID, mJobId);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_BRAND_ID, mBrandId);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_APPLICANT, applicant);
        startActivityForResult(intent, 1505);
    }
}
