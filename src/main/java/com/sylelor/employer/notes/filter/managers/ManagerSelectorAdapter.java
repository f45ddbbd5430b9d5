/*
 * Feeds the manager list to a RecyclerView with an extra "all managers" row ahead of the managers.
 * Position 0 is the select-all row, bound to mIsAllSelected, and position n shows mItems[n -
 * OFFSET]. Taps on the select-all row go to the click listener, while manager rows go to the item
 * selection listener. The activity sets the all-selected flag through setIsAllSelected and then
 * notifies the adapter.
 */
package com.sylelor.employer.notes.filter.managers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.BrandManagerUser;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.utils.selector.AbstractSelectorViewHolder;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.ItemSelectorViewHolder;
import com.sylelor.employer.utils.selector.SelectorAdapter;

public class ManagerSelectorAdapter extends SelectorAdapter<BrandManagerUser> {
    private static final int SELECT_ALL_ITEMS_VIEW_TYPE = 0;
    private static final int MANAGER_VIEW_TYPE = 1;
    //the select-all row comes before the managers
    private static int OFFSET = SELECT_ALL_ITEMS_VIEW_TYPE + 1;
    private ItemSelectionListener mItemSelectionListener;
    private View.OnClickListener mSelectAllListener;
    private PhotosManager mPhotosManager;
    private boolean mIsAllSelected;

    public ManagerSelectorAdapter(Context context,
                                  ItemSelectionListener itemSelectionListener,
                                  View.OnClickListener selectAllListener,
                                  PhotosManager photosManager) {
        super(context, itemSelectionListener, false);
        mItemSelectionListener = itemSelectionListener;
        mPhotosManager = photosManager;
        mSelectAllListener = selectAllListener;
    }

    @Override
    public AbstractSelectorViewHolder<BrandManagerUser> onCreateViewHolder(ViewGroup viewGroup,
                                                                           int viewType) {
        if (viewType == SELECT_ALL_ITEMS_VIEW_TYPE) {
            // The select-all row reuses the generic selector holder with its own layout and the
            // "all managers" label.
            return new ItemSelectorViewHolder<BrandManagerUser>(viewGroup,
                    R.layout.list_item_select_all_managers,
                    mSelectAllListener,
                    viewGroup.getContext().getString(R.string.all_managers),
                    true);
        }
        return new ManagerSelectorViewHolder(viewGroup, mItemSelectionListener, false, mPhotosManager);
    }

    @Override
    public void onBindViewHolder(AbstractSelectorViewHolder<BrandManagerUser> viewHolder, int position) {
        if (getItemViewType(position) != SELECT_ALL_ITEMS_VIEW_TYPE) {
            // Manager rows are shifted by OFFSET; for example, position 3 shows mItems index 2.
            viewHolder.bind(mItems.get(position - OFFSET));
        } else {
            ItemSelectorViewHolder<BrandManagerUser> itemSelectorViewHolder = (ItemSelectorViewHolder<BrandManagerUser>) viewHolder;
            itemSelectorViewHolder.bind(mIsAllSelected);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, not even the select-all row; for example,
        // four managers give five rows.
        return mItems == null || mItems.isEmpty() ? 0 : mItems.size() + OFFSET;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? SELECT_ALL_ITEMS_VIEW_TYPE : MANAGER_VIEW_TYPE;
    }

    /**
     * Only stores the flag; the caller has to notify the adapter so that row 0 is rebound.
     */
    public void setIsAllSelected(boolean isAllSelected) {
        mIsAllSelected = isAllSelected;
    }


}
