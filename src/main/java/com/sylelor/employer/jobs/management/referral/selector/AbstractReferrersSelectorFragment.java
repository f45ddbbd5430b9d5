/*
 * Shared base for paged, multi-select referrer lists with a "Select All" checkbox and a
 * "(selected/total)" counter. Subclasses pass the first page to setItems and later pages to
 * addItems, and the adapter asks for more pages through the callback built in createAdapter.
 * Selection has two modes that share mSelectedReferrers. Normally the set holds the checked
 * referrers; while mIsAllSelected is true it holds the ones the user unchecked. A sorted id
 * snapshot, mPrevSelectedReferrersIds, marks incoming items, and mTotalItems drives both the
 * counter and the checkbox.
 */
package com.sylelor.employer.jobs.management.referral.selector;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentReferrerSelectorBinding;
import com.sylelor.employer.databinding.ReferrersEmptyLayoutBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.InitialsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.jobs.management.referral.utils.ReferralsListDecorator;
import com.sylelor.employer.utils.selector.AbstractSelectorFragment;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.utils.selector.SelectorAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public abstract class AbstractReferrersSelectorFragment extends AbstractSelectorFragment<Referrer> implements AbstractSelectorFragment.OnItemSelectionChangedListener<Referrer> {

    protected FragmentReferrerSelectorBinding mBinding;
    protected String mSearchQuery;

    /**
     * Number of items requested per page, and also the step by which the paging offset grows.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Filled in onAttach. createAdapter reads the photo and initials managers, so injection has to
     * happen before the view is built.
     */
    @Inject protected ReferralsManager mReferralsManager;
    @Inject PhotosManager mPhotosManager;
    @Inject InitialsManager mInitialsManager;

    private ReferrersSelectorAdapter mAdapter;
    protected Set<Referrer> mSelectedReferrers = new HashSet<>();
    private ReferrersEmptyLayoutBinding mEmptyLayoutBinding;
    /**
     * Offset of the last page requested. loadData resets it to 0, and the adapter callback raises
     * it by PAGE_SIZE before each further request.
     */
    private int mAdapterOffset = 0;
    //Sorted ids of the previously selected referrers. This array is used for searching if an item is checked or not
    private long[] mPrevSelectedReferrersIds;
    //Indicates if all items are selected and only the deselected ones are kept in mSelectedReferrers
    private boolean mIsAllSelected = false;
    //Total number of items
    private int mTotalItems = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView, so the managers are set by the time
        // prepareRecyclerView creates the adapter.
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_referrer_selector, container, false);
        // The base class keeps its own binding field, so both fields are pointed at the same
        // inflated layout.
        super.mBinding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    protected boolean allowsPullToRefresh() {
        return false;
    }

    @Override
    protected boolean allowsSingleModeDeselection() {
        return false;
    }

    @Override
    protected boolean allowsMultiSelection() {
        return true;
    }

    @Override
    public void onItemSelectionChanged(Referrer referrer, boolean isSelected) {
        // In select-all mode the set is an exclusion list, so checking a row removes it and
        // unchecking a row adds it.
        if (mIsAllSelected) {
            if (isSelected) {
                // Removal goes by id rather than by a set lookup, so any Referrer instance with
                // the same id is removed.
                removeReferrerById(mSelectedReferrers, referrer.getId());
            } else {
                mSelectedReferrers.add(referrer);
            }
            if (mSelectedReferrers.isEmpty()) {
                mBinding.selectAllCheckBox.setChecked(true);
            }
        } else {
            if (isSelected) {
                mSelectedReferrers.add(referrer);
            } else {
                removeReferrerById(mSelectedReferrers, referrer.getId());
            }
        }

        // Turns the set size into a selected count. With 50 total, select-all mode and 3 unchecked
        // rows, count is 47 and the checkbox is cleared. Outside that mode, 50 checked rows out of
        // 50 check it.
        int count = mIsAllSelected ? mTotalItems - mSelectedReferrers.size() : mSelectedReferrers.size();
        mBinding.selectAllCheckBox.setChecked((mTotalItems == count));
        updateSelectionCount();
    }

    @Override
    public void filterItems(String query) {
        // The query is stored before reloading so the subclass's loadData sends it and the state
        // methods can tell search results from the full list.
        this.mSearchQuery = query;
        loadData();
    }

    @Override
    protected void prepareRecyclerView(RecyclerView rv) {
        // The same adapter is kept in both fields: the base class uses its copy, and this class
        // needs the concrete type for addItems.
        mAdapter = (ReferrersSelectorAdapter) (super.mAdapter = createAdapter());
        // Sticky headers take their data from the adapter, so the adapter must exist before this
        // decoration is added.
        rv.addItemDecoration(new StickyRecyclerHeadersDecoration(mAdapter));
        rv.addItemDecoration(new ReferralsListDecorator(requireContext()));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter);
    }

    @Override
    protected SelectorAdapter<Referrer> createAdapter() {
        return new ReferrersSelectorAdapter(
                requireContext(),
                PAGE_SIZE,
                this::onItemSelected,
                p -> requestMoreReferrers(mAdapterOffset += PAGE_SIZE),
                mPhotosManager,
                mInitialsManager
        );
    }

    @Override
    protected void loadData() {
        // Subclasses call this first so that paging restarts from the beginning for a new query or
        // reload.
        mAdapterOffset = 0;
    }

    @Override
    protected void hideSwipeLayoutSpinners() {
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void disableSwipeRefreshLayouts() {
        mBinding.swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void enableSwipeRefreshLayouts() {
        mBinding.swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // showEmptyState writes its message into this binding, so it relies on this view having
        // been created first.
        mEmptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.referrers_empty_layout, parent, false);
        return mEmptyLayoutBinding.getRoot();
    }

    @Override
    public void showLoadingState() {
        super.showLoadingState();
        mBinding.selectAllCheckBox.setVisibility(View.GONE);
        mBinding.selectedCountTextView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        mBinding.selectedCountTextView.setVisibility(View.GONE);
        mBinding.selectAllCheckBox.setVisibility(View.GONE);
        mBinding.searchResultsTextView.setVisibility(View.GONE);
        // With a blank query the subclass's own empty message is shown; with an active search the
        // no-search-results text is shown instead.
        if (TextUtils.isEmpty(mSearchQuery)) {
            mEmptyLayoutBinding.setText(getEmptyMessage());
        } else {
            mEmptyLayoutBinding.setText(getString(R.string.empty_search_result_referral));
        }
    }

    @Override
    public void showNonEmptyState() {
        super.showNonEmptyState();
        // The checkbox and counter are shown only for the full list, because subclasses do not
        // update mTotalItems from search responses. Search results get a results label instead.
        if (TextUtils.isEmpty(mSearchQuery)) {
            mBinding.selectAllCheckBox.setVisibility(View.VISIBLE);
            mBinding.selectedCountTextView.setVisibility(View.VISIBLE);
            mBinding.searchResultsTextView.setVisibility(View.GONE);
        } else {
            mBinding.selectAllCheckBox.setVisibility(View.GONE);
            mBinding.selectedCountTextView.setVisibility(View.GONE);
            mBinding.searchResultsTextView.setVisibility(View.VISIBLE);
        }
    }

    protected abstract void requestMoreReferrers(int offset);

    /**
     * Returns the live set, not a copy. In select-all mode it holds the unchecked referrers, so
     * read it together with isIsAllSelected.
     */
    public Set<Referrer> getSelectedReferrers() {
        return mSelectedReferrers;
    }

    public boolean isIsAllSelected() {
        return mIsAllSelected;
    }

    /**
     * Subclasses call this only with unfiltered responses. The value is the counter's denominator
     * and the count at which the checkbox becomes checked.
     */
    public void setTotalItems(int itemsCount) {
        this.mTotalItems = itemsCount;
    }

    public int getTotalItems() {
        return mTotalItems;
    }

    protected abstract String getEmptyMessage();

    protected void setItems(List<Selectable<Referrer>> items, boolean isAllSelected, Set<Referrer> selectedItems) {
        if (items != null) {
            // The stored selection and mode are adopted only once: on the first call with a
            // non-null selectedItems. Every later call snapshots the current mSelectedReferrers
            // instead, so the user's changes survive reloads and searches.
            if (selectedItems != null && mPrevSelectedReferrersIds == null) {
                mIsAllSelected = isAllSelected;
                mPrevSelectedReferrersIds = new long[selectedItems.size()];
                int i = 0;
                for (Referrer referrer : selectedItems) {
                    mPrevSelectedReferrersIds[i] = referrer.getId();
                    i++;
                }
                mSelectedReferrers.clear();
                mSelectedReferrers.addAll(selectedItems);
            } else {
                mPrevSelectedReferrersIds = new long[mSelectedReferrers.size()];
                int i = 0;
                for (Referrer referrer : mSelectedReferrers) {
                    mPrevSelectedReferrersIds[i] = referrer.getId();
                    i++;
                }
            }
            // Sorting is required because the lookups below use binary search.
            Arrays.sort(mPrevSelectedReferrersIds);
            if (mIsAllSelected) {
                for (Selectable<Referrer> selectable : items) {
                    // In select-all mode an id found in the snapshot means unchecked. With
                    // snapshot [4, 9], the item with id 9 is deselected and the item with id 5 is
                    // selected.
                    selectable.setSelected(Arrays.binarySearch(mPrevSelectedReferrersIds, selectable.get().getId()) < 0);
                }
            } else {
                for (Selectable<Referrer> selectable : items) {
                    // binarySearch returns a non-negative index only when the id is present, so
                    // only the snapshot's ids come out checked.
                    selectable.setSelected(Arrays.binarySearch(mPrevSelectedReferrersIds, selectable.get().getId()) > -1);
                }
            }
        }

        // A non-empty query means only a filtered subset is loaded, so pull-to-refresh is turned
        // off while searching.
        boolean isPartialData = !TextUtils.isEmpty(mSearchQuery);
        super.setItems(items, isPartialData);
        if (!isPartialData) {
            enableSwipeRefreshLayouts();
        } else {
            disableSwipeRefreshLayouts();
        }

        //Update "Select All" checkbox and selected items count
        if (mIsAllSelected) {
            // In select-all mode an empty exclusion set means every item is checked.
            mBinding.selectAllCheckBox.setChecked(mSelectedReferrers.isEmpty());
        } else {
            mBinding.selectAllCheckBox.setChecked((mTotalItems == mSelectedReferrers.size()));
        }
        updateSelectionCount();
    }

    /**
     * Marks each appended page against the sorted id snapshot that setItems built, or the empty
     * one that select-all and deselect-all leave. If no snapshot exists yet, the items keep the
     * selection state they arrived with.
     */
    protected void addItems(List<Selectable<Referrer>> newItems) {
        // A null page adds nothing and leaves the adapter untouched.
        if (newItems == null) {
            return;
        }
        if (mIsAllSelected) {
            if (mPrevSelectedReferrersIds != null) {
                for (Selectable<Referrer> selectable : newItems) {
                    // Items are compared with the snapshot from the last setItems, selectAll or
                    // deselectAll, not with the live set.
                    selectable.setSelected(Arrays.binarySearch(mPrevSelectedReferrersIds, selectable.get().getId()) <= -1);
                }
            }
        } else {
            if (mPrevSelectedReferrersIds != null) {
                for (Selectable<Referrer> selectable : newItems) {
                    selectable.setSelected(Arrays.binarySearch(mPrevSelectedReferrersIds, selectable.get().getId()) > -1);
                }
            }
        }
        // Items are marked before they are appended, so rows are first drawn with their final
        // state.
        mAdapter.addItems(newItems);
    }

    private void removeReferrerById(Set<Referrer> referrers, long id) {
        // The loop stops right after the first match, so the HashSet is never iterated again after
        // being modified, which would throw ConcurrentModificationException.
        for (Referrer referrer : referrers) {
            if (referrer.getId() == id) {
                referrers.remove(referrer);
                break;
            }
        }
    }

    private void initViews() {
        // Draws "(0/0)" before any data arrives, since both counts start at zero.
        updateSelectionCount();
        setOnItemSelectionChangedListener(this);
        mBinding.selectAllCheckBox.setOnClickListener(v -> {
            // The click listener reads the state after the toggle, so checked means the user has
            // just selected all.
            if (mBinding.selectAllCheckBox.isChecked()) {
                selectAll();
            } else {
                deselectAll();
            }
        });
    }

    private void selectAll() {
        mIsAllSelected = true;
        // An empty snapshot makes addItems mark every later page selected, because no id is ever
        // found in it.
        mPrevSelectedReferrersIds = new long[0];
        mSelectedReferrers.clear();
        // Only loaded items are changed here. Pages that arrive later take their state from the
        // mode and the empty snapshot.
        for (Selectable<Referrer> selectable : getItems()) {
            selectable.setSelected(true);
        }
        mAdapter.notifyDataSetChanged();
        updateSelectionCount();
    }


    private void deselectAll() {
        mIsAllSelected = false;
        // With the empty snapshot and normal mode, later pages arrive unchecked.
        mPrevSelectedReferrersIds = new long[0];
        mSelectedReferrers.clear();
        for (Selectable<Referrer> selectable : getItems()) {
            selectable.setSelected(false);
        }
        mAdapter.notifyDataSetChanged();
        updateSelectionCount();
    }

    private void updateSelectionCount() {
        int count = mIsAllSelected ? mTotalItems - mSelectedReferrers.size() : mSelectedReferrers.size();
        // Locale.ENGLISH keeps the digits ASCII. For example, 47 of 50 shows "(47/50)".
        mBinding.selectedCountTextView.setText(String.format(Locale.ENGLISH, "(%d/%d)", count, mTotalItems));
    }
}
