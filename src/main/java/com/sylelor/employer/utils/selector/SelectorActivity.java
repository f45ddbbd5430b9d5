/*
 * Runs a full-screen picker. createIntent packs four behaviour flags into the launching Intent,
 * and onCreate reads them back to set up the adapter, dividers and pull-to-refresh on the
 * activity_selector layout. Subclasses fetch the items, pass them to setItems, and switch between
 * the loading, empty and list states through binding setters. Row taps come back to
 * onItemSelected, which keeps single selection mode to one item, redraws the list and has the
 * options menu rebuilt.
 */
package com.sylelor.employer.utils.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivitySelectorBinding;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that lists items to pick from, with loading, empty and list states and a "select"
 * action. Subclasses load the items, call setItems, and handle R.id.select.
 */
public abstract class SelectorActivity<T> extends AppCompatActivity {

    /**
     * Keys are prefixed with the class name. Each flag reads as false when the activity is started
     * without these extras.
     */
    private static final String EXTRA_ALLOWS_MULTI_SELECTION = SelectorActivity.class.getName() + "_ALLOWS_MULTI_SELECTION_EXTRA";
    private static final String EXTRA_ALLOWS_SINGLE_MODE_DESELECTION = SelectorActivity.class.getName() + "_ALLOWS_SINGLE_MODE_DESELECTION_EXTRA";
    private static final String EXTRA_SHOWS_DIVIDERS = SelectorActivity.class.getName() + "_SHOWS_DIVIDERS_EXTRA";
    private static final String EXTRA_ALLOWS_PULL_TO_REFRESH = SelectorActivity.class.getName() + "_ALLOWS_PULL_TO_REFRESH_EXTRA";

    protected ActivitySelectorBinding mBinding;
    protected SelectorAdapter<T> mAdapter;
    protected List<Selectable<T>> mItems = new ArrayList<>();
    protected Selectable<T> mSelectedItem;

    /**
     * selectorClass is the concrete subclass to start; the flags are read back from getIntent for
     * as long as the activity lives.
     */
    public static Intent createIntent(Context context, Class<? extends SelectorActivity> selectorClass,
                                      boolean allowsMultiSelection, boolean allowsSingleModeDeselection,
                                      boolean showsDividers, boolean allowsPullToRefresh) {
        return new Intent(context, selectorClass)
                .putExtra(EXTRA_ALLOWS_MULTI_SELECTION, allowsMultiSelection)
                .putExtra(EXTRA_ALLOWS_SINGLE_MODE_DESELECTION, allowsSingleModeDeselection)
                .putExtra(EXTRA_SHOWS_DIVIDERS, showsDividers)
                .putExtra(EXTRA_ALLOWS_PULL_TO_REFRESH, allowsPullToRefresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selector);
        ToolbarUtils.setupToolbarForActivity(this);

        // allowsMultiSelection reads the Intent, so the adapter's mode follows the flag given to
        // createIntent.
        mAdapter = new SelectorAdapter<>(this, this::onItemSelected, allowsMultiSelection());
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent().getBooleanExtra(EXTRA_SHOWS_DIVIDERS, false)) {
            mBinding.contentRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        mBinding.contentRecyclerView.setAdapter(mAdapter);

        // Both layouts get the same setting and listener, since either the list or the empty state
        // may be on screen when the user pulls.
        boolean allowsPullToRefresh = getIntent().getBooleanExtra(EXTRA_ALLOWS_PULL_TO_REFRESH, false);
        mBinding.contentEmptySwipeRefreshLayout.setEnabled(allowsPullToRefresh);
        mBinding.emptySwipeRefreshLayout.setEnabled(allowsPullToRefresh);
        mBinding.contentEmptySwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.emptySwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select, menu);
        return true;
    }

    /**
     * Called by pull-to-refresh; subclasses load their items again.
     */
    protected abstract void onRefresh();

    /**
     * Read from the Intent on each call rather than cached.
     */
    protected boolean allowsMultiSelection() {
        return getIntent().getBooleanExtra(EXTRA_ALLOWS_MULTI_SELECTION, false);
    }

    /**
     * Whether tapping the selected item again in single selection mode leaves nothing selected.
     */
    protected boolean allowSingleModeDeselection() {
        // Defaults to false, so without the extra a tap on the selected item keeps it selected.
        return getIntent().getBooleanExtra(EXTRA_ALLOWS_SINGLE_MODE_DESELECTION, false);
    }

    /**
     * The item's selected state is already the new one. In single selection mode the previously
     * selected item is cleared, and this one becomes mSelectedItem.
     */
    protected void onItemSelected(Selectable<T> item) {
        // Example in single selection mode: A is selected and the user taps B. A is unchecked and
        // B becomes mSelectedItem. No listener is told; the new state lives only in the Selectable
        // objects.
        if (!allowsMultiSelection()) {
            // Clears the old item without checking its state; an item that is already unchecked is
            // simply set false again.
            if (mSelectedItem != null && mSelectedItem != item) {
                mSelectedItem.setSelected(false);
            }
            if (!item.isSelected() && !allowSingleModeDeselection()) {
                item.setSelected(true);
            }
            mSelectedItem = item;
        }
        refreshAdapter();
        // Has the system rebuild the options menu, so anything a subclass shows there follows the
        // new selection.
        invalidateOptionsMenu();
    }

    /**
     * The list is kept by reference and shared with the adapter. This does not switch the empty or
     * list state; callers do that.
     */
    protected void setItems(List<Selectable<T>> items) {
        mItems = items != null ? items : new ArrayList<>();
        mSelectedItem = null;
        for (Selectable<T> item : mItems) {
            if (item.isSelected()) {
                mSelectedItem = item;
                break;
            }
        }
        mAdapter.setItems(mItems);
        refreshAdapter();
    }

    protected void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    protected void setEmptyStateMessage(@StringRes int messageResId) {
        mBinding.setEmptyMessage(getString(messageResId));
    }

    /**
     * Leaves the refresh spinners running; showEmptyState and showNonEmptyState stop them.
     */
    protected void showLoadingState() {
        mBinding.setIsEmpty(false);
        mBinding.setIsLoading(true);
    }

    protected void showEmptyState() {
        hideRefreshing();
        mBinding.setIsLoading(false);
        mBinding.setIsEmpty(true);
    }

    protected void showNonEmptyState() {
        hideRefreshing();
        mBinding.setIsLoading(false);
        mBinding.setIsEmpty(false);
    }

    private void hideRefreshing() {
        mBinding.contentEmptySwipeRefreshLayout.setRefreshing(false);
        mBinding.emptySwipeRefreshLayout.setRefreshing(false);
    }
}
