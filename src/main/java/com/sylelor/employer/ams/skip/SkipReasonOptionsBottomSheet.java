/*
 * Inflates two tappable rows, forwards each tap to an optional listener and then closes the sheet;
 * dependency injection runs when the fragment attaches.
 */
package com.sylelor.employer.ams.skip;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.ams.SkipOptionsManager;

import javax.inject.Inject;

/**
 * Sheet offered on the skip reason of a skipped applicant: change the reason, or remove it.
 */
public class SkipReasonOptionsBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = SkipReasonOptionsBottomSheet.class.getName() + "_TAG";

    @Inject
    SkipOptionsManager mSkipOptionsManager;

    private SkipReasonOptionSelectionListener mSkipReasonOptionSelectionListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection waits for attach because it needs a context; injected fields are unset before
        // this point.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottom_sheet_skip_reason_options, container, false);
        view.findViewById(R.id.edit_skip_reason).setOnClickListener(v -> {
            // Without a listener the tap only closes the sheet; the listener is called before
            // dismiss, so it acts while the sheet is still attached.
            if (mSkipReasonOptionSelectionListener != null) {
                mSkipReasonOptionSelectionListener.onEditSkipReasonSelected();
            }
            dismiss();
        });
        view.findViewById(R.id.delete_skip_reason).setOnClickListener(v -> {
            if (mSkipReasonOptionSelectionListener != null) {
                mSkipReasonOptionSelectionListener.onDeleteSkipReasonSelected();
            }
            dismiss();
        });
        return view;
    }

    /**
     * The listener lives only in this field and is not saved, so after the sheet is recreated it
     * stays null until the owner sets it again.
     */
    public void setSkipReasonOptionSelectionListener(SkipReasonOptionSelectionListener skipReasonOptionSelectionListener) {
        mSkipReasonOptionSelectionListener = skipReasonOptionSelectionListener;
    }
}
