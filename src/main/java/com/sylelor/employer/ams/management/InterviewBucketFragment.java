/*
 * Runs an interview bucket of the applicant list: each page of candidates fetched through
 * mCoreApisExecutor is enriched with interview statuses from mAMSStatuesApisExecutor before it is
 * shown, and newly added applicants get the same lookup. It also serves as the listener for
 * invitation actions, attaching itself to child action sheets in onAttachFragment and opening the
 * schedule, open day or details screens. Invitation screens report back through onActivityResult,
 * where matching rows in mApplicants are marked as sent and redrawn. Withdrawals go through a
 * confirmation dialog and mInterviewApisExecutor, with markApplicantAsMoving bracketing each
 * request.
 */
package com.sylelor.employer.ams.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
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
import com.sylelor.employer.models.ProfileImage;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.ApplicantDetails;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewApplicationStatus;
import com.sylelor.employer.models.interview.InterviewAttendance;
import com.sylelor.employer.models.interview.InterviewType;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Bucket fragment for the interview buckets, handling the interview invitations of its applicants.
 */
public class InterviewBucketFragment extends AmsBucketFragment implements InvitationActionsClickListener {

    /**
     * Used here to withdraw an interview invitation.
     */
    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    /**
     * Fetches interview statuses per application in loadInterviewApplicantDetails.
     */
    @Inject
    AMSStatuesApisExecutor mAMSStatuesApisExecutor;

    /**
     * The selected brand decides which invitation flow opens and which status sections are
     * requested.
     */
    @Inject
    BrandsManager mBrandsManager;

    /**
     * Receives a log line before an exception in onActivityResult is rethrown.
     */
    @Inject
    FirebaseTracker mFirebaseTracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Runs after super.onAttach so getContext is available; the injected fields stay null
        // until this call.
        ApplicationDependencyInjector.inject(getContext(), this);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

        // Wires each child action sheet back to this fragment so its clicks reach the listener
        // methods below; the advanced sheet is checked first, so a child matching both gets only
        // that cast.
        if(childFragment instanceof AdvanceInterviewScheduleActions) {
            ((AdvanceInterviewScheduleActions) childFragment).setInvitationClickListener(this);
        } else if(childFragment instanceof InterviewScheduleActions) {
            ((InterviewScheduleActions) childFragment).setInvitationClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent has nothing to read, so neither branch runs.
        if (data == null) {
            return;
        }

        // Request code 1505 is the one openOpenDayInterviewInvitationActivity starts with; this
        // branch reads a list of interview-model applicants from the result and matches rows by
        // id.
        if ((requestCode == 1505 || requestCode == 1005) &&
                resultCode == Activity.RESULT_OK) {
            try {
                List<com.sylelor.employer.models.interview.Applicant> applicants = data.getParcelableArrayListExtra(OpenDayInterviewInvitationActivity.EXTRA_RESULT_APPLICANTS);
                for (com.sylelor.employer.models.interview.Applicant invitedApplicant : applicants) {
                    int position = getApplicantAdapterPosition(invitedApplicant.getId());
                    if (position > -1) {
                        // Each matched row gets a new InterviewApplication carrying only the SENT
                        // status, replacing whatever it held before.
                        InterviewApplication interviewApplication = new InterviewApplication();
                        interviewApplication.setStatus(InterviewApplicationStatus.SENT);
                        mApplicants.get(position).setInterviewApplication(interviewApplication);
                        mApplicantsAdapter.notifyItemChanged(position);
                    }
                }
            } catch (Exception e) {
                // The failure is logged with the class name, plus the message when there is one,
                // and then rethrown so it still surfaces.
                if (e.getMessage() != null) {
                    mFirebaseTracker.log(getClass().getName() + " : " + e.getMessage());
                } else {
                    mFirebaseTracker.log(getClass().getName());
                }
                throw e;
            }
        }

        if (requestCode == 4443 &&
                resultCode == Activity.RESULT_OK) {
            try {

                // This is a fresh copy parcelled back from the invitation screen, and the list row
                // is found by matching it. The listed applicant takes the copy's interview
                // application before the row is redrawn.
                Applicant newlyInvitedApplicant = data.getParcelableExtra(InterviewScheduleActivity.EXTRA_APPLICANT);
                // A copy without an interview application gets an empty one first so the SENT
                // status has somewhere to go.
                if(newlyInvitedApplicant.getInterviewApplication() != null) {
                    newlyInvitedApplicant.getInterviewApplication().setStatus(InterviewApplicationStatus.SENT);
                } else {
                    newlyInvitedApplicant.setInterviewApplication(new InterviewApplication());
                    newlyInvitedApplicant.getInterviewApplication().setStatus(InterviewApplicationStatus.SENT);
                }

                // Matched through the Applicant overload rather than by id; a copy that matches no
                // row is ignored.
                final int applicantPosition = getApplicantAdapterPosition(newlyInvitedApplicant);
                if(applicantPosition > -1) {
                    mApplicants.get(applicantPosition).setInterviewApplication(newlyInvitedApplicant.getInterviewApplication());
                    mApplicantsAdapter.notifyItemChanged(applicantPosition);
                }

            } catch (Exception e) {
                if (e.getMessage() != null) {
                    mFirebaseTracker.log(getClass().getName() + " : " + e.getMessage());
                } else {
                    mFirebaseTracker.log(getClass().getName());
                }
                throw e;
            }
        }
    }

