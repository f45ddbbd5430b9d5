/*
 * A bottom sheet that lets the host invite an applicant to the next step. The applicant and an
 * optional bucket travel in the fragment arguments, the bucket as its enum ordinal. onAttach reads
 * them back and, when no bucket was passed, derives one from the applicant's interview type or
 * last bucket. The bucket is bound into the layout and named in the title. Taps on the phone, job
 * and second interview items all report onJobInvitationActionClicked, the open day item reports
 * onOpenDayInvitationActionClicked, and every tap dismisses the sheet.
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
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.DialogFragmentAmsActionsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.AmsBucketsContainer;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.models.interview.InterviewType;

import javax.inject.Inject;

/**
 * Sheet offering the invitations that fit the applicant's bucket: a phone interview, a job
 * interview or an open day, or a second interview. The choice goes to the
 * InvitationActionsClickListener set by the host.
 */
public class AdvanceInterviewScheduleActions extends BottomSheetDialogFragment {

    /**
     * Both keys are prefixed with the class name, so they cannot clash with other entries in the
     * arguments bundle.
     */
    private static final String EXTRA_APPLICANT = AdvanceInterviewScheduleActions.class.getName() + "_APPLICANT_EXTRA";
    private static final String EXTRA_BUCKET = AdvanceInterviewScheduleActions.class.getName() + "_BUCKET_EXTRA";

    /**
     * Supplies the display title of the bucket for the sheet's heading.
     */
    @Inject
    AmsBucketsContainer mAmsBucketsContainer;

    /**
     * Held only in memory, not in the arguments. While it is null, taps only dismiss the sheet.
     */
    private InvitationActionsClickListener mInvitationActionsClickListener;
    private Applicant mApplicant;
    private AmsBucket mAmsBucket;

    /**
     * Without a bucket, the one the applicant's interview belongs to is used.
     */
    public static AdvanceInterviewScheduleActions newInstance(Applicant applicant) {
        return newInstance(applicant, null);
    }

    public static AdvanceInterviewScheduleActions newInstance(Applicant applicant, @Nullable AmsBucket amsBucket) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_APPLICANT, applicant);
        if (amsBucket != null) {
            // The ordinal is read back through AmsBucket.values(), so reordering the enum's
            // constants changes which bucket a stored sheet restores. A missing key means the
            // bucket is derived from the applicant.
            bundle.putInt(EXTRA_BUCKET, amsBucket.ordinal());
        }
        final AdvanceInterviewScheduleActions actions = new AdvanceInterviewScheduleActions();
        actions.setArguments(bundle);
        return actions;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
        // requireArguments throws if the sheet was created without newInstance.
        final Bundle arguments = requireArguments();
        mApplicant = arguments.getParcelable(EXTRA_APPLICANT);
        // For example, with no EXTRA_BUCKET and an applicant whose interview set type is PHONE,
        // the bucket becomes Phone_Screen.
        mAmsBucket = arguments.containsKey(EXTRA_BUCKET)
                ? AmsBucket.values()[arguments.getInt(EXTRA_BUCKET)] : getApplicantBucket(mApplicant);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogFragmentAmsActionsBinding binding = DialogFragmentAmsActionsBinding.inflate(inflater, container, false);
        binding.setAmsBucket(mAmsBucket);
        // A null bucket, with none passed and none derivable, leaves the title as the layout sets
        // it.
        if (mAmsBucket != null) {
            binding.bottomSheetTitle.setText(getString(R.string.invite_applicant_to_bucket, mApplicant.getFirstName(),
                    mAmsBucketsContainer.getAmsBucketTitle(mAmsBucket)));
        }
        // One listener serves three items because all three lead to the same job invitation call.
        // Which item was tapped is not passed on.
        final View.OnClickListener jobInvitationListener = v -> {
            if (mInvitationActionsClickListener != null) {
                mInvitationActionsClickListener.onJobInvitationActionClicked(mApplicant);
            }
            // dismiss runs even without a listener, so a tap always closes the sheet.
            dismiss();
        };
        binding.phoneInterviewItem.setOnClickListener(jobInvitationListener);
        binding.jobInterviewItem.setOnClickListener(jobInvitationListener);
        binding.secondInterviewItem.setOnClickListener(jobInvitationListener);
        binding.openDayItem.setOnClickListener(v -> {
            if (mInvitationActionsClickListener != null) {
                mInvitationActionsClickListener.onOpenDayInvitationActionClicked(mApplicant);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public void setInvitationClickListener(InvitationActionsClickListener invitationActionsClickListener) {
        mInvitationActionsClickListener = invitationActionsClickListener;
    }

    @Nullable
    private static AmsBucket getApplicantBucket(Applicant applicant) {
        // Each link in the chain is null-checked, because an applicant may lack an interview
        // application, a set, or a type.
        if (applicant.getInterviewApplication() != null && applicant.getInterviewApplication().getInterviewSet() != null
                && applicant.getInterviewApplication().getInterviewSet().getType() != null) {
            final InterviewType type = applicant.getInterviewApplication().getInterviewSet().getType();
            if (type == InterviewType.PHONE) {
                return AmsBucket.Phone_Screen;
            } else if (type == InterviewType.SECOND_INVITE) {
                return AmsBucket.Second_Interview;
            } else {
                // Any type other than PHONE and SECOND_INVITE maps to Interview.
                return AmsBucket.Interview;
            }
        }
        // Used when there is no interview type. It may itself be null, which onCreateView allows
        // for.
        return applicant.getLastAmsBucket();
    }
}
