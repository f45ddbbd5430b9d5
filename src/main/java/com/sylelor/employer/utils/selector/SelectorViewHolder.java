package com.sylelor.employer.utils.selector;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sylelor.employer.R;

/**
 * A selectable row: the item's name in R.id.selection_text_view, and its state in a check box
 * (R.id.selection_checkbox) when several items may be chosen, or a radio button
 * (R.id.selection_radio_button) when only one may. A tap toggles the item and tells the listener.
 */
public class SelectorViewHolder<T> extends AbstractSelectorViewHolder<T> {

    private final TextView mNameTextView;
    private final CheckBox mCheckBox;
    private final RadioButton mRadioButton;
    private Selectable<T> mItem;

    public SelectorViewHolder(View itemView, ItemSelectionListener selectionListener, boolean multiSelect) {
        super(itemView);
        mNameTextView = itemView.findViewById(R.id.selection_text_view);
        mCheckBox = itemView.findViewById(R.id.selection_checkbox);
        mRadioButton = itemView.findViewById(R.id.selection_radio_button);
        // The layout may lack either control, so each is checked; only the one that fits the mode
        // is shown and the other is gone.
        if (mCheckBox != null) {
            mCheckBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        }
        if (mRadioButton != null) {
            mRadioButton.setVisibility(multiSelect ? View.GONE : View.VISIBLE);
        }
        itemView.setOnClickListener(v -> {
            // A tap before the first bind has no item to toggle, so it is ignored.
            if (mItem == null) {
                return;
            }
            // The item is flipped before the view is redrawn and the listener told, so the
            // listener always sees the new state.
            mItem.setSelected(!mItem.isSelected());
            showState(mItem.isSelected());
            if (selectionListener != null) {
                selectionListener.onItemSelected(mItem);
            }
        });
    }

    @Override
    public void bind(Selectable<T> item) {
        // The click listener acts on this field, so a reused holder toggles the item it was bound
        // to last.
        mItem = item;
        if (mNameTextView != null) {
            mNameTextView.setText(item.getName());
        }
        showState(item.isSelected());
    }

    private void showState(boolean selected) {
        if (mCheckBox != null) {
            mCheckBox.setChecked(selected);
        }
        if (mRadioButton != null) {
            mRadioButton.setChecked(selected);
        }
    }
}
