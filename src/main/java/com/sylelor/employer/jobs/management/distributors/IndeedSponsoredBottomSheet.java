/*
 * Shows a bottom sheet with a link-enabled message and two buttons: one opens the support portal
 * in a Custom Tab, the other calls back to the host through OnActionClicked. onCreateView inflates
 * the layout and wires both buttons through initViews. The callback given to
 * setOnSendEmailActionClicked is read only when the button is pressed, so it may be set before or
 * after the view exists. Either button closes the sheet after acting.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.BottomSheetIndeedSopnsoredBinding;

public class IndeedSponsoredBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = IndeedSponsoredBottomSheet.class.getName();

    private BottomSheetIndeedSopnsoredBinding mBinding;
    private OnActionClicked mOnActionClicked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_indeed_sopnsored, container, false);

        initViews();

        return mBinding.getRoot();
    }

    public void setOnSendEmailActionClicked(OnActionClicked onActionClicked) {
        mOnActionClicked = onActionClicked;
    }

    private void initViews() {
        // Without a link movement method, links inside the message text are drawn but do not
        // respond to taps.
        mBinding.message.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.supportPortalButton.setOnClickListener(view -> {
            CustomTabsIntent builder = new CustomTabsIntent.Builder()
                    .enableUrlBarHiding()
                    .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
                    .build();
            builder.launchUrl(
                    requireContext(),
                    Uri.parse(getString(R.string.support_portal_link))
            );

            // Called right after launching, so the sheet is already gone when the user comes back
            // from the tab.
            dismiss();
        });

        mBinding.sendEmailButton.setOnClickListener(view -> {
            // Read once into a local so the null check and the call see the same listener; with
            // none set, the tap only closes the sheet.
            OnActionClicked onActionClicked = mOnActionClicked;
            if (onActionClicked != null) {
                onActionClicked.onActionClicked();
            }

            dismiss();
        });
    }

    public interface OnActionClicked {
        void onActionClicked();
    }
}