    @Override
    protected void addNewApplicant(@NonNull final Applicant newApplicant) {
        super.addNewApplicant(newApplicant);

        // The row stays marked as moving while its interview details load and is cleared only on
        // success, so after an error it stays marked until a retried load succeeds.
        markApplicantAsMoving(newApplicant, true);

        loadInterviewApplicantDetails(
                Collections.singletonList(newApplicant),
                new ApiCallback<List<Applicant>, ApiError>() {
                    @Override
                    public void onSuccess(List<Applicant> result) {
                        markApplicantAsMoving(newApplicant, false);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // The retry passes this same callback, so a later success still clears the
                        // moving mark.
                        showGenericErrorSnackBar(v -> loadInterviewApplicantDetails(
                                Collections.singletonList(newApplicant),
                                this));
                        showContentState();
                    }
                });
    }

    @Override
    protected void loadNextApplicantsPage(final int limit) {
        // The page starts at mOffset with the given limit; this method reads mOffset but does not
        // advance it.
        mCoreApisExecutor.getAmsCandidates(mJobId, mAmsBucket, mOffset, limit, new ApiCallback<List<com.sylelor.employer.di.net.core.model.Applicant>, ApiError>() {
            @Override
            public void onSuccess(List<com.sylelor.employer.di.net.core.model.Applicant> newApplicants) {
                final List<Applicant> loadedApplicants = Applicant.Companion.createFromModelCollection(newApplicants);
                // An empty page ends paging: the loader row is dropped, and if nothing was loaded
                // before (mOffset 0) the empty state is shown.
                if (loadedApplicants.isEmpty()) {
                    if (mApplicantsAdapter == null) {
                        // When no adapter exists yet, prepareRecyclerView runs before setHasMore
                        // is called on it.
                        prepareRecyclerView();
                    }
                    mApplicantsAdapter.setHasMore(false);
                    if (mOffset == 0) {
                        showEmptyState();
                    }
                } else {
                    // A non-empty page is shown only after its interview statuses arrive, so each
                    // row already carries its interview application.
                    loadInterviewApplicantDetails(loadedApplicants, new ApiCallback<List<Applicant>, ApiError>() {
                        @Override
                        public void onSuccess(List<Applicant> result) {
                            showNewApplicantsPage(result);
                        }

                        @Override
                        public void onError(ApiError error) {
                            showGenericErrorSnackBar(v -> loadInterviewApplicantDetails(loadedApplicants, this));
                            showContentState();
                        }
                    });
                }
            }

            @Override
            public void onError(ApiError error) {
                // The retry reloads the same page with the same limit.
                showGenericErrorSnackBar(v -> loadNextApplicantsPage(limit));
                showContentState();
            }
        });
    }

    @Override
    public void onInterviewNewInvitationClicked(Applicant applicant) {
        final Context context = getContext();
        final FragmentManager fragmentManager = getChildFragmentManager();

        // Leaves when the fragment is detached, since neither the sheet nor the activity can be
        // opened without a context.
        if (!isAdded() || context == null) {
            return;
        }

        // The action sheet opens when the brand has advanced scheduling or there is no activity to
        // launch from; otherwise the schedule screen starts directly.
        if(mBrandsManager.getSelectedBrand().hasAdvancedInterviewSchedulingService() ||
                getActivity() == null) {

            AdvanceInterviewScheduleActions.newInstance(applicant, mAmsBucket)
                    .show(fragmentManager, "InterviewBucketFragment");
        } else {
            // The interview type is INVITE in the Interview bucket and SECOND_INVITE in any other
            // bucket using this fragment.
            InterviewScheduleActivity.launch(
                    getActivity(),
                    mBrandId,
                    mJobId,
                    mPositionCode,
                    mJobPostPrivacy,
                    false,
                    applicant,
                    mAmsBucket == AmsBucket.Interview ?
                            InterviewType.INVITE :
                            InterviewType.SECOND_INVITE,
                    -1L,
                    false,
                    true,
                    InterviewScheduleInvitationActivity.class);
        }
    }

