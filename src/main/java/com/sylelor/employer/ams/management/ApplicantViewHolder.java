/*
 * Holds one applicant row whose content is a ViewPager driven by ApplicantActionsPagerAdapter. The
 * constructor builds the pager and its adapter once. bindApplicant then swaps in a new applicant,
 * scrolls back to the card page and shows whether the applicant is moving. onPageSelected turns
 * swipes into actions: getApplicantAction maps the selected page to a forward move into the next
 * bucket, a skip, or nothing, depending on whether the bucket after mBucket is the last.
 */
package com.sylelor.employer.ams.management;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.core.model.JobSettings;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * RecyclerView ViewHolder for Applicant items
 */
public class ApplicantViewHolder extends RecyclerView.ViewHolder {

    /**
     * Page indexes in the three-page layout (0 move-forward, 1 card, 2 skip), also used as the
     * results of getApplicantAction.
     */
    private static final int POSITION_ACTION_FORWARD = 0;
    private static final int POSITION_NO_ACTION = 1;
    private static final int POSITION_ACTION_SKIP = 2;

    /* Divide action position into 3 different states */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ApplicantAction {
        int MOVE_FORWARD = 0;
        int NON = 1;
        int SKIP = 2;
    }

    @Inject AmsBucketsContainer mAmsBucketsContainer;

    private final Context mContext;
    private final AmsBucket mBucket;
    private final ApplicantActionsListener mApplicantActionsListener;
    private final JobSettings mJobSettings;
    private final View mProgressIndicator;

    private ApplicantActionsPagerAdapter mApplicantActionsPagerAdapter;
    private ViewPager mApplicantActionsPager;
    private Applicant mApplicant;

    ApplicantViewHolder(
            Context context,
            View itemView,
            AmsBucket bucket,
            JobSettings jobSettings,
            ApplicantActionsListener actionsListener) {
        super(itemView);
        // Injection has to come before prepareApplicantActionsViewPager, which reads
        // mAmsBucketsContainer.
        ApplicationDependencyInjector.inject(context, this);

        this.mContext = context;
        this.mBucket = bucket;
        this.mApplicantActionsListener = actionsListener;
        this.mJobSettings = jobSettings;

        // We use a ViewPager instead of RecyclerView,
        // every ViewPager has at most 3 pages [Move action -> Applicant -> Skip action]
        prepareApplicantActionsViewPager();

        // Handle moving UI
        mProgressIndicator = itemView.findViewById(R.id.applicant_move_progress_indicator);
    }

    void bindApplicant(Applicant applicant) {
        this.mApplicant = applicant;
        mApplicantActionsPagerAdapter.setApplicant(applicant);
        // The adapter keeps existing pages on notifyDataSetChanged, so the card changes through
        // setApplicant rather than through rebuilt pages.
        mApplicantActionsPagerAdapter.notifyDataSetChanged();
        int position;
        if(mAmsBucketsContainer.getNextBucket(mBucket).isLastBucket()) {
            position = 0;
        } else {
            position = 1;
        }
        // We should set the current ViewPager item to be the one displaying Applicant: the first
        // page when the next bucket is the last one, otherwise the page between the forward (0)
        // and skip (2) action pages.
        mApplicantActionsPager.setCurrentItem(position, true);
        // Both the indicator and the pager's enabled state are reset on every bind, because a
        // recycled holder may still show the previous applicant's moving state.
        mProgressIndicator.setVisibility(applicant.isMoving() ? View.VISIBLE : View.GONE);
        mApplicantActionsPager.setEnabled(!applicant.isMoving());
    }

    private void prepareApplicantActionsViewPager() {
        mApplicantActionsPager = (ViewPager) itemView.findViewById(R.id.amsItemViewPager);
        // A limit of 3 keeps every page of a pager with at most three pages alive. The card views
        // stored in the adapter's fields are therefore not destroyed when the user swipes to an
        // action page.
        mApplicantActionsPager.setOffscreenPageLimit(3);
        mApplicantActionsPagerAdapter = new ApplicantActionsPagerAdapter(mContext, mBucket, mJobSettings, mApplicantActionsListener);
        mApplicantActionsPager.setAdapter(mApplicantActionsPagerAdapter);
        // Set default page to the one displaying the Applicant
        int position;
        if(mAmsBucketsContainer.getNextBucket(mBucket).isLastBucket()) {
            position = 0;
        } else {
            position = 1;
        }
        // Set before the listener is added, so this initial selection fires no action.
        mApplicantActionsPager.setCurrentItem(position);
        mApplicantActionsPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Returning to the card page, including the smooth scroll in bindApplicant, maps
                // to POSITION_NO_ACTION and calls nothing.
                switch (getApplicantAction(position)) {
                    case POSITION_ACTION_FORWARD:
                        mApplicantActionsListener.onMoveApplicant(mApplicant, mAmsBucketsContainer.getNextBucket(mBucket));
                        break;
                    case POSITION_ACTION_SKIP:
                        mApplicantActionsListener.onSkipApplicant(mApplicant);
                        break;
                }
            }
        });
    }

    @ApplicantAction
    private int getApplicantAction(int position) {
        // For example, with a last next bucket, page 0 (the card) gives NO_ACTION and page 1 gives
        // SKIP.
        if (mAmsBucketsContainer.getNextBucket(mBucket).isLastBucket()) {
            // When the next bucket is the last one there are only the Applicant page and the
            // skip action page.
            if (position != POSITION_NO_ACTION) return POSITION_NO_ACTION;
            else return POSITION_ACTION_SKIP;
        }
        // In the listed buckets page 0 moves forward and page 2 skips. Page 1 falls through the
        // Skip case to default and gives NO_ACTION. In the Skip bucket only page 0 moves forward,
        // and any other bucket always yields NO_ACTION.
        switch (mBucket) {
            case Applicants:
            case Phone_Screen:
            case Interview:
            case Second_Interview:
            case SuitableToOffer:
                if (position == POSITION_ACTION_FORWARD) {
                    return POSITION_ACTION_FORWARD;
                } else if (position == POSITION_ACTION_SKIP) {
                    return POSITION_ACTION_SKIP;
                }
            case Skip:
                if (position == POSITION_ACTION_FORWARD) {
                    return POSITION_ACTION_FORWARD;
                }
            default:
                return POSITION_NO_ACTION;
        }
    }
}
