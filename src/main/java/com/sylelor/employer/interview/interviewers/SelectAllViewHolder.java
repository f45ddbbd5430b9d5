package com.sylelor.employer.interview.interviewers;

import android.view.View;

import com.sylelor.employer.databinding.ListItemSelectAllBinding;
import com.sylelor.employer.utils.selector.AbstractSelectorViewHolder;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;

/**
 * The "select all" row at the top of a selection list. It shows a radio mark for single
 * selection lists and a check box otherwise, and reports a tap with the new state to the
 * select-all listener.
 */
public class SelectAllViewHolder<T> extends AbstractSelectorViewHolder<T> {

    private final ListItemSelectAllBinding mBinding;
    private final AllManagersSelectionListener mSelectAllListener;
    private final String mTitle;
    private final boolean mIsSingleSelection;
    private boolean mIsAllSelected;

    public SelectAllViewHolder(ListItemSelectAllBinding binding, ItemSelectionListener itemSelectionListener,
                               AllManagersSelectionListener selectAllListener, String title,
                               boolean isSingleSelection, boolean showSeparator) {
        super(binding.getRoot());
        mBinding = binding;
        mSelectAllListener = selectAllListener;
        mTitle = title;
        mIsSingleSelection = isSingleSelection;
        mBinding.selectionRadioButton.setVisibility(isSingleSelection ? View.VISIBLE : View.GONE);
        mBinding.selectionCheckbox.setVisibility(isSingleSelection ? View.GONE : View.VISIBLE);
        mBinding.view.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        mBinding.getRoot().setOnClickListener(v -> {
            mIsAllSelected = !mIsAllSelected;
            showState();
            if (mSelectAllListener != null) {
                mSelectAllListener.onSelectAll(mIsAllSelected);
            }
        });
    }

    public void bind(boolean isAllSelected) {
        mIsAllSelected = isAllSelected;
        mBinding.selectionTextView.setText(mTitle);
        showState();
    }

    /**
     * The row stands for all items together, so a single item is never bound to it.
     */
    @Override
    public void bind(Selectable<T> item) {
    }

    private void showState() {
        mBinding.setIsChecked(mIsAllSelected);
        if (mIsSingleSelection) {
            mBinding.selectionRadioButton.setChecked(mIsAllSelected);
        } else {
            mBinding.selectionCheckbox.setChecked(mIsAllSelected);
        }
    }
}
