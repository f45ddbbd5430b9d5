/*
 * Adapts brand locations for a selection list whose first row is a select-all row, with the
 * locations shifted down by one below it. onCreateViewHolder and onBindViewHolder both branch on
 * getItemViewType. Position 0 gets a SelectAllViewHolder bound to the mIsAllSelected flag, and
 * every other position gets a location holder bound to mItems at position minus OFFSET. The flag
 * is set from outside through setIsAllSelected and is read at the next bind of row 0.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemSelectAllBinding;
import com.sylelor.employer.interview.interviewers.AllManagersSelectionListener;
import com.sylelor.employer.interview.interviewers.SelectAllViewHolder;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.selector.AbstractSelectorViewHolder;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.SelectorAdapter;

public class EnterpriseLocationAdapter extends SelectorAdapter<TreeBrandLocation> {

    private static final int SELECT_ALL_ITEMS_VIEW_TYPE = 0;
    private static final int CHILD_VIEW_TYPE = 1;
    private boolean mIsAllSelected;

    private static int OFFSET = 1;
    private ItemSelectionListener mItemSelectionCallback;
    private AllManagersSelectionListener mSelectAllListener;
    private String mSelectAllTitle;
    private boolean mIsSingleSelection;

    /**
     * The single-selection flag is passed inverted to the base adapter and to each location
     * holder, and unchanged to the select-all holder.
     */
    EnterpriseLocationAdapter(Context context, ItemSelectionListener listener, AllManagersSelectionListener selectAllListener, String selectAllTitle, boolean isSingleSelection) {
        super(context, listener, !isSingleSelection);
        this.mItemSelectionCallback = listener;
        this.mSelectAllListener = selectAllListener;
        this.mSelectAllTitle = selectAllTitle;
        this.mIsSingleSelection = isSingleSelection;
    }

    @Override
    public AbstractSelectorViewHolder<TreeBrandLocation> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case SELECT_ALL_ITEMS_VIEW_TYPE:
                ListItemSelectAllBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_select_all, parent, false);
                return new SelectAllViewHolder<>(itemBinding, mItemSelectionCallback, mSelectAllListener, mSelectAllTitle, mIsSingleSelection,false);
            default:
                return new EnterpriseLocationSelectionViewHolder(parent.getContext(), inflater.inflate(R.layout.view_enterprise_location_selection, parent, false), mItemSelectionCallback, mIsSingleSelection);
        }
    }

    @Override
    public void onBindViewHolder(AbstractSelectorViewHolder<TreeBrandLocation> holder, int position) {
        switch (getItemViewType(position)) {
            case SELECT_ALL_ITEMS_VIEW_TYPE:
                ((SelectAllViewHolder<TreeBrandLocation>) holder).bind(this.mIsAllSelected);
                break;
            default:
                // Example: with three locations the count is 4, and position 2 binds
                // mItems.get(1).
                holder.bind(this.mItems.get(position - OFFSET));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the select-all row never appears on its own.
        return (mItems == null || mItems.isEmpty()) ? 0 : (mItems.size() + OFFSET);
    }

    void setIsAllSelected(boolean isAllSelected) {
        // Only stores the flag; row 0 shows it the next time it is bound.
        this.mIsAllSelected = isAllSelected;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return SELECT_ALL_ITEMS_VIEW_TYPE;
        else
            return CHILD_VIEW_TYPE;
    }
}
