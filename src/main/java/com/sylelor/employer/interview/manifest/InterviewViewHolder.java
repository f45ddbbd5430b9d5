/*
 * Binds one interview applicant into a manifest list row. It maps the interview set type to a
 * bucket on the binding, fills in the name, position, brand, phone and photo, and picks the status
 * text, icons and action buttons. When the selected brand has the question bank service,
 * attendance and actions are set up only after an asynchronous settings call succeeds with job
 * interviews enabled; otherwise they are set up at once. Action listeners forward to the adapter's
 * actions listener and, through setUpOptions, to a ManifestOptionClickListener.
 */
package com.sylelor.employer.interview.manifest;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.InterviewListItemBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.assessment.AssessmentApisExecutor;
import com.sylelor.employer.di.net.interview.model.JobApplicationMode;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.interview.InterviewApplicant;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewUser;
import com.sylelor.employer.models.interview.Interviewer;
import com.sylelor.employer.models.interview.QuestionBankSettings;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorLog;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class InterviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * The injected fields stay null until ApplicationDependencyInjector.inject runs in the
     * constructor, and they are package-private so a members injector in this package can assign
     * them directly.
     */
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    ApplicationPreferences mApplicationPreferences;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    AssessmentApisExecutor mAssessmentApisExecutor;

    private ImageView candidateProfileImage;
    private ImageView interviewStatusIcon;
    private TextView ratingScore;
    private ImageView ratingStar;
    private TextView candidateName;
    private TextView candidateInfo;
    private TextView interviewStatus;
    private TextView phoneNumber;
    private View phoneLayout;
    private ImageButton addNotes;
    private ImageButton missed;
    private ImageButton noShow;
    private ImageButton checkIn;
    private InterviewListItemBinding mBinding;
    private Context mContext;
    /**
     * Replaced on every bind; the row click handlers and the assessment handlers read this field
     * when clicked, so they act on the applicant bound at that moment.
     */
    private InterviewApplicant mApplicant;
    private InterviewScheduleAdapter.ApplicantActionsListener mApplicantActionsListener;
    /**
     * Brand whose question bank settings are requested in validateQuestionBankSettings.
     */
    private long mBrandId;
    private AppCompatImageButton assessment;
    @Inject
    PhotosManager mPhotosManager;
    private View mMovedCandidateView;
    /**
     * Null until a settings request succeeds; showApplicantAttendance reads it only when the brand
     * has the question bank service, and on that path it is called from the success callback after
     * this field is set.
     */
    private QuestionBankSettings mQuestionBankSettings;
    private ManifestOptionClickListener mManifestOptionClickListener;

    /**
     * The context must be an Activity, since both click handlers cast it to show the snackbar.
     */
    InterviewViewHolder(Context context,
                        long brandId,
                        InterviewListItemBinding binding,
                        InterviewScheduleAdapter.ApplicantActionsListener applicantActionsListener,
                        ManifestOptionClickListener manifestOptionClickListener) {
        super(binding.getRoot());

        mBinding = binding;
        mContext = context;
        mBrandId = brandId;
        mApplicantActionsListener = applicantActionsListener;
        mManifestOptionClickListener = manifestOptionClickListener;

        // Injection comes before anything else so the managers are set before the first bind uses
        // them.
        ApplicationDependencyInjector.inject(context, this);
        candidateProfileImage = (ImageView) itemView.findViewById(R.id.candidateProfileImage);
        interviewStatusIcon = (ImageView) itemView.findViewById(R.id.interviewStatusIcon);
        ratingScore = (TextView) itemView.findViewById(R.id.ratingScore);
        ratingStar = (ImageView) itemView.findViewById(R.id.ratingStar);
        candidateName = (TextView) itemView.findViewById(R.id.candidateName);
        candidateInfo = (TextView) itemView.findViewById(R.id.candidateInfo);
        interviewStatus = (TextView) itemView.findViewById(R.id.interviewStatus);
        phoneNumber = (TextView) itemView.findViewById(R.id.phoneNumber);
        phoneLayout = itemView.findViewById(R.id.phoneLayout);
        addNotes = (ImageButton) itemView.findViewById(R.id.addNotes);
        missed = (ImageButton) itemView.findViewById(R.id.missed);
        noShow = (ImageButton) itemView.findViewById(R.id.noShow);
        checkIn = (ImageButton) itemView.findViewById(R.id.checkIn);
        assessment = (AppCompatImageButton) itemView.findViewById(R.id.assessment);

        // For an applicant whose application mode is not active, tapping the row only shows a
        // warning naming them, e.g. first "Ana" and last "Lee" give "Ana Lee"; an active applicant
        // is forwarded to onApplicantClicked.
        itemView.setOnClickListener(v -> {
            if (mApplicant.getJobApplicationMode() != JobApplicationMode.active) {
                SylelorSnackBar.showNotification((Activity) context, itemView,
                        context.getString(R.string.applicant_not_available_message,
                                String.format("%s %s", mApplicant.getUser().getFirstName(), mApplicant.getUser().getLastName())),
                        0, SylelorSnackBar.Action.WARNING.name());
            } else {
                mApplicantActionsListener.onApplicantClicked(mApplicant);
            }
        });

        // This view repeats the same warning for inactive applicants and does nothing for active
        // ones.
        itemView.findViewById(R.id.moved_candidate_view).setOnClickListener(v -> {
            if (mApplicant.getJobApplicationMode() != JobApplicationMode.active) {
                SylelorSnackBar.showNotification((Activity) context, itemView,
                        context.getString(R.string.applicant_not_available_message,
                                String.format("%s %s", mApplicant.getUser().getFirstName(), mApplicant.getUser().getLastName())),
                        0, SylelorSnackBar.Action.WARNING.name());
            }
        });

        mMovedCandidateView = itemView.findViewById(R.id.moved_candidate_view);

    }

    /**
     * Sets mApplicant first because the click handlers, the settings callback and setUpOptions all
     * read it.
     */
    void bindInterviewItem(InterviewApplicant interviewApplicant) {
        mApplicant = interviewApplicant;
        // OPEN_DAY, JOB and AQAAF share the Applicants bucket; any type not listed leaves the
        // binding's bucket as it was.
        switch (interviewApplicant.getInterviewSet().getType()) {
            case INVITE:
                mBinding.setInterviewBucket(AmsBucket.Interview);
                break;
            case SECOND_INVITE:
                mBinding.setInterviewBucket(AmsBucket.Second_Interview);
                break;
            case PHONE:
                mBinding.setInterviewBucket(AmsBucket.Phone_Screen);
                break;
            case OPEN_DAY:
            case JOB:
            case AQAAF:
                mBinding.setInterviewBucket(AmsBucket.Applicants);
                break;
        }
        InterviewUser user = interviewApplicant.getUser();

        // With the question bank service, attendance and actions wait for the settings request; if
        // it fails or job interviews are disabled, neither is set up during this bind.
        if (mBrandsManager.getSelectedBrand().hasInterviewQuestionsBankService()) {
            validateQuestionBankSettings();
        } else {
            // Any exception from the status display is logged with an empty tag, and the action
            // listeners are still attached afterwards.
            try {
                showApplicantAttendance(interviewApplicant);
            } catch (Exception ex) {
                SylelorLog.e("", ex);
            }
            setupApplicantActions(interviewApplicant);
        }

        loadApplicantProfileImage(user);

        // The full name needs both parts non-empty; with only a first name, e.g. "Ana" and "", the
        // row shows "Ana", and with no first name the text is left unchanged.
        if (!TextUtils.isEmpty(user.getFirstName())
                && !TextUtils.isEmpty(user.getLastName())) {

            candidateName.setText(String.format(Locale.getDefault(), "%s %s", user.getFirstName(), user.getLastName()));
        } else if (!TextUtils.isEmpty(user.getFirstName())) {
            candidateName.setText(user.getFirstName());
        }

        showPositionDetails(interviewApplicant.getJob());
        showApplicantPhoneNumber(interviewApplicant);

        // The moved-candidate view is shown exactly when the application mode is not active.
        mMovedCandidateView.setVisibility(mApplicant.getJobApplicationMode() != JobApplicationMode.active ? View.VISIBLE : View.GONE);
    }

    /**
     * Requests settings for mBrandId on each bind. The callback reads mApplicant when the response
     * arrives, so it acts on whichever applicant the holder is bound to then; onError does
     * nothing.
     */
    private void validateQuestionBankSettings(){
        mAssessmentApisExecutor.getSettings(mBrandId, new ApiCallback<com.sylelor.employer.di.net.assessment.model.QuestionBankSettings, ApiError>() {
            @Override
            public void onSuccess(com.sylelor.employer.di.net.assessment.model.QuestionBankSettings result) {
                // The null check covers createFromModel returning null, in which case nothing is
                // set up.
                mQuestionBankSettings = QuestionBankSettings.createFromModel(result);
                if(mQuestionBankSettings != null && mQuestionBankSettings.isJobInterviewEnabled()){
                    try {
                        showApplicantAttendance(mApplicant);
                    } catch (Exception ex) {
                        SylelorLog.e("", ex);
                    }
                    setupApplicantActions(mApplicant);
                }
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }

    /**
     * With no profile image, the image view shows the default picture, so a recycled row does not
     * show the previous photo.
     */
    private void loadApplicantProfileImage(InterviewUser user) {
        if (user.getProfileImage() != null) {
            mPhotosManager.loadUserProfile(candidateProfileImage, new UserProfilePhoto(user.getFirstName(),
                    user.getLastName(),
                    user.getProfileImage().getHref()));
        } else {
            candidateProfileImage.setImageResource(R.drawable.default_user_profile);
        }
    }

    /**
     * Fills [POSITION] and [BRAND] in a two-colour HTML template. For position "Cashier" and brand
     * "Downtown" the row reads "Cashier , " in the dark colour followed by "Downtown" in the light
     * one; a null job empties both, and a null brand name empties only the brand.
     */
    private void showPositionDetails(Job job) {
        String textFormat = "<font color=#333333>[POSITION]</font> <font color=#aaaaaa>[BRAND]</font>";

        String position = job != null ? job.getPosition().getName() + " , " : "";
        textFormat = textFormat.replace("[POSITION]", position);

        String brand = ((job != null) && (job.getBrandDetails().getName() != null))
                ? "" + job.getBrandDetails().getName() : "";
        textFormat = textFormat.replace("[BRAND]", brand);
        candidateInfo.setText(Html.fromHtml(textFormat));
    }

    /**
     * Chooses one of four row states from the slot date and the attendance value. Slot times are
     * parsed with a pattern ending in a literal Z into local time, then shown as "hh:mm a" ranges
     * such as "09:00 AM - 09:30 AM".
     */
    private void showApplicantAttendance(InterviewApplicant interviewApplicant) {
        Date startTime = DatesUtil.parseDateToLocalTimeZone(interviewApplicant.getInterviewSetSlot().getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date endTime = DatesUtil.parseDateToLocalTimeZone(interviewApplicant.getInterviewSetSlot().getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Both calendars pass through the same reset before the comparison, so the check is made
        // on the reset values rather than on the raw current time.
        Calendar today = Calendar.getInstance();
        DatesUtil.resetCalendar(today);
        Calendar interviewDate = Calendar.getInstance();
        interviewDate.setTime(startTime);
        DatesUtil.resetCalendar(interviewDate);

        // A slot dated after today shows only its time range with the blue calendar icon; every
        // action and the rating are hidden.
        if (interviewDate.after(today)) {
            interviewStatus.setText(String.format("%s - %s", DatesUtil.formatDate(startTime, "hh:mm a"), DatesUtil.formatDate(endTime, "hh:mm a")));
            interviewStatusIcon.setImageResource(R.mipmap.ic_calendar_blue);

            addNotes.setVisibility(View.GONE);
            missed.setVisibility(View.GONE);
            noShow.setVisibility(View.GONE);
            checkIn.setVisibility(View.GONE);
            assessment.setVisibility(View.GONE);
            ratingScore.setVisibility(View.GONE);
            ratingStar.setVisibility(View.GONE);
        } else {
            // From here the slot is not after today. With no attendance recorded, only check-in
            // and no-show are offered.
            if (interviewApplicant.getAttendance() == null) {
                interviewStatus.setText(String.format("%s - %s", DatesUtil.formatDate(startTime, "hh:mm a"), DatesUtil.formatDate(endTime, "hh:mm a")));

                addNotes.setVisibility(View.GONE);
                missed.setVisibility(View.GONE);

                assessment.setVisibility(View.GONE);

                noShow.setVisibility(View.VISIBLE);
                checkIn.setVisibility(View.VISIBLE);

                ratingScore.setVisibility(View.GONE);
                ratingStar.setVisibility(View.GONE);
            } else {
                // On check-in, an interviewed evaluation shows the green label and its total
                // score, e.g. a score of 42 shows as "42"; otherwise the row shows the checked-in
                // label and icon.
                if (interviewApplicant.getAttendance() == InterviewAttendance.CHECK_IN) {
                    if(interviewApplicant.getQuestionBankStatus() != null && interviewApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED){
                        interviewStatus.setText(mContext.getString(R.string.interviewed));
                        interviewStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        ratingScore.setVisibility(View.VISIBLE);
                        ratingStar.setVisibility(View.VISIBLE);
                        ratingScore.setText(String.format("%s", interviewApplicant.getQuestionBankStatus().getTotalScore()));
                    }else{
                        interviewStatus.setText(mContext.getString(R.string.checked_in));
                        interviewStatusIcon.setImageResource(R.mipmap.ic_calendar_check);
                        ratingScore.setVisibility(View.GONE);
                        ratingStar.setVisibility(View.GONE);
                    }
                    addNotes.setVisibility(View.VISIBLE);
                    // The settings field is read only when the brand check passes, which on the
                    // shown paths means this method was called after the settings callback set it.
                    assessment.setVisibility(mBrandsManager.getSelectedBrand().hasInterviewQuestionsBankService() && mQuestionBankSettings.isJobInterviewEnabled()
                            ? View.VISIBLE : View.GONE);
                    missed.setVisibility(View.GONE);
                    noShow.setVisibility(View.GONE);
                    checkIn.setVisibility(View.GONE);

                } else {
                    // An attendance value other than the two no-show cases leaves the status text
                    // unchanged but still gets the not-checked icon and hides every action.
                    if (interviewApplicant.getAttendance() == InterviewAttendance.NO_SHOW_NOTIFIED) {
                        interviewStatus.setText(mContext.getString(R.string.norified_no_show_status));
                    } else if (interviewApplicant.getAttendance() == InterviewAttendance.NO_SHOW_NOT_NOTIFIED) {
                        interviewStatus.setText(mContext.getString(R.string.no_show));
                    }
                    interviewStatusIcon.setImageResource(R.mipmap.ic_calendar_not_check);

                    addNotes.setVisibility(View.GONE);
                    missed.setVisibility(View.GONE);
                    noShow.setVisibility(View.GONE);
                    checkIn.setVisibility(View.GONE);
                    assessment.setVisibility(View.GONE);
                    ratingScore.setVisibility(View.GONE);
                    ratingStar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The phone row is shown only for a non-empty phone; null and "" both hide it.
     */
    private void showApplicantPhoneNumber(InterviewApplicant interviewApplicant) {
        InterviewUser user = interviewApplicant.getUser();
        if (!TextUtils.isEmpty(user.getPhone())) {
            phoneLayout.setVisibility(View.VISIBLE);
            phoneNumber.setText(user.getPhone());
        } else {
            phoneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Check-in and no-show get listeners only once the slot start has passed. Before that, their
     * listeners are cleared.
     */
    private void setupApplicantActions(InterviewApplicant interviewApplicant) {
        // Compares the current time with the slot start parsed by parseDate, not by the local-time
        // parse used for the status text.
        Date interviewTimestamp = Calendar.getInstance().getTime();
        Date startInterviewDate = DatesUtil.parseDate(interviewApplicant.getInterviewSetSlot().getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if (interviewTimestamp.after(startInterviewDate)) {
            checkIn.setOnClickListener(view -> mApplicantActionsListener.onApplicantCheckIn(interviewApplicant));
            noShow.setOnClickListener(v -> mApplicantActionsListener.onApplicantNoShow(interviewApplicant));
        } else {
            checkIn.setOnClickListener(null);
            noShow.setOnClickListener(null);
        }
        // setUpOptions runs after showApplicantAttendance, so where it hides the assessment button
        // it overrides the visibility set there.
        setUpOptions();
        // Missed and notes get listeners on every bind regardless of time; whether they are
        // visible is decided in showApplicantAttendance.
        missed.setOnClickListener(v -> mApplicantActionsListener.onApplicantMissed(interviewApplicant));
        addNotes.setOnClickListener(view -> mApplicantActionsListener.onAddNotesClicked(interviewApplicant));
    }

    /**
     * Chooses what the assessment button opens. interviewerAssigned is true for every user unless
     * the brand has advanced scheduling, so the first branch covers non-advanced brands and
     * assigned interviewers, and the outer else-if covers only unassigned interviewers on advanced
     * brands.
     */
    private void setUpOptions() {
        boolean interviewerAssigned = shouldShowAssessmentAction(mApplicationPreferences.getUserDetails().getId());

        // Read once here and captured by the click handler below, so a later status change takes
        // effect only after the next bind.
        InterviewEvaluationStatus status = mApplicant.getQuestionBankStatus() != null
                && mApplicant.getQuestionBankStatus().getInterviewEvaluation() != null
                ? mApplicant.getQuestionBankStatus().getInterviewEvaluation().getStatus() : null;
        if (interviewerAssigned) {
            // For an assigned interviewer on an advanced brand: no evaluation starts an interview,
            // paused or in progress resumes, interviewed or finished opens results, and any other
            // status starts again.
            if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
                assessment.setOnClickListener(v -> {
                    if (status == null){
                        mManifestOptionClickListener.onStartInterviewOptionClicked(mApplicant);
                    } else if (status == InterviewEvaluationStatus.PAUSED
                            || status == InterviewEvaluationStatus.IN_PROGRESS){
                        mManifestOptionClickListener.onResumeInterviewOptionClicked(mApplicant);
                    } else if (status == InterviewEvaluationStatus.INTERVIEWED
                            || status == InterviewEvaluationStatus.FINISHED){
                        mManifestOptionClickListener.onEvaluationResultsOptionClicked(mApplicant);
                    } else {
                        mManifestOptionClickListener.onStartInterviewOptionClicked(mApplicant);
                    }
                });

        } else if (mApplicant.getQuestionBankStatus() == null) {
            assessment.setOnClickListener(v -> {
                mManifestOptionClickListener.onStartInterviewOptionClicked(mApplicant);
            });
        } else if (mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.FINISHED
                || mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED) {
            assessment.setOnClickListener(v -> {
                mManifestOptionClickListener.onEvaluationResultsOptionClicked(mApplicant);
            });

        } else if (mApplicant.getQuestionBankStatus().getInterviewEvaluation() != null
                && (mApplicant.getQuestionBankStatus().getInterviewEvaluation().getStatus() == InterviewEvaluationStatus.IN_PROGRESS
                || mApplicant.getQuestionBankStatus().getInterviewEvaluation().getStatus() == InterviewEvaluationStatus.PAUSED)) {
            assessment.setOnClickListener(v -> {
                mManifestOptionClickListener.onResumeInterviewOptionClicked(mApplicant);
            });
        } else if (mApplicant.getQuestionBankStatus().getInterviewEvaluation() != null
                && (mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.IN_PROGRESS
                || mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.PAUSED)) {
            assessment.setVisibility(View.GONE);
        } else {
            assessment.setVisibility(View.GONE);
        }

        } else if (!interviewerAssigned && mApplicant.getQuestionBankStatus() != null
                && (mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED
                || mApplicant.getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.FINISHED)) {
            assessment.setOnClickListener(v -> {
                mManifestOptionClickListener.onEvaluationResultsOptionClicked(mApplicant);
            });
        } else {
            assessment.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true for every user when the brand lacks advanced scheduling. Otherwise it scans all
     * interviewers of the set for the given id; interviewers 7 and 12 with id 12 give true, and an
     * empty list gives false.
     */
    private boolean shouldShowAssessmentAction(long loggedInInterviewerId) {
        if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            boolean isInterviewerFound = false;

            for (Interviewer interviewer : mApplicant.getInterviewSet().getInterviewers()) {
                if (interviewer.getInterviewUser().getId() == loggedInInterviewerId) {
                    isInterviewerFound = true;
                }
            }

            return isInterviewerFound;
        }

        return true;
    }

}
