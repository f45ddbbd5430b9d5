/*
 * A bottom sheet that offers its support actions as items of a NavigationView menu. The show
 * method builds it around a listener and adds it under TAG. Selecting any item dismisses the sheet
 * and, when a listener is set, maps the item's id to the call callback or the email callback.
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
import com.sylelor.employer.databinding.BottomSheetUserNotMappedAlertBinding;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

/**
 * Tells a user whose account is not mapped to any brand to contact support, by phone or by email.
 */
public class UserNotMappedAlertBottomSheet extends RoundedBottomSheetDialogFragment {

    public interface OnActionClicked {
        void onCallClicked();

        void onSendEmailClicked();
    }

    public static final String TAG = UserNotMappedAlertBottomSheet.class.getName();
    private BottomSheetUserNotMappedAlertBinding mBinding;
    /**
     * This stays null when the framework recreates the sheet through the public constructor, so a
     * selection then only dismisses the sheet.
     */
    private final OnActionClicked mOnActionClicked;

    public static void show(FragmentManager fragmentManager, OnActionClicked onActionClicked) {
        new UserNotMappedAlertBottomSheet(onActionClicked).show(fragmentManager, TAG);
    }

    public UserNotMappedAlertBottomSheet() {
        mOnActionClicked = null;
    }

    private UserNotMappedAlertBottomSheet(OnActionClicked onActionClicked) {
        mOnActionClicked = onActionClicked;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BottomSheetUserNotMappedAlertBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is inflated only into an empty menu, so its items are not added a second time
        // when the layout already supplies them.
        if (mBinding.navigationView.getMenu().size() == 0) {
            mBinding.navigationView.inflateMenu(R.menu.menu_user_not_mapped_alert);
        }
        mBinding.navigationView.setNavigationItemSelectedListener(item -> {
            dismiss();
            if (mOnActionClicked == null) {
                // Returning true even without a listener still reports the selection as handled.
                return true;
            }
            // An id other than the two support items calls nothing; the sheet has still been
            // dismissed.
            if (item.getItemId() == R.id.call_support) {
                mOnActionClicked.onCallClicked();
            } else if (item.getItemId() == R.id.email_support) {
                mOnActionClicked.onSendEmailClicked();
            }
            return true;
        });
    }
}
