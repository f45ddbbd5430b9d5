/*
 * Renders one applicant row as swipeable pages: an optional move-forward page, the applicant card,
 * and skip pages. instantiateItem arranges them according to whether the bucket after mBucket is
 * the last one. The card's views are stored in fields when createApplicantItemView inflates them,
 * and setApplicant rebinds those same views, so one adapter serves one applicant card at a time.
 * Binding fills the photo, name and position info. For phone-screen and interview buckets it also
 * picks a status text, a score, a calendar icon and one of three interview buttons, and taps are
 * forwarded to the ApplicantActionsListener with the current applicant.
 */
package com.sylelor.employer.ams.management;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.interview.manifest.InterviewEvaluationStatus;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewType;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Adapter used to display Applicant actions in a ViewPager.
 * <p>
 * There is one item for the Applicant, and additional items for displaying the move/skip action
 * views.
 * <p>
 * We use a ViewPager in order to have the ability to switch between Applicant move/skip actions.
 */
public class ApplicantActionsPagerAdapter extends PagerAdapter {
    /**
     * Filled by ApplicationDependencyInjector.inject in the constructor. getCount and
     * instantiateItem read the bucket container, so injection has to happen before the pager asks
     * for pages.
     */
    @Inject AmsBucketsContainer mAmsBucketsContainer;
    @Inject PhotosManager mPhotosManager;
    @Inject BrandsManager mBrandsManager;

    private final AmsBucket mBucket;
    private final JobSettings mJobSettings;
    private final ApplicantActionsListener mApplicantActionsListener;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;

    /**
     * Card views, assigned each time createApplicantItemView inflates a card and reused by every
     * later bind; they stay null until that page has been created.
     */
    private ImageView mApplicantProfileImage;

    private TextView mApplicantNameTextView;
    private TextView mApplicantInfoTextView;
    private TextView ratingScore;
    private ImageView ratingStar;
    private TextView mInterviewStatusTextView;
    private ImageButton mInterviewInvitationStatus;

    private ImageButton mInterviewOptions;
    private ImageButton mInterviewNewInvitation;

    /**
     * May be null until setApplicant runs, which is why every click lambda checks it before
     * calling the listener.
     */
    private Applicant mApplicant;
    /**
     * Set by the first instantiateItem call, whichever page it builds, and lets setApplicant bind
     * at once instead of waiting for the card to be created.
     */
    private boolean mItemInstantiated;

