package com.sylelor.employer.utils.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.sylelor.employer.R;

/**
 * A fixed row that stands for no single item (e.g. "all managers"): it shows a title and a checked
 * state given by the adapter, and reports taps to a plain click listener.
 */
public class ItemSelectorViewHolder<T> extends AbstractSelectorViewHolder<T> {

    private final TextView mTitleTextView;
    private final CheckBox mCheckBox;
    private final RadioButton mRadioButton;

    public ItemSelectorViewHolder(ViewGroup parent, @LayoutRes int layoutResId, View.OnClickListener clickListener,
                                  String title, boolean multiSelect) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        mTitleTextView = itemView.findViewById(R.id.selection_text_view);
        mCheckBox = itemView.findViewById(R.id.selection_checkbox);
        mRadioButton = itemView.findViewById(R.id.selection_radio_button);
        // Each view is optional, so layouts without a title, checkbox or radio button can use this
        // class too.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        if (mCheckBox != null) {
            // A checkbox in multi selection, a radio button in single selection.
            mCheckBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        }
        if (mRadioButton != null) {
            mRadioButton.setVisibility(multiSelect ? View.GONE : View.VISIBLE);
        }
        // Taps go to a plain listener rather than an ItemSelectionListener, as there is no
        // Selectable to toggle.
        itemView.setOnClickListener(clickListener);
    }

    /**
     * The caller works out the checked state; the row keeps none of its own.
     */
    public void bind(boolean isSelected) {
        if (mCheckBox != null) {
            mCheckBox.setChecked(isSelected);
        }
        if (mRadioButton != null) {
            mRadioButton.setChecked(isSelected);
        }
    }

    /**
     * The row stands for no single item.
     */
    @Override
    public void bind(Selectable<T> item) {
    }
}
