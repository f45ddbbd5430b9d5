/*
 * Supplies one ApplicantDetailsFragment per applicant for the activity's ViewPager. It reads the
 * list it was given by reference, so items its owner appends appear after notifyDataSetChanged.
 * Each page gets forward/back flags from its position and an action set chosen from the bucket,
 * which for the interview buckets also depends on the next bucket and the details flag. The
 * injected bucket container is filled in the constructor, so it is ready before the first getItem
 * call.
 */
package com.sylelor.employer.ams.details;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.di.net.assessment.model.InterviewResults;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;

import java.util.List;

import javax.inject.Inject;

public class ApplicantsSpeedyScreenPagerAdapter extends FragmentStatePagerAdapter {
    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    /**
     * All settings are fixed per adapter; the activity builds a new adapter when it needs pages
     * rebuilt.
     */
    private final long mJobId;
    private final long mBrandId;
    private final List<Applicant> mApplicants;
    private final AmsBucket mAmsBucket;
    private final boolean mShouldShowDetailsAction;
    private final boolean mShouldShowInterviewResults;
    private final String mPositionCode;
    private final String mCategoryCode;
    private List<InterviewResults> mInterviewResultsList;

    ApplicantsSpeedyScreenPagerAdapter(Context context,
                                       FragmentManager fragmentManager,
                                       long jobId,
                                       long brandId,
                                       String positionCode,
                                       String categoryCode,
                                       List<Applicant> applicants,
                                       AmsBucket amsBucket,
                                       boolean showDetailsAction,
                                       boolean shouldShowInterviewResults,
                                       List<InterviewResults> interviewResultsList) {
        super(fragmentManager);

        // Needs to run before any page is built, since getApplicantActions reads
        // mAmsBucketsContainer.
        ApplicationDependencyInjector.inject(context, this);

        mJobId = jobId;
        mBrandId = brandId;
        mApplicants = applicants;
        mAmsBucket = amsBucket;
        mShouldShowDetailsAction = showDetailsAction;
        mShouldShowInterviewResults = shouldShowInterviewResults;
        mPositionCode = positionCode;
        mCategoryCode = categoryCode;
        mInterviewResultsList = interviewResultsList;
    }

    @Override
    public Fragment getItem(int position) {
        // The action set depends only on the bucket and flags, so every page of one adapter gets
        // the same actions.
        ApplicantAction[] availableActions = getApplicantActions();

        // Forward is enabled below the last index and back above index 0, e.g. with three
        // applicants page 2 gets no forward and page 0 gets no back.
        return ApplicantDetailsFragment.newInstance(mApplicants.get(position), mAmsBucket, mJobId, mPositionCode, mCategoryCode, mBrandId, position < mApplicants.size() - 1, position > 0, availableActions, mShouldShowInterviewResults);

    }

    @Override
    public int getCount() {
        // The count follows the shared list, including appends made after this adapter was
        // created.
        return mApplicants.size();
    }

    /**
     * Early buckets can skip or forward; SuitableToOffer can only skip; any other bucket can
     * forward but not skip.
     */
    private ApplicantAction[] getApplicantActions() {
        ApplicantAction[] availableActions;
        switch (mAmsBucket) {
            case Applicants:
            case Phone_Screen: {
                availableActions = new ApplicantAction[]{
                        ApplicantAction.SHOW_RESUME,
                        ApplicantAction.CONTACT,
                        ApplicantAction.TAKE_NOTES,
                        ApplicantAction.SKIP,
                        ApplicantAction.FORWARD};
                break;
            }
            case Interview:
            case Second_Interview: {
                // With the details flag set, both branches give the same five actions; without it,
                // FORWARD is offered only when the next bucket is not the last one.
                if (mAmsBucketsContainer.getNextBucket(mAmsBucket).isLastBucket()) {
                    if (mShouldShowDetailsAction) {
                        availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                                ApplicantAction.CONTACT,
                                ApplicantAction.TAKE_NOTES,
                                ApplicantAction.SKIP,
                                ApplicantAction.SHOW_INTERVIEW_DETAILS};
                    } else {
                        availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                                ApplicantAction.CONTACT,
                                ApplicantAction.TAKE_NOTES,
                                ApplicantAction.SKIP};
                    }
                } else {
                    if (mShouldShowDetailsAction) {
                        availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                                ApplicantAction.CONTACT,
                                ApplicantAction.TAKE_NOTES,
                                ApplicantAction.SKIP,
                                ApplicantAction.SHOW_INTERVIEW_DETAILS};
                    } else {
                        availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                                ApplicantAction.CONTACT,
                                ApplicantAction.TAKE_NOTES,
                                ApplicantAction.SKIP,
                                ApplicantAction.FORWARD};
                    }
                }
                break;
            }
            case SuitableToOffer:
                availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                        ApplicantAction.CONTACT,
                        ApplicantAction.TAKE_NOTES,
                        ApplicantAction.SKIP};
                break;
            default: {
                availableActions = new ApplicantAction[]{ApplicantAction.SHOW_RESUME,
                        ApplicantAction.CONTACT,
                        ApplicantAction.TAKE_NOTES,
                        ApplicantAction.FORWARD};
            }
        }
        return availableActions;
    }
}