    ApplicantActionsPagerAdapter(
            Context context,
            AmsBucket amsBucket,
            JobSettings jobSettings,
            ApplicantActionsListener applicantActionsListener) {
        // Must run before any injected field is read.
        ApplicationDependencyInjector.inject(context, this);
        this.mContext = context;
        this.mBucket = amsBucket;
        this.mJobSettings = jobSettings;
        this.mApplicantActionsListener = applicantActionsListener;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * PagerAdapter's default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps the
     * existing pages. New applicant data reaches them only through setApplicant rebinding the
     * stored views.
     */
    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // One page per bucket action, plus one page for the applicant card.
        return mAmsBucketsContainer.getAmsBucketActionsCount(mBucket) + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself as its key object.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        mItemInstantiated = true;
        View view;
        // When the next bucket is the last, page 0 is the card and pages 1 and up are skip pages.
        // Otherwise page 0 is move-forward, page 1 the card and pages 2 and up skip. For example,
        // if getAmsBucketActionsCount returns 2 and the next bucket is not the last, getCount is 3
        // and the pages are move, card, skip.
        if (position == 0) {
            if (mAmsBucketsContainer.getNextBucket(mBucket).isLastBucket()) {
                view = createApplicantItemView(container);
            } else {
                view = createPositiveActionView(container);
            }
        } else if (position == 1) {
            if(mAmsBucketsContainer.getNextBucket(mBucket).isLastBucket()) {
                view = createNegativeActionView(container);
            } else {
                view = createApplicantItemView(container);
            }
        } else {
            view = createNegativeActionView(container);
        }
        // The page is attached here and detached again in destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * Stores the applicant for later binds and for the click callbacks. It binds right away only
     * once instantiateItem has run; otherwise createApplicantItemView binds it when the card is
     * inflated.
     */
    void setApplicant(Applicant applicant) {
        this.mApplicant = applicant;

        if(mItemInstantiated) {
            bindApplicant();
        }
    }

    private void bindApplicant() {
        // Bind applicant profile photo
        mPhotosManager.loadUserProfile(
                mApplicantProfileImage, new UserProfilePhoto(
                        mApplicant.getId(),
                        mApplicant.getFirstName(),
                        mApplicant.getLastName(),
                        mApplicant.getProfileImageUUID()));
        // Bind applicant name
        mApplicantNameTextView.setText(
                String.format(Locale.ENGLISH, "%s %s", mApplicant.getFirstName(), mApplicant.getLastName()));
        // Bind applicant Info
        bindApplicantInfo();

        // Only phone-screen and interview buckets touch the status, score and button views. Phone
        // screen also needs non-null job settings: with phone interviews enabled it shows the full
        // interview status, otherwise only the question-bank result.
        switch (mBucket) {
            case Phone_Screen:
                if(mJobSettings != null){
                    if(mJobSettings.isPhoneInterviewEnabled()){
                        bindInterviewStatusTextView();
                    } else {
                        bindPhoneScreenStatusTextView();
                    }
                }
                break;
            case Interview:
            case Second_Interview:
                bindInterviewStatusTextView();
                break;
        }

    }

    /**
     * Shows the interviewed text in green, plus the question-bank total score and star, only when
     * the evaluation status is INTERVIEWED. A missing interview application or question-bank
     * status falls to the branch that hides the text.
     */
    private void bindPhoneScreenStatusTextView() {
        ratingScore.setVisibility(View.GONE);
        ratingStar.setVisibility(View.GONE);
        if (mApplicant.getInterviewApplication() != null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus() != null &&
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

    /**
     * The status falls back to NOT_SCHEDULED when there is no interview application or it has no
     * status. Every later step can therefore rely on a non-null status.
     */
    private void bindInterviewStatusTextView() {
        mInterviewStatusTextView.setVisibility(View.VISIBLE);
        InterviewApplicationStatus status;
        if (mApplicant.getInterviewApplication() == null) {
            status = InterviewApplicationStatus.NOT_SCHEDULED;
        } else {
            status = mApplicant.getInterviewApplication()
                    .getStatus();
        }

        if (status == null) {
            status = InterviewApplicationStatus.NOT_SCHEDULED;
        }

        // Score and star start hidden; only bindInterviewQuestionBankStatus makes them visible
        // again.
        ratingScore.setVisibility(View.GONE);
        ratingStar.setVisibility(View.GONE);

        // Precedence for the text: a question-bank INTERVIEWED result comes first, then CONFIRMED,
        // which appends the slot time range, and otherwise the plain status message.
        if(mApplicant.getInterviewApplication() != null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus() != null &&
                mApplicant.getInterviewApplication().getQuestionBankStatus().getStatus() == InterviewEvaluationStatus.INTERVIEWED) {
            bindInterviewQuestionBankStatus();
        } else if (status == InterviewApplicationStatus.CONFIRMED) {
            bindStatusViews(status);
        } else {
            mInterviewStatusTextView
                    .setText(mContext.getResources().getString(status.getStatusMessageStringResource()));
        }

        // The icon is picked by comparing the status message string. The text color set next comes
        // from the status and replaces the green set by bindInterviewQuestionBankStatus.
        setInterviewStatusIcon(mContext.getResources().getString(status.getStatusMessageStringResource()));
        mInterviewStatusTextView.setTextColor(ContextCompat.getColor(mContext, status.getStatusColorResource()));

        // Not scheduled, withdrawn or declined shows the new-invitation button. Otherwise the
        // selected brand's advanced-scheduling flag picks the invitation-status button or the
        // options button, so exactly one of the three buttons ends up visible.
        if ((status == InterviewApplicationStatus.NOT_SCHEDULED) || (status == InterviewApplicationStatus.WITHDRAWN) ||
                (status == InterviewApplicationStatus.Declined)) {
            bindNewInvitationOption();
        } else if (!mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            bindInterviewV1Options();
        } else if (mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService()) {
            bindInterviewV2Options();
        }
    }

    private void bindNewInvitationOption() {
        // Display/Hide appropriate icon
        mInterviewNewInvitation.setVisibility(View.VISIBLE);
        mInterviewOptions.setVisibility(View.GONE);
        mInterviewInvitationStatus.setVisibility(View.GONE);

        // The listener reads mApplicant at click time, so after a rebind the same listener reports
        // the new applicant.
        mInterviewNewInvitation.setOnClickListener(v -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewNewInvitationClicked(mApplicant);
            }
        });
    }

    private void bindStatusViews(InterviewApplicationStatus status) {
        // Open-day sets get formatting that tolerates a missing slot; every other type goes
        // straight to the slot times in bindInterviewStatusView.
        if (mApplicant.getInterviewApplication().getInterviewSet().getType() == InterviewType.OPEN_DAY) {
            bindOpenDayStatusView(status);
        } else {
            bindInterviewStatusView(status);
        }
    }

    /**
     * Same display as the INTERVIEWED branch of bindPhoneScreenStatusTextView, without the
     * visibility call: the caller has already made the status text visible.
     */
    private void bindInterviewQuestionBankStatus() {
        mInterviewStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green));
        mInterviewStatusTextView.setText(mContext.getResources().getString(R.string.interviewed));
        ratingScore.setText(String.format("%s", mApplicant.getInterviewApplication().getQuestionBankStatus().getTotalScore()));
        ratingScore.setVisibility(View.VISIBLE);
        ratingStar.setVisibility(View.VISIBLE);
    }

    private void bindInterviewV1Options() {
        // Display/Hide appropriate icon
        mInterviewNewInvitation.setVisibility(View.GONE);
        mInterviewOptions.setVisibility(View.VISIBLE);
        mInterviewInvitationStatus.setVisibility(View.GONE);

        mInterviewOptions.setOnClickListener(v -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewOptionsClicked(mApplicant);
            }
        });
    }

    private void bindInterviewV2Options() {
        // Display/Hide appropriate icon
        mInterviewNewInvitation.setVisibility(View.GONE);
        mInterviewOptions.setVisibility(View.GONE);
        // Only the invitation-status button stays visible; the new-invitation and options buttons
        // are hidden.
        mInterviewInvitationStatus.setVisibility(View.VISIBLE);

        mInterviewInvitationStatus.setOnClickListener(v -> {
            if (mApplicant != null) {
                mApplicantActionsListener.onInterviewInvitationStatusClicked(mApplicant);
            }
        });
    }

    private void bindInterviewStatusView(InterviewApplicationStatus status) {
        // Start and end are parsed with a millisecond timestamp pattern that ends in a literal Z.
        // The slot is read directly, so it must be present for non-open-day confirmed
        // applications.
        Date startDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getStartTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date endDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getEndTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Produces two lines: the status message, then the date and time range from
        // getConfirmationMessage.
        mInterviewStatusTextView
                .setText(String.format("%s\n%s", mContext.getResources().getString(status.getStatusMessageStringResource()),
                        getConfirmationMessage(startDate, endDate)));
    }

    private void bindOpenDayStatusView(InterviewApplicationStatus status) {
        CharSequence result;
        int statusId = status.getStatusMessageStringResource();

        if(mApplicant.getInterviewApplication().getInterviewSetSlot() != null) {
            Date startDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getStartTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date endDate = DatesUtil.parseDateToLocalTimeZone(mApplicant.getInterviewApplication().getInterviewSetSlot().getEndTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            result = String.format("%s\n%s", mContext.getResources().getString(statusId),
                    getConfirmationMessage(startDate, endDate));
        } else {
            // Without a slot, the status message is used as a format string with an empty
            // argument. That fills a %s placeholder if the message has one, and String.format
            // ignores the extra argument otherwise.
            result = String.format(Locale.getDefault(), mContext.getResources().getString(statusId), "");
        }
        mInterviewStatusTextView.setText(result);
    }


    /**
     * Bind applicant info (Open position name and Brand)
     */
    private void bindApplicantInfo() {
        CharSequence applicantInfo = formatApplicantInfo();

        // An empty result, returned when the applicant has no position, hides the line instead of
        // leaving a blank gap.
        mApplicantInfoTextView.setVisibility(TextUtils.isEmpty(applicantInfo) ? View.GONE : View.VISIBLE);
        mApplicantInfoTextView.setText(applicantInfo);
    }

    private String getConfirmationMessage(Date startDate, Date endDate) {
        // Produces the shape "MMM d<suffix>, hh:mm a - hh:mm a": the abbreviated month and day,
        // the suffix from getDayOfMonthSuffix, then the start and end times in 12-hour form. The
        // suffix helper receives the two-digit day parsed back into an int.
        return String.format(
                Locale.getDefault(),
                "%s, %s - %s",
                DatesUtil.formatDate(startDate, "MMM d") +
                        DatesUtil.getDayOfMonthSuffix(Integer.parseInt(DatesUtil.formatDate(startDate, "dd"))),
                DatesUtil.formatDate(startDate, "hh:mm a"),
                DatesUtil.formatDate(endDate, "hh:mm a")
        );
    }

    /**
     * Will be displayed when the applicant may be moved to next bucket
     * It includes only a text view (E.g: Move to Applicants ...etc).
     */
    private View createPositiveActionView(ViewGroup container) {
        View positiveActionView = mLayoutInflater.inflate(R.layout.listitem_green, container, false);
        final int titleRes = mAmsBucketsContainer.getMoveActionTitle(mBucket);
        // A title resource of 0 means the container gave no move title for this bucket. The green
        // page is then returned with its layout text, which avoids calling setText with 0.
        if(titleRes == 0) {
            return positiveActionView;
        }
        TextView moveActionTextView = (TextView) positiveActionView.findViewById(R.id.greenActionName);
        moveActionTextView.setText(titleRes);
        return positiveActionView;
    }

    /**
     * Skip action view.
     * It includes a text view that has 'Skip' action.
     */
    private View createNegativeActionView(ViewGroup container) {
        // Skip page: the red layout with the skip label, the same for every bucket.
        View negativeActionView = mLayoutInflater.inflate(R.layout.listitem_red, container, false);
        TextView moveActionTextView = (TextView) negativeActionView.findViewById(R.id.redActionName);
        moveActionTextView.setText(R.string.skip);
        return negativeActionView;
    }

    /**
     * Will be displayed between the previous two actions.
     * <p>
     * It includes Applicant profile image, Applicant name, Brand name and Position.
     * <p>
     * On click the Applicant is passed to the actions listener.
     */
    private View createApplicantItemView(ViewGroup container) {
        // Inflated without attaching, because instantiateItem adds it. Its views then overwrite
        // the adapter's card fields, replacing any earlier card.
        View applicantView = mLayoutInflater.inflate(R.layout.ams_listitem_candidate, container,
                false);

        // Assign views
        mApplicantProfileImage = (ImageView) applicantView.findViewById(R.id.candidateProfileImage);
        mApplicantNameTextView = (TextView) applicantView.findViewById(R.id.candidateName);
        mApplicantInfoTextView = (TextView) applicantView.findViewById(R.id.candidateInfo);
        mInterviewStatusTextView = (TextView) applicantView.findViewById(R.id.interviewStatus);
        mInterviewInvitationStatus = (ImageButton) applicantView.findViewById(R.id.interviewInvitationStatus);
        ratingScore = (TextView) applicantView.findViewById(R.id.ratingScore);
        ratingStar = (ImageView) applicantView.findViewById(R.id.ratingStar);


        // Interview V1 options button
        mInterviewOptions = (ImageButton) applicantView.findViewById(R.id.interviewOptions);

        // New invitation button
        mInterviewNewInvitation = (ImageButton) applicantView.findViewById(R.id.interviewNewInvitation);

        // Add listener to the whole item
        applicantView.setOnClickListener(v -> {
            // A whole-card tap sends the current applicant to onApplicantClicked.
            if (mApplicant != null) {
                mApplicantActionsListener.onApplicantClicked(mApplicant);
            }
        });

        // Bind applicant if it was set
        if (mApplicant != null) {
            // Covers the case where setApplicant ran before this page existed.
            bindApplicant();
        }

        return applicantView;
    }

    /**
     * Takes care of formatting Applicant's info
     * <p>
     * Includes the position name and its brand name.
     */
    private CharSequence formatApplicantInfo() {
        // No position means no info line at all.
        if (mApplicant.getPosition() == null) {
            return "";
        }

        // Position name
        String positionName = mApplicant.getPosition().getName();
        // Null names become empty so that SpannableString gets non-null text. For example, a
        // position named "Cashier" with no brand yields "Cashier, " and the comma is kept.
        if (positionName == null) {
            positionName = "";
        }
        SpannableString positionNameString = new SpannableString(positionName);
        positionNameString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_33)), 0, positionNameString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Company name
        String brandName = mApplicant.getPosition().getBrandName();
        if (brandName == null) {
            brandName = "";
        }
        SpannableString brandNameString = new SpannableString(brandName);
        brandNameString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_aa)), 0, brandNameString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Format the whole applicant info
        return new SpannableStringBuilder()
                .append(positionNameString)
                .append(", ")
                .append(brandNameString);
    }

    /**
     * Set interview status icon accordingly
     *
     * @param status the current status
     */
    private void setInterviewStatusIcon(String status) {
        // Matching is on the localized message text rather than the enum, so statuses sharing a
        // message get the same icon. Confirmed applications with a question-bank status get the
        // green check and those without one get the calendar check; any unmatched message gets the
        // unchecked calendar.
        if (status.equals(mContext.getString(R.string.invitation_confirmed))) {
            if(mApplicant.getInterviewApplication().getQuestionBankStatus() == null) {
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
     * Sets interview status drawable [Calendar] icon
     *
     * @param iconRes Int Drawable resource ID
     */
    private void setInterviewStatusIcon(int iconRes) {
        // Sets only the left drawable; the zeros clear the top, right and bottom drawables.
        mInterviewStatusTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

}
