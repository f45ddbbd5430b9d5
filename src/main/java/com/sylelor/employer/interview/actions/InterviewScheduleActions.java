/*
 * A bottom sheet offering to reschedule or withdraw an applicant's invitation. The applicant
 * travels in the fragment arguments and is read back in onAttach, right after injection. Each
 * item's tap forwards that applicant to the host's listener, if one is set, and then dismisses the
 * sheet.
 */
package com.sylelor.employer.interview.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.databinding.FragmentInterviewScheduleBottomSheetBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.interview.InterviewApisExecutor;
import com.sylelor.employer.models.ams.Applicant;

import javax.inject.Inject;

/**
 * Sheet with the options for an applicant's pending interview invitation: reschedule it or
 * withdraw it. The choice goes to the InvitationActionsClickListener set by the host.
 */
public class InterviewScheduleActions extends BottomSheetDialogFragment {

    /**
     * The key is prefixed with the class name, so it cannot clash with other entries in the
     * arguments bundle.
     */
    private static final String EXTRA_APPLICANT = InterviewScheduleActions.class.getName() + "_APPLICANT_EXTRA";

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    InterviewApisExecutor mInterviewApisExecutor;

    /**
     * Held only in memory, not in the arguments. While it is null, taps only dismiss the sheet.
     */
    private InvitationActionsClickListener mInvitationActionsClickListener;
    private Applicant mApplicant;

    public static InterviewScheduleActions newInstance(Applicant applicant) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_APPLICANT, applicant);
        final InterviewScheduleActions interviewScheduleActions = new InterviewScheduleActions();
        interviewScheduleActions.setArguments(bundle);
        return interviewScheduleActions;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
        // requireArguments throws if the sheet was built without newInstance. The applicant is
        // read here, so it is set before onCreateView builds the click handlers.
        mApplicant = requireArguments().getParcelable(EXTRA_APPLICANT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentInterviewScheduleBottomSheetBinding binding = FragmentInterviewScheduleBottomSheetBinding.inflate(inflater, container, false);
        // The layout's isLoading variable is set to false before the view is returned.
        binding.setIsLoading(false);
        // Each handler reads mApplicant when tapped, so it forwards the applicant read in
        // onAttach.
        binding.rescheduleItem.setOnClickListener(v -> {
            if (mInvitationActionsClickListener != null) {
                mInvitationActionsClickListener.onInvitationScheduleUpdateClicked(mApplicant);
            }
            // dismiss runs whether or not a listener was set, so a tap always closes the sheet.
            dismiss();
        });
        binding.withdrawItem.setOnClickListener(v -> {
            if (mInvitationActionsClickListener != null) {
                mInvitationActionsClickListener.onInvitationWithdrawClicked(mApplicant);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Can be called before or after the sheet is shown, because the handlers read the field only
     * when tapped.
     */
    public void setInvitationClickListener(InvitationActionsClickListener invitationActionsClickListener) {
        mInvitationActionsClickListener = invitationActionsClickListener;
    }
}
