/*
 * Shows a rounded bottom sheet warning about the maximum number of auto invites; its only
 * interaction is a close button that dismisses it. Callers use the static show method. The view
 * binding is inflated in onCreateView and read in onViewCreated, so that order of calls is
 * required.
 */
package com.sylelor.employer.ams.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.databinding.BottomSheetMaxAutoInvitesWarningBinding;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

public class MaxAutoInvitesWarningBottomSheet extends RoundedBottomSheetDialogFragment {


    private BottomSheetMaxAutoInvitesWarningBinding mBinding;

    public static final String TAG = MaxAutoInvitesWarningBottomSheet.class.getName();
    /**
     * Each call creates a new sheet and adds it under the same TAG, so two calls show two sheets
     * rather than reusing one.
     */
    public static void show(FragmentManager fragmentManager) {
        MaxAutoInvitesWarningBottomSheet paymentSuccessBottomSheet = new MaxAutoInvitesWarningBottomSheet();
        paymentSuccessBottomSheet.show(fragmentManager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
       mBinding = BottomSheetMaxAutoInvitesWarningBinding.inflate(inflater, container, false);
       return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is attached after the binding exists; dismiss closes the sheet.
        mBinding.closeImgButton.setOnClickListener(closeView -> dismiss());

    }
}
