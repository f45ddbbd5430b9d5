/*
 * A bottom sheet with one row for each support number. The show method builds it around a listener
 * and adds it under TAG. The message is set on the binding when the view is inflated, and a tap on
 * a row resolves that row's number from string resources, dismisses the sheet and passes the
 * number on.
 */
package com.sylelor.employer.utils.usernotmapped;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.BottomSheetSupportNumbersBinding;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

/**
 * Lists the support phone numbers (US and UK); picking one hands its number to the listener.
 */
public class SupportNumbersBottomSheet extends RoundedBottomSheetDialogFragment {

    public interface OnActionClicked {
        void onNumberClicked(String phoneNumber);
    }

    public static final String TAG = SupportNumbersBottomSheet.class.getName();
    private BottomSheetSupportNumbersBinding mBinding;
    /**
     * This stays null after the framework recreates the sheet through the public no-argument
     * constructor, so a tap then only dismisses the sheet.
     */
    private final OnActionClicked mOnActionClicked;

    public static void show(FragmentManager fragmentManager, OnActionClicked onActionClicked) {
        new SupportNumbersBottomSheet(onActionClicked).show(fragmentManager, TAG);
    }

    private SupportNumbersBottomSheet(OnActionClicked onActionClicked) {
        mOnActionClicked = onActionClicked;
    }

    public SupportNumbersBottomSheet() {
        this(null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BottomSheetSupportNumbersBinding.inflate(inflater, container, false);
        // The layout's bound message variable is filled from a string resource before the root
        // view is returned.
        mBinding.setMessage(getString(R.string.support_numbers_message));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.us.setOnClickListener(v -> onNumberClicked(getString(R.string.support_phone_number_us)));
        mBinding.uk.setOnClickListener(v -> onNumberClicked(getString(R.string.support_phone_number_uk)));
    }

    private void onNumberClicked(String phoneNumber) {
        // Dismissal comes first, so the sheet is already closing when the listener gets the
        // number.
        dismiss();
        if (mOnActionClicked != null) {
            mOnActionClicked.onNumberClicked(phoneNumber);
        }
    }
}
