package com.sylelor.employer.utils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sylelor.employer.R;

/**
 * Bottom sheet whose sheet has rounded top corners.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        // Every subclass gets this style, which gives the sheet its rounded top corners.
        return R.style.RoundedBottomSheetDialog;
    }
}
