/*
 * Runs one AMS applicant bucket in which candidates are offered phone interviews, building on
 * AmsBucketFragment with interview status data. Each page of candidates from mCoreApisExecutor
 * passes through loadApplicantDetails, which fetches interview statuses for the page's application
 * ids and attaches them before the rows are shown. Invitation, options, withdraw and status clicks
 * arrive through InvitationActionsClickListener, and onAttachFragment hooks the child action
 * dialogs to it. These clicks open a confirmation dialog, an action dialog or a scheduling
 * activity. Activity results come back through onActivityResult, which marks matching rows as SENT
 * and refreshes them in place.
 */
package com.sylelor.employer.ams.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ams.statuses.AMSStatuesApisExecutor;
import com.sylelor.employer.di.net.ams.statuses.model.Application;
import com.sylelor.employer.di.net.ams.statuses.model.ApplicationsStatuesResponse;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.di.net.interview.model.CancelInterviewResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.interview.actions.AdvanceInterviewScheduleActions;
import com.sylelor.employer.interview.actions.InterviewScheduleActions;
import com.sylelor.employer.interview.actions.InvitationActionsClickListener;
import com.sylelor.employer.interview.applicants.ApplicantInterviewDetailsActivity;
import com.sylelor.employer.interview.schedule.AdvancedInterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleActivity;
import com.sylelor.employer.interview.schedule.InterviewScheduleInvitationActivity;
import com.sylelor.employer.interview.schedule.OpenDayInterviewInvitationActivity;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PhoneScreenBucketFragment extends AmsBucketFragment implements InvitationActionsClickListener {

    /**
     * onActivityResult switches on these codes. This class passes no request code to
     * InterviewScheduleActivity.launchForResult, so the schedule case is reached only when that
     * launcher uses this same value. The bulk open-day code is handled exactly like the single
     * one, and nothing here starts an activity with it.
     */
    private static final int SCHEDULE_INVITATION_REQUEST_CODE = 4443;
    private static final int OPEN_DAY_INTERVIEW_INVITATION_REQUEST_CODE = 1505;
    private static final int OPEN_DAY_INTERVIEW_BULK_INVITATION_REQUEST_CODE = 1005;

    /**
     * The injector sets these four fields. mBrandsManager and mFirebaseTracker are also set on the
     * parent by their own provider calls, and the code in this class reads these copies.
     */
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;
    @Inject
    AMSStatuesApisExecutor mAMSStatuesApisExecutor;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    FirebaseTracker mFirebaseTracker;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fields are filled only here, after super.onAttach, so every brand lookup and API call
        // below depends on the fragment having been attached first.
        ApplicationDependencyInjector.inject(getContext(), this);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Makes this fragment the click listener of each action dialog as it attaches. This covers
        // dialogs the child FragmentManager restores, so their buttons still route back to the
        // listener methods below.
        if (childFragment instanceof AdvanceInterviewScheduleActions) {
            ((AdvanceInterviewScheduleActions) childFragment).setInvitationClickListener(this);
        } else if (childFragment instanceof InterviewScheduleActions) {
            ((InterviewScheduleActions) childFragment).setInvitationClickListener(this);
        }
    }

    @Override
    protected void addNewApplicant(Applicant newApplicant) {
        super.addNewApplicant(newApplicant);
        // The new row stays flagged as moving until its interview status arrives. On failure the
        // flag stays set, and the snackbar's retry reruns the same lookup with this same callback.
        markApplicantAsMoving(newApplicant, true);
        loadApplicantDetails(Collections.singletonList(newApplicant), new ApiCallback<List<Applicant>, ApiError>() {
            @Override
            public void onSuccess(List<Applicant> applicants) {
                markApplicantAsMoving(newApplicant, false);
            }

            @Override
            public void onError(ApiError error) {
                showGenericErrorSnackBar((view) -> loadApplicantDetails(Collections.singletonList(newApplicant), this));
                showContentState();
            }
        });
    }

    @Override
    protected void loadNextApplicantsPage(final int pageSize) {
        // Fetches up to pageSize candidates starting at mOffset, then their interview statuses, so
        // a page is shown only after both calls succeed.
        mCoreApisExecutor.getAmsCandidates(mJobId, mAmsBucket, mOffset, pageSize, new ApiCallback<List<com.sylelor.employer.di.net.core.model.Applicant>, ApiError>() {
            @Override
            public void onSuccess(List<com.sylelor.employer.di.net.core.model.Applicant> response) {
                List<Applicant> applicants = Applicant.Companion.createFromModelCollection(response);
                // An empty page ends paging. The adapter is created if no earlier page made one,
                // told there is nothing more, and the empty state is shown only when mOffset is 0,
                // meaning the bucket has no candidates at all.
                if (applicants.isEmpty()) {
                    if (mApplicantsAdapter == null) {
                        prepareRecyclerView();
                    }
                    mApplicantsAdapter.setHasMore(false);
                    if (mOffset == 0) {
                        showEmptyState();
                    }
                } else {
                    loadApplicantDetails(applicants, new ApiCallback<List<Applicant>, ApiError>() {
                        @Override
                        public void onSuccess(List<Applicant> applicants) {
                            showNewApplicantsPage(applicants);
                        }

                        @Override
                        public void onError(ApiError error) {
                            // Retry repeats only the status lookup, for the already converted
                            // list, and does not refetch candidates.
                            showGenericErrorSnackBar((view) -> loadApplicantDetails(applicants, this));
                            showContentState();
                        }
                    });
                }
            }

            @Override
            public void onError(ApiError error) {
                // Retry refetches the same page with the same pageSize. mOffset is not changed on
                // this path, so the same window is requested.
                showGenericErrorSnackBar((view) -> loadNextApplicantsPage(pageSize));
                showContentState();
            }
        });
    }

    @Override
    public void onInterviewNewInvitationClicked(Applicant applicant) {
        Context context = getContext();
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!isAdded() || context == null) {
            return;
        }
        // Brands without advanced scheduling open the schedule activity directly with
        // InterviewType.PHONE. With the service, or if the activity is gone, the advanced action
        // dialog is shown instead.
        boolean hasAdvancedSchedulingService = mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService();
        if (!hasAdvancedSchedulingService && getActivity() != null) {
            InterviewScheduleActivity.launch(getActivity(), mBrandId, mJobId, mPositionCode, mJobPostPrivacy,
                    true, applicant, InterviewType.PHONE, -1L, false, false, InterviewScheduleInvitationActivity.class);
        } else {
            AdvanceInterviewScheduleActions.newInstance(applicant, mAmsBucket).show(fragmentManager, "PhoneScreenBucketFragment");
        }
    }

    @Override
    public void onInterviewOptionsClicked(Applicant applicant) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (!isAdded()) {
            return;
        }
        // The options dialog goes on the child FragmentManager, so onAttachFragment wires it to
        // this listener.
        InterviewScheduleActions.newInstance(applicant).show(fragmentManager, PhoneScreenBucketFragment.class.getName());
    }

    @Override
    public void onInterviewInvitationStatusClicked(Applicant applicant) {
        openApplicantInterviewDetailsActivity(applicant);
    }

    @Override
    public void onInvitationWithdrawClicked(Applicant applicant) {
        // The position is resolved before the dialog opens, and a negative position means the
        // applicant is not listed, so no dialog appears. The positive button later withdraws
        // whichever applicant is at that stored index in mApplicants.
        final int applicantPos = getApplicantAdapterPosition(applicant);
        Context context = getContext();
        if (!isAdded() || context == null || applicantPos < 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The [candidate_name] placeholder in the resource text is replaced with the first name, a
        // space and the last name.
        builder.setMessage(getString(R.string.withdraw_confirmation_message)
                .replace("[candidate_name]", applicant.getFirstName() + " " + applicant.getLastName()))
                .setTitle(R.string.withdraw_interview)
                .setCancelable(false).setPositiveButton(R.string.withdraw, (dialog, id) -> {
            requestInterviewWithdrawal(mApplicants.get(applicantPos));
        }).setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onInvitationScheduleUpdateClicked(Applicant applicant) {
        // Passing this fragment to launchForResult lets the result reach onActivityResult. The
        // basic InterviewScheduleInvitationActivity screen is used here.
        InterviewScheduleActivity.launchForResult(this, mBrandId,
                mPositionCode, mJobPostPrivacy, mJobId,
                true, applicant, mAmsBucket, InterviewScheduleInvitationActivity.class);
    }

    @Override
    public void onJobInvitationActionClicked(Applicant applicant) {
        // Same path as a schedule update, but through the advanced invitation activity.
        InterviewScheduleActivity.launchForResult(this, mBrandId, mPositionCode, mJobPostPrivacy, mJobId, true,
                applicant, mAmsBucket, AdvancedInterviewScheduleInvitationActivity.class);
    }

    @Override
    public void onOpenDayInvitationActionClicked(Applicant applicant) {
        openOpenDayInterviewInvitationActivity(applicant);
    }

    private void loadApplicantDetails(List<Applicant> interviewApplicants, ApiCallback<List<Applicant>, ApiError> callback) {
        // Brands with the question-bank service also request QUESTION_BANK statuses. The types
        // travel as one comma-separated string.
        String interviewTypes = mBrandsManager.getSelectedBrand().hasInterviewQuestionsBankService() ?
                "INTERVIEW,QUESTION_BANK" : "INTERVIEW";

        // Ids are collected in list order. For example, applicants with application ids 12, 7 and
        // 30 become the array {12, 7, 30}.
        long[] appIds = new long[interviewApplicants.size()];
        for (int a = 0; a < interviewApplicants.size(); a++) {
            appIds[a] = interviewApplicants.get(a).getApplicationId();
        }
        mAMSStatuesApisExecutor.getAMSApplicationsStatues(mBrandId, mJobId,
                AmsBucket.getAmsBucketCode(mAmsBucket).name(),
                interviewTypes, getArray(appIds), new ApiCallback<ApplicationsStatuesResponse, ApiError>() {
                    @Override
                    public void onSuccess(ApplicationsStatuesResponse response) {
                        // Matching is a nested scan over all pairs. Each applicant takes every
                        // response entry with its id, so for a repeated id the last entry wins,
                        // and an applicant with no match keeps its earlier interview application.
                        // The applicants are changed in place, and the same list goes to the
                        // callback.
                        for (Applicant currentApplicant : interviewApplicants) {
                            for (Application app : response.getApplications()) {
                                if (currentApplicant.getApplicationId() == app.getApplicationId()) {
                                    currentApplicant.setInterviewApplication(
                                            InterviewApplication.Companion.createFromModel(app));
                                }
                            }
                        }
                        callback.onSuccess(interviewApplicants);
                    }

                    @Override
                    public void onError(ApiError error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Joins the ids with commas and no spaces. For example, {12, 7, 30} becomes "12,7,30", the
     * format loadApplicantDetails sends.
     */
    private String getArray(long[] appIds) {
        StringBuilder sb = new StringBuilder();
        for (int a = 0; a < appIds.length; a++) {
            if (a > 0) {
                sb.append(",");
            }
            sb.append(appIds[a]);
        }
        return sb.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SCHEDULE_INVITATION_REQUEST_CODE:
                try {
                    // The returned applicant is a separate copy. Its position is looked up by
                    // identity in the list, and the row is refreshed only if it is found. The
                    // listed applicant takes the returned copy's interview application.
                    Applicant applicant = data.getParcelableExtra(InterviewScheduleActivity.EXTRA_APPLICANT);
                    // The status is set to SENT on the returned copy before the lookup, whatever
                    // status came back.
                    applicant.getInterviewApplication().setStatus(InterviewApplicationStatus.SENT);
                    int applicantPos = getApplicantAdapterPosition(applicant);
                    if (applicantPos > -1) {
                        mApplicants.get(applicantPos).setInterviewApplication(applicant.getInterviewApplication());
                        mApplicantsAdapter.notifyItemChanged(applicantPos);
                    }
                } catch (Exception e) {
                    // The class name, plus the message when there is one, goes to the tracker
                    // before the exception is rethrown, so the failure still ends this call.
                    if (e.getMessage() != null) {
                        mFirebaseTracker.log(getClass().getName() + " : " + e.getMessage());
                    } else {
                        mFirebaseTracker.log(getClass().getName());
                    }
                    throw e;
                }
                break;
            case OPEN_DAY_INTERVIEW_INVITATION_REQUEST_CODE:
            case OPEN_DAY_INTERVIEW_BULK_INVITATION_REQUEST_CODE:
                try {
                    // These results hold interview-model applicants, so rows are matched by id
                    // through the other overload of getApplicantAdapterPosition, not by identity.
                    ArrayList<com.sylelor.employer.models.interview.Applicant> applicants = data.getParcelableArrayListExtra(OpenDayInterviewInvitationActivity.EXTRA_RESULT_APPLICANTS);
                    for (com.sylelor.employer.models.interview.Applicant applicant : applicants) {
                        int adapterPos = getApplicantAdapterPosition(applicant.getId());
                        if (adapterPos > -1) {
                            // Each matched row gets a new InterviewApplication that has only its
                            // status set to SENT. This replaces any earlier one, together with its
                            // interview set.
                            InterviewApplication interviewApplication = new InterviewApplication();
                            interviewApplication.setStatus(InterviewApplicationStatus.SENT);
                            mApplicants.get(adapterPos).setInterviewApplication(interviewApplication);
                            mApplicantsAdapter.notifyItemChanged(adapterPos);
                        }
                    }
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        mFirebaseTracker.log(getClass().getName() + " : " + e.getMessage());
                    } else {
                        mFirebaseTracker.log(getClass().getName());
                    }
                    throw e;
                }
                break;
        }
    }

    /**
     * Flags the row as moving and sends the interview set id, application id and set type, so the
     * applicant must already have an interview application with a set.
     */
    private void requestInterviewWithdrawal(Applicant applicant) {
        markApplicantAsMoving(applicant, true);
        mInterviewApisExecutor.withdrawInterviewApplication(mBrandId, mJobId,
                applicant.getInterviewApplication().getInterviewSet().getId(),
                applicant.getApplicationId(),
                applicant.getInterviewApplication().getInterviewSet().getType(),
                new ApiCallback<CancelInterviewResponse, ApiError>() {
                    @Override
                    public void onSuccess(CancelInterviewResponse response) {
                        // The applicant object itself is updated. Its position is looked up again
                        // at response time because the list may have changed while the call was
                        // running.
                        applicant.getInterviewApplication().setStatus(InterviewApplicationStatus.WITHDRAWN);
                        final int applicantPos = getApplicantAdapterPosition(applicant);
                        if (applicantPos > -1) {
                            mApplicantsAdapter.notifyItemChanged(applicantPos);
                        }
                        markApplicantAsMoving(applicant, false);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // On failure the moving flag is cleared, and the retry action runs the
                        // whole withdrawal again for the same applicant.
                        markApplicantAsMoving(applicant, false);
                        showGenericErrorSnackBar((view) -> requestInterviewWithdrawal(applicant));
                    }
                });
    }

    private void openOpenDayInterviewInvitationActivity(Applicant applicant) {
        Intent intent = new Intent(getActivity(), OpenDayInterviewInvitationActivity.class);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_JOB_ID, mJobId);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_BRAND_ID, mBrandId);
        intent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_APPLICANT, applicant);
        // Uses the single open-day request code, so the result is handled by the shared open-day
        // case in onActivityResult.
        startActivityForResult(intent, OPEN_DAY_INTERVIEW_INVITATION_REQUEST_CODE);
    }

    private void openApplicantInterviewDetailsActivity(Applicant applicant) {
        // Passes a copy made by createFromModel from the applicant's interview application, the
        // set's type and the converted attendance, so the applicant needs an interview application
        // with an interview set. The -1 and the three booleans are passed through as written.
        ApplicantInterviewDetailsActivity.launch(getActivity(), mBrandId, mJobId, mPositionCode,
                mJobPostPrivacy, true, applicant,
                InterviewApplication.Companion.createFromModel(applicant.getInterviewApplication()),
                applicant.getInterviewApplication().getInterviewSet().getType(),
                InterviewAttendance.createFromModel(applicant.getInterviewApplication().getAttendance()),
                -1, false, true, false);
    }
}
