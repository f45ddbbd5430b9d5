/*
 * A bottom sheet whose only action is Continue. The show method builds it around a listener and
 * adds it under TAG, and a tap on Continue dismisses it before calling that listener when one is
 * set.
 */
package com.sylelor.employer.utils.usernotmapped;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.databinding.BottomSheetBrandsPartiallyNotMappedWarningBinding;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

/**
 * Warns after a federated sign-in that some of the user's brands are not mapped; Continue goes on
 * with the sign-in.
 */
public class BrandsPartiallyNotMappedWarningBottomSheet extends RoundedBottomSheetDialogFragment {

    public interface OnActionClicked {
        void onContinueClicked();
    }

    /**
     * The fragment manager files the sheet under this tag, so it can be found there by it.
     */
    public static final String TAG = BrandsPartiallyNotMappedWarningBottomSheet.class.getName();
    private BottomSheetBrandsPartiallyNotMappedWarningBinding mBinding;
    /**
     * This is null when the public no-argument constructor made the sheet, which is the
     * constructor the framework uses to recreate a fragment; Continue then only dismisses.
     */
    private final OnActionClicked mOnActionClicked;

    public static void show(FragmentManager fragmentManager, OnActionClicked onActionClicked) {
        new BrandsPartiallyNotMappedWarningBottomSheet(onActionClicked).show(fragmentManager, TAG);
    }

    public BrandsPartiallyNotMappedWarningBottomSheet() {
        this(null);
    }

    private BrandsPartiallyNotMappedWarningBottomSheet(OnActionClicked onActionClicked) {
        mOnActionClicked = onActionClicked;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, which runs after this method,
        // wires the Continue button through it.
        mBinding = BottomSheetBrandsPartiallyNotMappedWarningBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.continueAction.setOnClickListener(v -> {
            dismiss();
            if (mOnActionClicked != null) {
                mOnActionClicked.onContinueClicked();
            }
        });
    }
}
