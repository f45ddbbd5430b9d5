/*
 * Dialog that lets the user edit one job board's days count. newInstance stores the board code and
 * current count in the arguments. onCreate keeps the code, onCreateView prefills the input and
 * wires the OK button, and onViewCreated focuses the field and asks for the keyboard. The caller
 * must register a listener through the package-private setter before OK is pressed, because the
 * click handler calls it directly.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentDialogVariableDaysBinding;
import com.sylelor.employer.jobs.model.JobBoard;

public class VariableDaysDialogFragment extends DialogFragment {
    public static final String TAG = VariableDaysDialogFragment.class.getName() + ".TAG";

    private static final String EXTRA_BOARD_CODE = "BOARD_CODE_EXTRA";
    private static final String EXTRA_DAYS_COUNT = "DAYS_COUNT_EXTRA";

    private FragmentDialogVariableDaysBinding mBinding;

    private OnVariableDaysChangedListener mOnVariableDaysChangedListener;
    private String mJobBoardCode;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here so the click handler can report which board the entered count belongs to.
        mJobBoardCode = requireArguments().getString(EXTRA_BOARD_CODE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_variable_days, container, false);

        final int daysCount = requireArguments().getInt(EXTRA_DAYS_COUNT, 0);
        // A missing count shows as 0 in the field.
        mBinding.input.getEditText().setText(String.valueOf(daysCount));

        mBinding.okButton.setOnClickListener(view -> {
            final Editable daysCountEditable = mBinding.input.getEditText().getText();
            // An empty field closes the dialog without notifying the listener.
            if (!TextUtils.isEmpty(daysCountEditable)) {
                final int daysCountValue = Integer.parseInt(daysCountEditable.toString());
                mOnVariableDaysChangedListener.onDaysCountChanged(mJobBoardCode, daysCountValue);
            }
            // The dialog is dismissed whether or not a value was reported.
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.input.getEditText().requestFocus();
        // Requesting focus alone does not open the keyboard; this soft-input mode asks the window
        // to show it when the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to full width with wrap-content height. This runs in
        // onResume, where getDialog() returns the shown dialog and its window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    void setOnVariableDaysChangedListener(@NonNull final OnVariableDaysChangedListener onVariableDaysChangedListener) {
        mOnVariableDaysChangedListener = onVariableDaysChangedListener;
    }

    public static VariableDaysDialogFragment newInstance(@NonNull final JobBoard jobBoard) {
        VariableDaysDialogFragment variableDaysDialogFragment = new VariableDaysDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_BOARD_CODE, jobBoard.getCode());
        args.putInt(EXTRA_DAYS_COUNT, jobBoard.getDaysCount());
        variableDaysDialogFragment.setArguments(args);
        return variableDaysDialogFragment;
    }
}
