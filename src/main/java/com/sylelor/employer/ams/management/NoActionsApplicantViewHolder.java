/*
 * Binds one Applicant to a RecyclerView row that shows a photo, a name, a position and brand line,
 * and an interview or screening status. The constructor injects PhotosManager and BrandsManager,
 * looks up every child view once, and wires the row click. setApplicant then stores the applicant
 * and rebinds. Which status branch runs depends on the bucket the holder was built for and, for
 * Phone_Screen, on the job settings. The interview branch also picks one of three trailing
 * buttons, each forwarding the current applicant to the shared ApplicantActionsListener.
 */
package com.sylelor.employer.ams.management;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.model.JobApplicationMode;
import com.sylelor.employer.di.net.core.model.JobApplicationStatus;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.ams.ApplicantPosition;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class NoActionsApplicantViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;

    /**
     * Bucket and job settings are final per holder, so a holder only fits rows of that bucket;
     * bindApplicant chooses its status branch from them on every bind.
     */
    private final AmsBucket mBucket;
    private final JobSettings mJobSettings;
    private final ApplicantActionsListener mApplicantActionsListener;

    private ImageView mApplicantProfileImage;
    private TextView mApplicantNameTextView;
    private TextView mApplicantInfoTextView;
    private TextView mInterviewStatusTextView;
    private ImageButton mInterviewInvitationStatus;
    private TextView ratingScore;
    private ImageView ratingStar;
    private TextView mJobApplicationModeTextView;
    private ImageButton mInterviewOptions;
    private ImageButton mInterviewNewInvitation;

    /**
     * Null until the first setApplicant. Every click listener reads this field at click time, so
     * listeners attached once still act on the latest applicant after rebinding.
     */
    private Applicant mApplicant;

    /**
     * Filled by ApplicationDependencyInjector.inject in the constructor, before any bind uses
     * them.
     */
    @Inject
    PhotosManager mPhotosManager;

    @Inject
    BrandsManager mBrandsManager;

    public NoActionsApplicantViewHolder(Context context, View itemView, AmsBucket bucket, JobSettings jobSettings, ApplicantActionsListener applicantActionsListener) {
        super(itemView);
        // Injection runs first so the injected managers exist before the views are prepared or any
        // bind happens.
        ApplicationDependencyInjector.inject(context, this);
        mContext = context;
        mBucket = bucket;
        mJobSettings = jobSettings;
        mApplicantActionsListener = applicantActionsListener;
        prepareLayoutView();
    }

    /**
     * Entry point for each bind: it replaces the applicant and redraws the row from it.
     */
    void setApplicant(Applicant applicant) {
        mApplicant = applicant;
        bindApplicant();
    }

    private void bindApplicant() {
        mPhotosManager.loadUserProfile(mApplicantProfileImage, new UserProfilePhoto(mApplicant.getId(), mApplicant.getFirstName(),
                mApplicant.getLastName(), mApplicant.getProfileImageUUID()));
        // The English locale only affects formatting. A null first or last name prints as the text
        // null, so a missing last name gives "Ana null".
        mApplicantNameTextView.setText(String.format(Locale.ENGLISH, "%s %s", mApplicant.getFirstName(), mApplicant.getLastName()));
        bindApplicantInfo();
        // Interview and Second_Interview always show the interview status. Phone_Screen shows it
        // only when phone interviews are enabled; otherwise it shows the question-bank screening
        // result. Skip only toggles the application-mode label. Other buckets never touch the
        // status views, so those keep the state the layout gave them.
        switch (mBucket) {
            case Interview:
            case Second_Interview:
                bindInterviewStatusTextView();
                break;
            case Phone_Screen:
                if (mJobSettings.isPhoneInterviewEnabled()) {
                    bindInterviewStatusTextView();
                } else {
                    bindPhoneScreenStatusTextView();

                }
                break;
            case Skip:
                applicationModeVisibility();
                break;
            default:
                break;
        }
    }

    private void applicationModeVisibility() {
        // The label shows only for an archived reapplication; mode REAPPLY with any status other
        // than Archived hides it.
        if(mApplicant.getJobApplicationMode()==JobApplicationMode.REAPPLY && mApplicant.getJobApplicationStatus()==JobApplicationStatus.Archived) {
            mJobApplicationModeTextView.setVisibility(View.VISIBLE);
        }else {
            mJobApplicationModeTextView.setVisibility(View.GONE);
        }
    }


    private void bindPhoneScreenStatusTextView() {
        // The rating views are hidden first, so a recycled row keeps no score from an earlier
        // applicant unless this one is INTERVIEWED.
        ratingScore.setVisibility(View.GONE);
        ratingStar.setVisibility(View.GONE);
        // The null checks run level by level. Only an INTERVIEWED question-bank status shows the
        // green label and the score, and %s prints whatever getTotalScore returns.
        if (mApplicant.getInterviewApplication() != null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus() !=null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus().getStatus() !=null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED) {
            mInterviewStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green));
            mInterviewStatusTextView.setVisibility(View.VISIBLE);
            mInterviewStatusTextView.setText(mContext.getResources().getString(R.string.interviewed));
            ratingScore.setText(String.format("%s", mApplicant.getInterviewApplication().getQuestionBankStatus().getTotalScore()));
            ratingScore.setVisibility(View.VISIBLE);
            ratingStar.setVisibility(View.VISIBLE);
        } else {
            mInterviewStatusTextView.setText("");
            mInterviewStatusTextView.setVisibility(View.GONE);
        }
    }


    private void bindInterviewStatusTextView() {
        mInterviewStatusTextView.setVisibility(View.VISIBLE);

        // A missing interview application and a null status both fall back to NOT_SCHEDULED, so
        // status is never null below.
        InterviewApplicationStatus status = mApplicant.getInterviewApplication() == null ? InterviewApplicationStatus.NOT_SCHEDULED :
                mApplicant.getInterviewApplication().getStatus();
        if (status == null) {
            status = InterviewApplicationStatus.NOT_SCHEDULED;
        }

        ratingScore.setVisibility(View.GONE);
        ratingStar.setVisibility(View.GONE);
        // An INTERVIEWED question bank takes priority for the label text. Only otherwise does
        // CONFIRMED get the dated text, and any other status its plain message.
        if (mApplicant.getInterviewApplication() != null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus() != null &&
                (mApplicant.getInterviewApplication().getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED)) {
            bindInterviewQuestionBankStatus();
        } else {
            if (status == InterviewApplicationStatus.CONFIRMED) {
                bindStatusViews(status);
            } else {
                mInterviewStatusTextView.setText(mContext.getResources().getString(status.getStatusMessageStringResource()));
            }
        }

        // The icon and text colour always follow the scheduling status, even when the label shows
        // the interviewed score. The icon is chosen by comparing this resolved message text
        // against known strings.
        setInterviewStatusIcon(mContext.getResources().getString(status.getStatusMessageStringResource()));
        mInterviewStatusTextView.setTextColor(ContextCompat.getColor(mContext, status.getStatusColorResource()));
        // Not scheduled, withdrawn or declined rows offer a new invitation. Every other status
        // shows the options button when the brand lacks advanced scheduling, and the
        // invitation-status button when it has it; the two brand conditions are complementary, so
        // exactly one runs.
        if (status == InterviewApplicationStatus.NOT_SCHEDULED ||
                status == InterviewApplicationStatus.WITHDRAWN ||status == InterviewApplicationStatus.Declined) {

            bindNewInvitationOption();
           
        } else {

            if (!mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
                bindInterviewV1Options();
            } else if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
                bindInterviewV2Options();
            }
        }
    }

    /**
     * Each of the three option binders shows one of the three buttons and hides the other two, so
     * on a recycled row the binder run last decides what is visible.
     */
    private void bindNewInvitationOption() {
        mInterviewNewInvitation.setVisibility(View.VISIBLE);
        mInterviewOptions.setVisibility(View.GONE);
        mInterviewInvitationStatus.setVisibility(View.GONE);
        // The null check guards clicks made before any applicant is bound.
        mInterviewNewInvitation.setOnClickListener((View v) -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewNewInvitationClicked(mApplicant);
            }
        });
    }

    private void bindStatusViews(InterviewApplicationStatus status) {
        // Reached only for CONFIRMED, which came from a non-null interview application; the
        // interview set must also be non-null here. OPEN_DAY text tolerates a missing slot, but
        // any other type requires one.
        if(mApplicant.getInterviewApplication().getInterviewSet().getType()== InterviewType.OPEN_DAY){
            bindOpenDayStatusView( status);
        }else{
            bindInterviewStatusView( status);
        }
    }

    /**
     * Called only when the question-bank status is non-null and INTERVIEWED, so the score lookup
     * needs no further checks.
     */
    private void bindInterviewQuestionBankStatus() {
        mInterviewStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green));
        mInterviewStatusTextView.setText(mContext.getResources().getString(R.string.interviewed));
        ratingScore.setText(String.format("%s", mApplicant.getInterviewApplication().getQuestionBankStatus().getTotalScore()));
        ratingScore.setVisibility(View.VISIBLE);
        ratingStar.setVisibility(View.VISIBLE);
    }

    /**
     * The brand has no advanced scheduling, so only the generic options button shows; its click
     * reaches onInterviewOptionsClicked.
     */
    private void bindInterviewV1Options() {
        mInterviewNewInvitation.setVisibility(View.GONE);
        mInterviewOptions.setVisibility(View.VISIBLE);
        mInterviewInvitationStatus.setVisibility(View.GONE);
        mInterviewOptions.setOnClickListener((View v) -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewOptionsClicked(mApplicant);
            }
        });
    }

    /**
     * The brand has advanced scheduling, so only the invitation-status button shows; its click
     * reaches onInterviewInvitationStatusClicked.
     */
    private void bindInterviewV2Options() {
        mInterviewNewInvitation.setVisibility(View.GONE);
        mInterviewOptions.setVisibility(View.GONE);
        mInterviewInvitationStatus.setVisibility(View.VISIBLE);
        mInterviewInvitationStatus.setOnClickListener((View v) -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewInvitationStatusClicked(mApplicant);
            }
        });
    }

    private void bindInterviewStatusView(InterviewApplicationStatus status) {

        // The slot must be non-null on this path. The quoted Z in the pattern is literal text, and
        // DatesUtil.parseDateToLocalTimeZone maps the value to local time.
        Date startDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getStartTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date endDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Two lines: the status message, then the date and time range from getConfirmationMessage.
        mInterviewStatusTextView.
                setText(String.format("%s\n%s", mContext.getResources().getString(status.getStatusMessageStringResource()),
                        getConfirmationMessage(startDate, endDate)));
    }

    private void bindOpenDayStatusView(InterviewApplicationStatus status) {
        String statusMessage="";
        String statusString;
        // With a slot, the open-day label is the same two-line text as an interview. Without one,
        // the status message is used as a format string with an empty argument.
        if(mApplicant.getInterviewApplication().getInterviewSetSlot()!=null){
            Date startDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getStartTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date endDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getEndTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            statusMessage= mContext.getResources().getString(status.getStatusMessageStringResource());
            statusString = String.format("%s\n%s", statusMessage, getConfirmationMessage(startDate,endDate));
        }else{
            // statusMessage is still empty here, so a %s placeholder in the resource text, if
            // present, becomes empty.
            statusString= String.format(Locale.getDefault(),mContext.getResources().getString(status.getStatusMessageStringResource()),
                    statusMessage);
        }

        mInterviewStatusTextView.setText(statusString);
    }

    private void bindApplicantInfo() {
        CharSequence info = formatApplicantInfo();
        // The line is hidden only when formatApplicantInfo returns empty text, which happens when
        // there is no position; a position with null name and brand still yields ", " and stays
        // visible.
        mApplicantInfoTextView.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
        mApplicantInfoTextView.setText(info);
    }

    private String getConfirmationMessage(Date startDate, Date endDate) {
        // Builds the "MMM d" date plus an ordinal suffix, then the start and end clock times. For
        // example, a slot starting at 09:00 on day 3 and ending at 10:30 parses "03" to 3 for the
        // suffix and, in an English locale, ends with "09:00 AM - 10:30 AM".
        return String.format(Locale.getDefault(), "%s, %s - %s", DatesUtil.formatDate(startDate, "MMM d")
                        + DatesUtil.getDayOfMonthSuffix(Integer.parseInt(DatesUtil.formatDate(startDate, "dd"))),
                DatesUtil.formatDate(startDate, "hh:mm a"), DatesUtil.formatDate(endDate, "hh:mm a"));
    }

    private void prepareLayoutView() {
        // Views are looked up once per holder and reused on every bind. Every id must exist in the
        // row layout, because a missing one leaves its field null and the first bind that touches
        // it fails.
        mApplicantProfileImage = itemView.findViewById(R.id.candidateProfileImage);
        mApplicantNameTextView = itemView.findViewById(R.id.candidateName);
        mApplicantInfoTextView = itemView.findViewById(R.id.candidateInfo);
        mInterviewStatusTextView = itemView.findViewById(R.id.interviewStatus);
        mInterviewInvitationStatus = itemView.findViewById(R.id.interviewInvitationStatus);
        ratingScore = itemView.findViewById(R.id.ratingScore);
        ratingStar = itemView.findViewById(R.id.ratingStar);
        mInterviewOptions = itemView.findViewById(R.id.interviewOptions);
        mInterviewNewInvitation = itemView.findViewById(R.id.interviewNewInvitation);
        mJobApplicationModeTextView = itemView.findViewById(R.id.applicationMode);
        // Row clicks forward the current applicant; a click before any bind does nothing.
        itemView.setOnClickListener((View v) -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onApplicantClicked(mApplicant);
            }
        });
    }

    /**
     * The position name is dark grey and the brand light grey, joined by ", ". A null position
     * gives empty text, and a null name or brand becomes empty, so a position with only a brand
     * gives ", Brand".
     */
    private CharSequence formatApplicantInfo() {
        ApplicantPosition position = mApplicant.getPosition();
        if (position == null) {
            return "";
        }

        String positionName = position.getName();
        if (positionName == null) {
            positionName = "";
        }
        SpannableString positionString = new SpannableString(positionName);
        positionString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_33)), 0, positionString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String brandName = position.getBrandName();
        if (brandName == null) {
            brandName = "";
        }
        SpannableString brandNameString = new SpannableString(brandName);
        brandNameString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_aa)), 0, brandNameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return new SpannableStringBuilder()
                .append(positionString)
                .append(", ")
                .append(brandNameString);
    }

    /**
     * The icon is picked by matching the displayed status message against string resources, so it
     * relies on those texts matching the enum's messages. For a confirmed invitation, a present
     * question-bank status switches to the green check.
     */
    private void setInterviewStatusIcon(String status) {
        if (status.equals(mContext.getString(R.string.invitation_confirmed))) {
            if (mApplicant.getInterviewApplication().getQuestionBankStatus() == null) {
                setInterviewStatusIcon(R.mipmap.ic_calendar_check);
            } else {
                setInterviewStatusIcon(R.drawable.ic_check_circle_green);
            }
        } else if (status.equals(mContext.getString(R.string.invitation_sent))) {
            setInterviewStatusIcon(R.mipmap.ic_calendar_blue);
        } else if (status.equals(mContext.getString(R.string.interview_request_new_time))) {
            setInterviewStatusIcon(R.mipmap.ic_calendar_yellow);
        } else {
            setInterviewStatusIcon(R.mipmap.ic_calendar_not_check);
        }
    }

    /**
     * Puts the drawable at the left of the status text and clears the other three sides.
     */
    private void setInterviewStatusIcon(int resId) {
        mInterviewStatusTextView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

}
