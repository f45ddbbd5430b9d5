/*
 * Shows a rounded bottom sheet for one applicant and reports a yes/no answer through a listener.
 * The static show method builds the sheet with its applicant and listener in final fields and
 * shows it under TAG. The applicant is bound into the layout, and the listener drives both buttons
 * and the dismissal callback. A yes click first reports true, then dismisses, so onDismiss reports
 * false right after it. The listener therefore gets true and then false for yes, and only false
 * for no or any other close.
 */
package com.sylelor.employer.ams.management;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.databinding.BottomSheetSkipColumnRestrictionBinding;
import com.sylelor.employer.models.ams.Applicant;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

public class SkipColumnRestrictionBottomSheet extends RoundedBottomSheetDialogFragment {

    public interface SkipColumnRestrictionActionListener {
        void onButtonClicked(boolean isYes);
    }

    /**
     * The fragment-manager tag used by show, so the sheet can be found again by this name.
     */
    public static final String TAG = SkipColumnRestrictionBottomSheet.class.getName();
    private BottomSheetSkipColumnRestrictionBinding mBinding;
    private final Applicant mApplicant;
    private final SkipColumnRestrictionActionListener mSkipColumnRestrictionActionListener;

    /**
     * The only path that gives the sheet a listener and an applicant; nothing is written to
     * fragment arguments, so both live only in this instance.
     */
    public static void show(FragmentManager fragmentManager,
                            Applicant applicant,
                            SkipColumnRestrictionActionListener skipColumnRestrictionActionListener) {
        new SkipColumnRestrictionBottomSheet(applicant, skipColumnRestrictionActionListener)
                .show(fragmentManager, TAG);
    }

    /**
     * Kept public so the framework can recreate the fragment; it leaves both fields null, which
     * onViewCreated treats as a sheet to close.
     */
    public SkipColumnRestrictionBottomSheet() {
        this(null, null);
    }

    /**
     * Private, so outside code has to go through show to supply the applicant and listener.
     */
    private SkipColumnRestrictionBottomSheet(Applicant applicant,
                                             SkipColumnRestrictionActionListener skipColumnRestrictionActionListener) {
        mApplicant = applicant;
        mSkipColumnRestrictionActionListener = skipColumnRestrictionActionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BottomSheetSkipColumnRestrictionBinding.inflate(inflater, container, false);
        // On a recreated sheet this binds a null applicant, and onViewCreated then closes it at
        // once.
        mBinding.setApplicant(mApplicant);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the system recreated has lost its applicant and listener, so it closes.
        if (mSkipColumnRestrictionActionListener == null) {
            dismiss();
            return;
        }
        // True is reported before dismiss, and dismiss then runs onDismiss, which sends false to
        // the same listener.
        mBinding.yesButton.setOnClickListener((v) -> {
            mSkipColumnRestrictionActionListener.onButtonClicked(true);
            this.dismiss();
        });

        // No reports nothing itself; its false comes only from onDismiss.
        mBinding.noButton.setOnClickListener((v) -> this.dismiss());
    }

    /**
     * Every way of closing the sheet, including back press and outside touch, reports false here,
     * to the listener it was shown with.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mSkipColumnRestrictionActionListener != null) {
            mSkipColumnRestrictionActionListener.onButtonClicked(false);
        }
    }

}
