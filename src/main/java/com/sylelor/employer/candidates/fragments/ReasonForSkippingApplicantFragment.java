/*
 * Shows why an applicant was skipped, with an actions control that reports taps to an optional
 * listener. The host calls setSkipReasonMessage after the view exists; the message is only changed
 * for the Skip bucket, and a missing reason hides the fragment's view.
 */
package com.sylelor.employer.candidates.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.SkipApplicantReason;

public class ReasonForSkippingApplicantFragment extends Fragment {

    private TextView mSkipReasonMessageTextView;
    /**
     * May be null; taps are ignored until one is set.
     */
    private SkipReasonActionsClickListener mSkipReasonActionsClickListener;

    public ReasonForSkippingApplicantFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_reason_for_skipping_applicant, container, false);
        mSkipReasonMessageTextView = mRootView.findViewById(R.id.skipReasonMessage);
        mRootView.findViewById(R.id.skipReasonActions).setOnClickListener(v -> {
            if(mSkipReasonActionsClickListener != null){
                mSkipReasonActionsClickListener.onSkipReasonActionsClicked();
            }
        });

        return mRootView;
    }


    public void setSkipReasonMessage(AmsBucket amsBucket, SkipApplicantReason skipApplicantReason){
        // Calls made before the fragment is added are dropped, not queued.
        if(!isAdded()) return;

        // For any other bucket the view keeps whatever visibility and text it had.
        if(amsBucket != AmsBucket.Skip) return;

        if(skipApplicantReason==null){
            getView().setVisibility(View.GONE);
        }else{
            getView().setVisibility(View.VISIBLE);
            mSkipReasonMessageTextView.setText(skipApplicantReason.getReasonMessage());
        }

    }

    /**
     * Can be set before or after the view is created, since the click handler reads the field on
     * each tap.
     */
    public void setSkipReasonActionsClickListener(SkipReasonActionsClickListener skipReasonActionsClickListener){
        mSkipReasonActionsClickListener = skipReasonActionsClickListener;
    }

    public interface SkipReasonActionsClickListener{
        void onSkipReasonActionsClicked();
    }
}