    @Override
    public void onInterviewOptionsClicked(Applicant applicant) {
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (!isAdded()) {
            return;
        }
        // The options sheet attaches as a child fragment, so onAttachFragment sets this fragment
        // as its listener.
        InterviewScheduleActions.newInstance(applicant)
                .show(fragmentManager, InterviewBucketFragment.class.getName());
    }

    @Override
    public void onInterviewInvitationStatusClicked(Applicant applicant) {
        openApplicantInterviewDetailsActivity(applicant);
    }

    @Override
    public void onInvitationWithdrawClicked(Applicant applicant) {
        // The position is taken before the dialog opens and reused on confirm; an applicant not
        // found in the list gets no dialog.
        final int applicantPosition = getApplicantAdapterPosition(applicant);
        final Context context = getContext();
        if (!isAdded() || context == null || applicantPosition < 0) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The [candidate_name] placeholder is replaced with first and last name, and the dialog
        // cannot be cancelled from outside, so one of the two buttons must be pressed.
        builder.setMessage(getString(R.string.withdraw_confirmation_message)
                .replace("[candidate_name]",
                        applicant.getFirstName() + " " + applicant.getLastName()))
                .setTitle(R.string.withdraw_interview)
                .setCancelable(false)
                .setPositiveButton(R.string.withdraw, (dialog, id) -> {
                    requestInterviewWithdrawal(mApplicants.get(applicantPosition));
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dialog.dismiss();
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onInvitationScheduleUpdateClicked(Applicant applicant) {
        // Starts the schedule screen for a result with this fragment as caller; it differs from
        // onJobInvitationActionClicked only in using the standard invitation activity instead of
        // the advanced one.
        InterviewScheduleActivity.launchForResult(
                this,
                mBrandId,
                mPositionCode,
                mJobPostPrivacy,
                mJobId,
                false,
                applicant,
                mAmsBucket,
                InterviewScheduleInvitationActivity.class);
    }

    @Override
    public void onJobInvitationActionClicked(Applicant applicant) {
        InterviewScheduleActivity.launchForResult(
                this,
                mBrandId,
                mPositionCode,
                mJobPostPrivacy,
                mJobId,
                false,
                applicant,
                mAmsBucket,
                AdvancedInterviewScheduleInvitationActivity.class);
    }

    @Override
    public void onOpenDayInvitationActionClicked(Applicant applicant) {
        openOpenDayInterviewInvitationActivity(applicant);
    }

    private void loadInterviewApplicantDetails(@NonNull final List<Applicant> interviewApplicants,
                                               @NonNull final ApiCallback<List<Applicant>, ApiError> callback) {
        // Collects application ids in list order so they can be sent as one comma-separated
        // string.
        long applicationIds[] = new long[interviewApplicants.size()];
        for (int i = 0; i < interviewApplicants.size(); i++) {
            applicationIds[i] = interviewApplicants.get(i).getApplicationId();
        }

        final String sections;
        // The QUESTION_BANK section is requested only for brands with the question bank service.
        if(mBrandsManager.getSelectedBrand().hasInterviewQuestionsBankService()) {
            sections = "INTERVIEW,QUESTION_BANK";
        } else {
            sections = "INTERVIEW";
        }

        mAMSStatuesApisExecutor.getAMSApplicationsStatues(
                mBrandId,
                mJobId,
                AmsBucket.getAmsBucketCode(mAmsBucket).name(),
                sections,
                getArray(applicationIds),
                new ApiCallback<ApplicationsStatuesResponse, ApiError>() {

                    @Override
                    public void onSuccess(ApplicationsStatuesResponse applicationsStatuesResponse) {
                        // Each applicant is matched to the response by application id; applicants
                        // with no match keep their current interview application, and the same
                        // list, updated in place, goes to the callback.
                        for (Applicant applicant : interviewApplicants) {
                            for (Application application : applicationsStatuesResponse.getApplications()) {
                                if (applicant.getApplicationId() == application.getApplicationId()) {
                                    applicant.setInterviewApplication(getInterviewApplication(application, applicant));
                                }
                            }
                        }
                        callback.onSuccess(interviewApplicants);
                    }

                    @Override
                    public void onError(com.sylelor.employer.di.net.model.errors.ApiError apiError) {
                        callback.onError(apiError);
                    }

                    private InterviewApplication getInterviewApplication(Application application, Applicant applicant) {
                        ProfileImage profileImage = new ProfileImage();
                        profileImage.setUuid(applicant.getProfileImageUUID());

                        // createFromModel can return null, and in that case null is what
                        // setInterviewApplication receives for the applicant.
                        InterviewApplication interviewApplication = InterviewApplication.Companion.createFromModel(application);

                        if(interviewApplication != null) {
                            interviewApplication.setUserId(applicant.getId());

                            ApplicantDetails applicantDetails = new ApplicantDetails();
                            applicantDetails.setFirstName(applicant.getFirstName());
                            applicantDetails.setLastName(applicant.getLastName());
                            applicantDetails.setProfileImage(profileImage);

                            interviewApplication.setApplicantDetails(applicantDetails);
                        }

                        return interviewApplication;
                    }
                }
        );
    }

    /**
     * Joins ids with commas and no spaces, for example [12, 34] gives "12,34" and a single id
     * gives no comma.
     */
    private String getArray(long[] applicationIds) {
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < applicationIds.length; i++) {
            if (i > 0) {
                output.append(",");
            }
            output.append(applicationIds[i]);
        }
        return output.toString();
    }

    private void requestInterviewWithdrawal(final Applicant applicant) {
        // The row stays marked while the request runs; both outcomes clear the mark.
        markApplicantAsMoving(applicant, true);

        // Requires an interview application with an interview set, whose id and type identify the
        // invitation to withdraw.
        mInterviewApisExecutor.withdrawInterviewApplication(mBrandId,
                mJobId,
                applicant.getInterviewApplication().getInterviewSet().getId(),
                applicant.getApplicationId(),
                applicant.getInterviewApplication().getInterviewSet().getType(),
                new ApiCallback<CancelInterviewResponse, ApiError>() {
                    @Override
                    public void onSuccess(CancelInterviewResponse response) {
                        // Only the local status changes to WITHDRAWN; the position is looked up
                        // again here rather than taken from before the request.
                        applicant.getInterviewApplication().setStatus(InterviewApplicationStatus.WITHDRAWN);
                        final int applicantPosition = getApplicantAdapterPosition(applicant);
                        if (applicantPosition > -1) {
                            mApplicantsAdapter.notifyItemChanged(applicantPosition);
                        }
                        markApplicantAsMoving(applicant, false);
                    }

                    @Override
                    public void onError(ApiError error) {
                        markApplicantAsMoving(applicant, false);
                        // The retry sends the whole request again, marking the row once more.
                        showGenericErrorSnackBar(v -> {
                            requestInterviewWithdrawal(applicant);
                        });
                    }
                });
    }

    private void openOpenDayInterviewInvitationActivity(Applicant applicant) {
        Intent openDayInterviewIntent = new Intent(getActivity(), OpenDayInterviewInvitationActivity.class);
        openDayInterviewIntent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_JOB_ID, mJobId);
        openDayInterviewIntent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_BRAND_ID, mBrandId);
        openDayInterviewIntent.putExtra(OpenDayInterviewInvitationActivity.EXTRA_APPLICANT, applicant);
        // 1505 is the request code onActivityResult checks for this screen's result.
        startActivityForResult(openDayInterviewIntent, 1505);
    }

    private void openApplicantInterviewDetailsActivity(Applicant applicant) {
        // Reads the interview set and attendance from the applicant's interview application, so
        // the applicant must already have one with a set.
        ApplicantInterviewDetailsActivity.launch(getActivity(),
                mBrandId,
                mJobId,
                mPositionCode,
                mJobPostPrivacy,
                false,
                applicant,
                applicant.getInterviewApplication(),
                applicant.getInterviewApplication().getInterviewSet().getType(),
                InterviewAttendance.createFromModel(applicant.getInterviewApplication().getAttendance()),
                -1,
                false,
                true,
                false);
    }
}
