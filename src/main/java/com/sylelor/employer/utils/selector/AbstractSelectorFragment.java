/*
 * Shows a selectable list inside a fragment. onViewCreated finds the inner selector binding
 * through the RecyclerView, wires pull-to-refresh to loadData, builds the adapter and starts the
 * first load. Subclasses answer by calling setItems, which notes the first selected item, hands
 * the list to the adapter and switches between the empty and list states through binding
 * variables. Row taps come back to onItemSelected, which keeps single selection mode to one
 * checked item and reports each change to the registered listener. filterItems narrows what the
 * adapter shows, while mItems stays the full list.
 */
package com.sylelor.employer.utils.selector;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.BR;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentSelectorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of selectable items with loading, empty and list states, in a layout that is or includes
 * fragment_selector. Subclasses load the items (loadData) and call setItems.
 */
public abstract class AbstractSelectorFragment<T> extends Fragment {

    /**
     * Told each time an item is checked or unchecked.
     */
    public interface OnItemSelectionChangedListener<T> {
        /**
         * item is the wrapped value, not its Selectable; isSelected is the state after the change.
         */
        void onItemSelectionChanged(T item, boolean isSelected);
    }

    /**
     * The fragment's own binding; its layout is fragment_selector or includes it, and it takes the
     * isLoading, isEmpty and allowsPullToRefresh variables.
     */
    protected ViewDataBinding mBinding;
    /**
     * Set in prepareRecyclerView, so setItems, filterItems and onItemSelected need onViewCreated
     * to have run first.
     */
    protected SelectorAdapter<T> mAdapter;
    private FragmentSelectorBinding mSelectorBinding;
    /**
     * The full, unfiltered list; after filterItems the adapter may hold only part of it.
     */
    private List<Selectable<T>> mItems = new ArrayList<>();
    /**
     * Used only in single selection mode and compared by identity, not equals.
     */
    private Selectable<T> mSelectedItem;
    private OnItemSelectionChangedListener<T> mOnItemSelectionChangedListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectorBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.content_recycler_view);
        // findBinding searches upward from the RecyclerView to the root that owns a binding, so
        // this works whether fragment_selector is the whole layout or an included part.
        mSelectorBinding = DataBindingUtil.findBinding(recyclerView);
        View emptyView = getEmptyView(mSelectorBinding.emptyContainerLayout);
        if (emptyView != null) {
            mSelectorBinding.emptyContainerLayout.addView(emptyView);
        }
        // Both the inner SwipeRefreshLayout and the root, when the root is one, reload through
        // loadData.
        mSelectorBinding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
        if (mBinding.getRoot() instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) mBinding.getRoot()).setOnRefreshListener(this::loadData);
        }
        // setItems sets this variable again and turns refresh off for partial data.
        mBinding.setVariable(BR.allowsPullToRefresh, allowsPullToRefresh());
        prepareRecyclerView(recyclerView);
        loadData();
    }

    protected abstract void loadData();

    protected boolean allowsPullToRefresh() {
        return true;
    }

    /**
     * Used only in single selection mode: returning false makes a tap on the selected item leave
     * it selected.
     */
    protected boolean allowsSingleModeDeselection() {
        return true;
    }

    protected boolean allowsMultiSelection() {
        return false;
    }

    protected SelectorAdapter<T> createAdapter() {
        return new SelectorAdapter<>(requireContext(), this::onItemSelected, allowsMultiSelection());
    }

    /**
     * Runs once from onViewCreated; an override must still set mAdapter.
     */
    protected void prepareRecyclerView(RecyclerView rv) {
        mAdapter = createAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter);
    }

    /**
     * The view shown when there are no items; a plain message by default.
     */
    public View getEmptyView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(R.string.no_items_found);
        textView.setPadding(48, 48, 48, 48);
        return textView;
    }

    public void setOnItemSelectionChangedListener(OnItemSelectionChangedListener<T> listener) {
        mOnItemSelectionChangedListener = listener;
    }

    /**
     * The item's selected state is already the new one. In single selection mode the previously
     * selected item is cleared.
     */
    protected void onItemSelected(Selectable<T> item) {
        // Example in single selection mode with deselection allowed: A is selected and the user
        // taps B. B arrives selected, A is unchecked and reported, B becomes mSelectedItem and is
        // reported, so the listener gets two calls.
        if (!allowsMultiSelection()) {
            // The isSelected check skips reporting a deselection for an item the user has already
            // unchecked.
            if (mSelectedItem != null && mSelectedItem != item && mSelectedItem.isSelected()) {
                mSelectedItem.setSelected(false);
                notifySelectionChanged(mSelectedItem);
            }
            // With deselection off, a tap on the selected item arrives unchecked and is checked
            // again, so the listener hears that it is still selected.
            if (!item.isSelected() && !allowsSingleModeDeselection()) {
                item.setSelected(true);
            }
            mSelectedItem = item;
        }
        notifySelectionChanged(item);
        // Redraws every row, because in single selection mode two rows may have changed.
        mAdapter.notifyDataSetChanged();
    }

    private void notifySelectionChanged(Selectable<T> item) {
        if (mOnItemSelectionChangedListener != null) {
            mOnItemSelectionChangedListener.onItemSelectionChanged(item.get(), item.isSelected());
        }
    }

    /**
     * Shows the items, or the empty state when there are none. Partial data (e.g. search results)
     * can't be refreshed by pulling.
     */
    protected void setItems(List<Selectable<T>> items, boolean isPartialData) {
        // Kept by reference and shared with the adapter.
        mItems = items != null ? items : new ArrayList<>();
        // Only the first selected item is tracked; in single selection mode, further preselected
        // items stay checked until they are tapped.
        mSelectedItem = null;
        for (Selectable<T> item : mItems) {
            if (item.isSelected()) {
                mSelectedItem = item;
                break;
            }
        }
        mAdapter.setItems(mItems);
        mAdapter.notifyDataSetChanged();
        // For example, with isPartialData true, pull-to-refresh is hidden even when
        // allowsPullToRefresh returns true.
        mBinding.setVariable(BR.allowsPullToRefresh, allowsPullToRefresh() && !isPartialData);
        if (mItems.isEmpty()) {
            showEmptyState();
        } else {
            showNonEmptyState();
        }
    }

    public List<Selectable<T>> getItems() {
        // After filterItems, this is the filtered subset rather than mItems.
        return mAdapter != null ? mAdapter.getItems() : mItems;
    }

    /**
     * Shows only the items whose name contains the query, ignoring case.
     */
    public void filterItems(String query) {
        if (TextUtils.isEmpty(query)) {
            mAdapter.setItems(mItems);
        } else {
            // Only the query is trimmed; names are matched as they are, so "  ann " matches
            // "Joanna".
            String filter = query.trim().toLowerCase();
            List<Selectable<T>> filtered = new ArrayList<>();
            for (Selectable<T> item : mItems) {
                // Items with no name never match a non-empty query.
                if (item.getName() != null && item.getName().toLowerCase().contains(filter)) {
                    filtered.add(item);
                }
            }
            mAdapter.setItems(filtered);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void showLoadingState() {
        mBinding.setVariable(BR.isEmpty, false);
        mBinding.setVariable(BR.isLoading, true);
    }

    public void showEmptyState() {
        hideSwipeLayoutSpinners();
        mBinding.setVariable(BR.isLoading, false);
        mBinding.setVariable(BR.isEmpty, true);
    }

    public void showNonEmptyState() {
        hideSwipeLayoutSpinners();
        mBinding.setVariable(BR.isLoading, false);
        mBinding.setVariable(BR.isEmpty, false);
    }

    protected void hideSwipeLayoutSpinners() {
        if (mSelectorBinding != null) {
            mSelectorBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Acts only on the inner layout. Enabling restores allowsPullToRefresh, not the partial-data
     * choice made by setItems.
     */
    protected void disableSwipeRefreshLayouts() {
        if (mSelectorBinding != null) {
            mSelectorBinding.swipeRefreshLayout.setEnabled(false);
        }
    }

    protected void enableSwipeRefreshLayouts() {
        if (mSelectorBinding != null) {
            mSelectorBinding.swipeRefreshLayout.setEnabled(allowsPullToRefresh());
        }
    }
}
