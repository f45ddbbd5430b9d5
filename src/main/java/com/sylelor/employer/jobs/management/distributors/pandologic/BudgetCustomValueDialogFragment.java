/*
 * Shows a dialog where the user types a custom budget number, reusing the variable-days layout
 * with its budget flag turned on. The starting text comes from the arguments bundle built by
 * newInstance, and input filters limit typed text to at most four digits in the range 1–9999. On
 * OK the number is parsed and handed to the PandologicDetailsListener, which is then dismissed.
 * setPandologicDetailsListener must therefore be called before the button can be pressed. The
 * keyboard opens with the dialog, and the window is stretched to full width on each resume.
 */
package com.sylelor.employer.jobs.management.distributors.pandologic;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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

public class BudgetCustomValueDialogFragment extends DialogFragment {

    public static final String TAG = BudgetCustomValueDialogFragment.class.getName() + ".TAG";
    private static final String EXTRA_CUSTOM_VALUE = "CUSTOM_VALUE_EXTRA";

    private FragmentDialogVariableDaysBinding mBinding;
    private PandologicDetailsListener mPandologicDetailsListener;

    public BudgetCustomValueDialogFragment() {
    }

    public static BudgetCustomValueDialogFragment newInstance(String customValue) {

        BudgetCustomValueDialogFragment fragment = new BudgetCustomValueDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CUSTOM_VALUE, customValue);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_variable_days, container, false);
        // Turns on the budget variant of the shared layout.
        mBinding.setIsBudgetCustomValueDialog(true);

        if (getArguments() != null && getArguments().containsKey(EXTRA_CUSTOM_VALUE)) {

            if (mBinding.input.getEditText() != null) {
                mBinding.input.getEditText().setText(getArguments().getString(EXTRA_CUSTOM_VALUE));
            }
        }

        // The filters are attached after the preset text is set, so that text is not checked
        // against them.
        if (mBinding.input.getEditText() != null) {
            mBinding.input.getEditText().setFilters(getReqiueredInputFilter());
        }

        mBinding.okButton.setOnClickListener(view -> {

            Editable value = mBinding.input.getEditText().getText();
            // An empty field reports 0. Otherwise the text is parsed, and the filters keep typed
            // input numeric.
            mPandologicDetailsListener.onBudgetCustomValueChanged(!TextUtils.isEmpty(value) ? Integer.parseInt(value.toString()) : 0);
            dismiss();
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focusing the field and asking for a visible soft input state opens the keyboard as soon
        // as the dialog shows.
        mBinding.input.getEditText().requestFocus();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the dialog spans the screen width while its height follows its
        // content.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setPandologicDetailsListener(PandologicDetailsListener pandologicDetailsListener) {

        mPandologicDetailsListener = pandologicDetailsListener;
    }

    /**
     * The length filter runs first and caps the text at four characters. The lambda then drops an
     * edit by returning "" when the source is empty or not all digits, and accepts it by returning
     * null.
     */
    private InputFilter[] getReqiueredInputFilter() {

        return new InputFilter[]{new InputFilter.LengthFilter(4), (source, start, end, dest, dstart, dend) -> {

            if (!TextUtils.isDigitsOnly(source) || TextUtils.isEmpty(source)) {

                return "";
            }

            // The candidate is the current text with the source appended. For example, "12" plus
            // "3" gives 123, which is accepted, while a first "0" gives 0 and is dropped, so a
            // value cannot start with zero.
            int value = Integer.parseInt(dest.toString() + String.valueOf(source));

            if (value < 1 || value > 9999) {

                return "";
            }

            return null;
        }};
    }
}
