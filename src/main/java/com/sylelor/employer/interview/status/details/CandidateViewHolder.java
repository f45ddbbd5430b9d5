/*
 * Renders one interview application as a candidate row and routes its clicks to a
 * CandidatesAdapter.CandidateActionsListener. The constructor injects the managers and fixes
 * per-adapter options: position text or status text, and actions shown or hidden. It also installs
 * click handlers that read the fields set by the latest bind, so bind must run before any click.
 * bind fills name, phone and photo, then either the position line or the status line, then the
 * attendance controls, and finally the moved-candidate overlay. The attendance controls depend on
 * whether the interview day is later than today and on the recorded attendance.
 */
package com.sylelor.employer.interview.status.details;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.CandidateListItemBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.JobApplicationMode;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.ProfileImage;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.sylelor.employer.utils.DatesUtil;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class CandidateViewHolder extends RecyclerView.ViewHolder {

    @Inject
    PhotosManager mPhotosManager;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    PermissionsManager mPermissionsManager;

    private InterviewSlot mInterviewSetSlot;
    private InterviewApplication mInterviewApplication;
    /**
     * Chooses, for the holder's whole life, between the position line and the coloured status
     * line.
     */
    private boolean mCandidatesHasPosition;
    private Context mContext;
    /**
     * Row index from the last bind, passed back with item clicks.
     */
    private int mPosition;
    /**
     * When false, the actions bar and the status container stay hidden and initActions never runs.
     */
    private boolean mHasActions;
    private CandidatesAdapter.CandidateActionsListener mCandidateActionsListener;
    private CandidateListItemBinding mBinding;

    CandidateViewHolder(final CandidateListItemBinding binding, boolean hasPosition, Context context,
                        boolean hasActions,
                        @Nullable CandidatesAdapter.CandidateActionsListener candidatesListener) {
        super(binding.getRoot());
        ApplicationDependencyInjector.inject(binding.getRoot().getContext(), this);
        mBinding = binding;
        mCandidatesHasPosition = hasPosition;
        mHasActions = hasActions;
        mCandidateActionsListener = candidatesListener;
        mContext = context;
        // The actions bar visibility is set once here, and bind never changes it.
        mBinding.actions.setVisibility(mHasActions ? View.VISIBLE : View.GONE);
        mBinding.getRoot().setOnClickListener(v -> {
            // Clicks are ignored for non-active applications. The listener is nullable, so a
            // row clicked with no listener does nothing.
            if (mCandidateActionsListener != null
                    && mInterviewApplication.getJobApplicationMode() == JobApplicationMode.active) {
                mCandidateActionsListener.onCandidateItemClicked(mInterviewApplication, mPosition);
            }
        });

        // The overlay is visible only for non-active applications (see bind). Tapping it shows a
        // warning snackbar only in applicationMoved mode, with an empty name if applicant details
        // are missing. The cast requires mContext to be an Activity.
        mBinding.movedCandidateView.setOnClickListener(v -> {
            if (mInterviewApplication.getJobApplicationMode() == JobApplicationMode.applicationMoved) {
                SylelorSnackBar.showNotification((Activity) mContext,
                        binding.getRoot(),
                        context.getString(R.string.applicant_not_available_message,
                                mInterviewApplication.getApplicantDetails() != null ? mInterviewApplication.getApplicantDetails().getFullName() : ""),
                        0, SylelorSnackBar.Action.WARNING.name());
            }
        });

        // These three handlers call the listener with no null check. Their buttons sit in the
        // actions bar, which is visible only when hasActions was true.
        this.mBinding.checkIn.setOnClickListener(view -> {
            this.mCandidateActionsListener.onCandidateCheckIn(mInterviewApplication);
        });

        this.mBinding.noShow.setOnClickListener(view -> {
            this.mCandidateActionsListener.onCandidateNoShow(mInterviewApplication);
        });

        this.mBinding.addNotes.setOnClickListener(view -> {
            this.mCandidateActionsListener.onAddNotesClicked(mInterviewApplication);
        });
    }

    /**
     * The fields are stored first because initActions and the click handlers read them.
     */
    public void bind(InterviewSlot interviewSlot, InterviewApplication interviewApplication, int position) {
        mPosition = position;
        mInterviewSetSlot = interviewSlot;
        mInterviewApplication = interviewApplication;

        // Without applicant details, the name view keeps its previous text.
        if (mInterviewApplication.getApplicantDetails() != null) {
            mBinding.candidateName.setText(mInterviewApplication.getApplicantDetails().getFullName());
        }

        String phone = mInterviewApplication.getApplicantDetails() != null
                ? mInterviewApplication.getApplicantDetails().getPhone() : null;
        // isEmpty is true for both null and an empty string, and either one hides the phone view.
        if (TextUtils.isEmpty(phone)) {
            mBinding.candidatePhone.setVisibility(View.GONE);
        } else {
            mBinding.candidatePhone.setVisibility(View.VISIBLE);
            mBinding.candidatePhone.setText(phone);
        }

        ProfileImage profileImage = mInterviewApplication.getApplicantDetails() != null
                ? mInterviewApplication.getApplicantDetails().getProfileImage() : null;
        // A non-null profileImage means the applicant details were non-null, so the name lookups
        // below cannot hit null details.
        if (profileImage != null) {
            mPhotosManager.loadUserProfile(mBinding.candidateImage, new UserProfilePhoto(mInterviewApplication.getApplicantDetails().getFirstName()
                    , mInterviewApplication.getApplicantDetails().getLastName()
                    , profileImage.getHref()));
        }

        // Both branches write to the same interviewPosition view.
        if (mCandidatesHasPosition) {
            showCandidatePosition();
        } else {
            showCandidateApplicationStatus();
        }

        if (mHasActions) {
            initActions();
        } else {
            // Without actions, the status container is hidden on every bind.
            itemView.findViewById(R.id.interview_status_container).setVisibility(View.GONE);
        }

        // Any mode other than active shows the moved-candidate overlay.
        mBinding.movedCandidateView.setVisibility(mInterviewApplication.getJobApplicationMode() == JobApplicationMode.active ? View.GONE : View.VISIBLE);

    }

    /**
     * Decides which attendance controls to show. With no slot on either the holder or the
     * application, isInterviewDate stays false, so the controls are chosen from the attendance
     * alone.
     */
    private void initActions() {
        boolean isInterviewDate = false;
        if (mInterviewSetSlot != null || mInterviewApplication.getInterviewSetSlot() != null) {
            Calendar mTodayCal = Calendar.getInstance();
            DatesUtil.resetCalendar(mTodayCal);

            // The application's own slot wins over the slot passed to bind. Its start time is
            // parsed with a pattern that treats Z as a literal suffix.
            Date interviewDate = DatesUtil.parseDateToLocalTimeZone(mInterviewApplication.getInterviewSetSlot() != null ?
                            mInterviewApplication.getInterviewSetSlot().getStartTime()
                            : mInterviewSetSlot.getStartTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Calendar interviewDay = Calendar.getInstance();
            interviewDay.setTime(interviewDate);
            DatesUtil.resetCalendar(interviewDay);
            // This is true only when the interview calendar is strictly after today's, once both
            // have gone through the same DatesUtil.resetCalendar step.
            isInterviewDate = interviewDay.after(mTodayCal);
        }

        // A later interview hides only the status container; the check-in, no-show and notes
        // buttons keep whatever visibility they already had.
        if (isInterviewDate) {
            itemView.findViewById(R.id.interview_status_container).setVisibility(View.GONE);
        } else {
            // No attendance recorded yet: check-in and no-show are offered, while notes and the
            // status container are hidden.
            if (mInterviewApplication.getAttendance() == null) {
                itemView.findViewById(R.id.interview_status_container).setVisibility(View.GONE);
                mBinding.addNotes.setVisibility(View.GONE);
                mBinding.noShow.setVisibility(View.VISIBLE);
                mBinding.checkIn.setVisibility(View.VISIBLE);
            } else {
                if (mInterviewApplication.getAttendance() == InterviewAttendance.CHECK_IN) {
                    bindCheckedInAttendanceView();
                } else {
                    // Only the two no-show values set text. Any other value keeps the previous
                    // status text but still gets the not-checked icon and hides all three buttons.
                    if (mInterviewApplication.getAttendance() == InterviewAttendance.NO_SHOW_NOTIFIED)
                        mBinding.interviewStatus.setText(mContext.getString(R.string.norified_no_show_status));
                    else if (mInterviewApplication.getAttendance() == InterviewAttendance.NO_SHOW_NOT_NOTIFIED)
                        mBinding.interviewStatus.setText(mContext.getString(R.string.no_show));
                    mBinding.interviewStatusIcon.setImageResource(R.mipmap.ic_calendar_not_check);
                    mBinding.addNotes.setVisibility(View.GONE);
                    mBinding.noShow.setVisibility(View.GONE);
                    mBinding.checkIn.setVisibility(View.GONE);
                    itemView.findViewById(R.id.interview_status_container).setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Checked in: the status text and icon are shown, and add-notes is the only button left
     * visible.
     */
    private void bindCheckedInAttendanceView() {
        mBinding.interviewStatus.setText(mContext.getString(R.string.checked_in));
        mBinding.interviewStatusIcon.setImageResource(R.mipmap.ic_calendar_check);
        mBinding.addNotes.setVisibility(View.VISIBLE);
        mBinding.noShow.setVisibility(View.GONE);
        mBinding.checkIn.setVisibility(View.GONE);
        itemView.findViewById(R.id.interview_status_container).setVisibility(View.VISIBLE);
    }

    /**
     * The status must be non-null and its name must match a constant of
     * InterviewApplicationStatus, or valueOf throws IllegalArgumentException. The matched constant
     * supplies both the message string and the text colour.
     */
    private void showCandidateApplicationStatus() {
        InterviewApplicationStatus interviewApplicationStatus
                = InterviewApplicationStatus.valueOf(mInterviewApplication.getStatus().name());
        mBinding.interviewPosition.setText(mContext.getString(interviewApplicationStatus.getStatusMessageStringResource()));
        mBinding.interviewPosition.setTextColor(ContextCompat.getColor(mContext, interviewApplicationStatus.getStatusColorResource()));
    }

    private void showCandidatePosition() {
        // A missing job or position leaves the line's earlier text in place.
        if (mInterviewApplication.getJob() == null || mInterviewApplication.getJob().getPosition() == null) {
            return;
        }
        final String position = mInterviewApplication.getJob().getPosition().getName();
        String text = String.format(Locale.getDefault(), mContext.getString(R.string.Interviewing_for), position);
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        // The bold span covers the last position.length() characters, so it marks the name only
        // when the format places it at the end. For example, a 21-character text ending in a
        // 4-character name gets the span from 17 to 21.
        styledText.setSpan(new StyleSpan(Typeface.BOLD),
                styledText.length() - position.length(), styledText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.interviewPosition.setText(styledText, TextView.BufferType.SPANNABLE);
    }

}
