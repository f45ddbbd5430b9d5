/*
 * Adapts a list of Selectable wrappers to RecyclerView rows. Every row inflates list_item_selector
 * into a SelectorViewHolder that gets the shared listener and selection mode, and binding hands
 * each row its Selectable. setItems swaps the list without notifying, so callers then call
 * notifyDataSetChanged; addItems appends and reports the inserted range itself.
 */
package com.sylelor.employer.utils.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of selectable items, one SelectorViewHolder row each.
 */
public class SelectorAdapter<T> extends RecyclerView.Adapter<AbstractSelectorViewHolder<T>> {

    protected final Context mContext;
    /**
     * Raw type, so listeners of any item type are accepted; every row gets this same instance.
     */
    protected final ItemSelectionListener mItemSelectionListener;
    protected final boolean mMultiSelect;
    protected List<Selectable<T>> mItems = new ArrayList<>();

    public SelectorAdapter(Context context, ItemSelectionListener itemSelectionListener, boolean multiSelect) {
        mContext = context;
        mItemSelectionListener = itemSelectionListener;
        mMultiSelect = multiSelect;
    }

    public void setItems(List<Selectable<T>> items) {
        // Keeps the caller's list by reference and sends no change notice.
        mItems = items != null ? items : new ArrayList<>();
    }

    public void addItems(List<Selectable<T>> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Example: with 5 items shown and 3 added, the insert is reported as 3 items at position
        // 5.
        int start = mItems.size();
        // The list may be one the caller still holds; appending goes into a copy of our own.
        mItems = new ArrayList<>(mItems);
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public List<Selectable<T>> getItems() {
        return mItems;
    }

    @NonNull
    @Override
    public AbstractSelectorViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row is created the same way.
        return new SelectorViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_selector, parent, false), mItemSelectionListener, mMultiSelect);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractSelectorViewHolder<T> holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
