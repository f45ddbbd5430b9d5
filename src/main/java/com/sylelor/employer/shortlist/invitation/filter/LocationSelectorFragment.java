/*
 * Lets the user pick a location from a brand's location tree and reports each choice to the
 * hosting activity through OnLocationSelectedListener. The brand id and type arrive as arguments
 * from newInstance. initView observes a shared LiveData on BrandSelectionManager and requests the
 * brand's locations, and each successful response rebuilds mBrandLocations as Selectable wrappers
 * around the root node's children. Enterprise brands swap in EnterpriseLocationAdapter, whose "all
 * locations" header starts checked, and report the root as the initial choice; other brands keep
 * LocationSelectionAdapter. The search box filters the current list by name, and the query is kept
 * so it can be reapplied after a reload.
 */
package com.sylelor.employer.shortlist.invitation.filter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Collections2;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentLocationSelectorBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.interview.interviewers.AllManagersSelectionListener;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandType;
import com.sylelor.employer.shortlist.invitation.filter.model.TreeBrandLocation;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.selector.ItemSelectionListener;
import com.sylelor.employer.utils.selector.Selectable;
import com.sylelor.employer.views.ui.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LocationSelectorFragment extends Fragment implements LocationSelectionAdapter.LocationsClickListener, AllManagersSelectionListener, ItemSelectionListener {

    @Inject
    BrandSelectionManager mBrandSelectionManager;
    @Inject
    ApplicationPreferences mApplicationPreferences;

    private FragmentLocationSelectorBinding mBinding;
    private LocationSelectionAdapter locationSelectionAdapter;
    /**
     * Stays -1 only when the fragment is created without arguments; newInstance always supplies
     * one.
     */
    private Long brandId = -1L;
    private String brandType;
    /**
     * Last search text, stored even before the list loads so the observer can reapply it after
     * each successful response.
     */
    private String mQuery;
    private List<Selectable<TreeBrandLocation>> mBrandLocations;
    /**
     * Reused buffer that filterItems clears and refills; the adapter holds this same list while a
     * search is active.
     */
    private List<Selectable<TreeBrandLocation>> mFilteredItems;
    /**
     * Root node of the latest response; it is passed as the parent in every callback and is itself
     * reported as the choice when all locations are selected.
     */
    private TreeBrandLocation mParentTreeBrandLocation;
    private OnLocationSelectedListener listener = null;
    private EnterpriseLocationAdapter mEnterpriseLocationAdapter;
    /**
     * Current pick in single-selection mode; null means the "all locations" state is in effect.
     */
    private Selectable<TreeBrandLocation> mSelectedItem;
    private Set<Selectable<TreeBrandLocation>> mSelectedItems = new HashSet<>();
    /**
     * Not changed in this class; it is passed to the enterprise adapter, and in single mode
     * checking "all" clears mSelectedItem.
     */
    private boolean mIsSingleSelection = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because initView, run from onCreateView, already uses
        // mBrandSelectionManager.
        ApplicationDependencyInjector.inject(getContext(), this);
        if (getArguments() != null) {
            brandId = getArguments().getLong(LocationSelectorActivity.EXTRA_BRAND_ID);
            brandType = getArguments().getString(LocationSelectorActivity.EXTRA_BRAND_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_selector, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, which comes after onCreateView has registered the observer and
        // issued the first request.
        mBrandSelectionManager.resetBrandLocationsLiveData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time rather than on the
        // first click.
        if (context instanceof OnLocationSelectedListener) {
            listener = (OnLocationSelectedListener) context;
        } else {
            throw new RuntimeException("$context must implement onLocationSelected");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment does not keep a reference to the activity.
        listener = null;
    }

    @Override
    public void onLocationClicked(TreeBrandLocation treeBrandLocation, TreeBrandLocation treeBrandLocationItem, boolean showArrow) {
        // The second argument is ignored; the stored root is sent as the parent instead.
        listener.onLocationSelected(treeBrandLocation, mParentTreeBrandLocation, showArrow);
    }

    @Override
    public void onSelectAll(boolean isChecked) {

        // Checking "all" reports the root node itself as the choice; unchecking reports null,
        // meaning no location.
        if (isChecked) {
            mSelectedItems.addAll(mBrandLocations);
            onLocationClicked(mParentTreeBrandLocation, mParentTreeBrandLocation, false);
        } else {
            onLocationClicked(null, mParentTreeBrandLocation, false);
        }
        for (Selectable<TreeBrandLocation> item : mBrandLocations) {
            item.setSelected(isChecked);
        }
        mEnterpriseLocationAdapter.setIsAllSelected(isChecked);
        // Dropping the single pick means the next tap on any row goes through the fresh-selection
        // branch of onItemSelected.
        if (mIsSingleSelection && isChecked) {
            mSelectedItem = null;
        }
        mEnterpriseLocationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(Selectable item) {
        // Tapping the item that is already selected deselects it, which returns to "all
        // locations" as checking "all" does.
        if (mSelectedItem != null && mSelectedItem == item) {
            onSelectAll(true);
            return;
        } else if (mSelectedItem != null) {
            mSelectedItem.setSelected(false);
            mSelectedItem = item;
            mSelectedItem.setSelected(true);
        } else {
            mSelectedItem = item;
            mSelectedItem.setSelected(true);
        }

        // Leaves only the row equal to mSelectedItem checked and clears every other row.
        for (Selectable<TreeBrandLocation> objectSelectable : mBrandLocations) {
            objectSelectable.setSelected(mSelectedItem == null || objectSelectable.equals(mSelectedItem));
        }
        if (mSelectedItem != null) {
            // An individual pick unchecks the "all locations" header.
            mEnterpriseLocationAdapter.setIsAllSelected(false);
            onLocationClicked(mSelectedItem.get(), mParentTreeBrandLocation, false);
        }
        onLocationClicked((TreeBrandLocation) item.get(), mParentTreeBrandLocation, false);
        mEnterpriseLocationAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mBrandLocations = new ArrayList<>();
        mFilteredItems = new ArrayList<>();
        mBinding.searchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on every edit, including when the field is cleared, which restores the
                // full list.
                filterItems(editable.toString());
            }
        });

        // Pull-to-refresh re-requests the same brand; the result arrives through the observer
        // below.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mBrandSelectionManager.getBrandLocation(brandId));
        mBinding.swipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh_layout_color_scheme));
        mBinding.setIsLoading(true);
        setupRecyclerView();
        // The LiveData is static on BrandSelectionManager and is observed with the fragment as
        // lifecycle owner; null values are ignored without touching the loading state.
        BrandSelectionManager.mBrandLocationsLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            mBinding.setIsLoading(false);
            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (response.isSuccessful()) {
                this.mParentTreeBrandLocation = response.getData();
                // A successful response without data shows the empty state and leaves both
                // adapters untouched.
                if (mParentTreeBrandLocation == null) {
                    mBrandLocations = new ArrayList<>();
                    mBinding.setIsEmpty(true);
                    return;
                }
                if (getActivity() != null) {
                    getActivity().setTitle(mParentTreeBrandLocation.getName());
                }
                if (mParentTreeBrandLocation.getBrand() == null) {
                    mBrandLocations = new ArrayList<>();
                } else {
                    // Each child becomes a Selectable named after it, so a root with children
                    // "North" and "South" yields two rows in that order.
                    Collection<Selectable<TreeBrandLocation>> selectable =
                            Collections2.transform(mParentTreeBrandLocation.getBrand(),
                                    item -> new Selectable<>(item).setName(item.getName()));
                    mBrandLocations = new ArrayList<Selectable<TreeBrandLocation>>(selectable);
                }

                // Expects brandType to be non-null, as it is dereferenced here without a check.
                if (brandType.equalsIgnoreCase(BrandType.ENTERPRISE.name())) {
                    prepareEnterpriseLocationAdapter();
                    showBrandManagersResult();
                    // When the root comes back without an id, its id, type and name are taken from
                    // the user's entry mode in preferences before it is reported.
                    if (mParentTreeBrandLocation.getId() == null) {
                        mParentTreeBrandLocation.setId(mApplicationPreferences.getUserDetails().getEntryMode().getBrandId());
                        mParentTreeBrandLocation.setType(mApplicationPreferences.getUserDetails().getEntryMode().getBrandType());
                        mParentTreeBrandLocation.setName(mApplicationPreferences.getUserDetails().getEntryMode().getBrandName());
                    }
                    onLocationClicked(mParentTreeBrandLocation, mParentTreeBrandLocation, false);
                } else {
                    locationSelectionAdapter.setItems(mBrandLocations);
                    locationSelectionAdapter.notifyDataSetChanged();
                }

                mBinding.setIsEmpty(mBrandLocations.isEmpty());
                // Reapplies a search typed before or during the load, so the new list appears
                // already filtered.
                if (!TextUtils.isEmpty(mQuery)) {
                    filterItems(mQuery);
                }
            } else {
                mBinding.setIsEmpty(true);
                // Retry re-requests the same brand, and the response again lands in this observer.
                showError(view -> mBrandSelectionManager.getBrandLocation(brandId));
            }
        });
        // First request; issued after the observer is registered so its result reaches it.
        mBrandSelectionManager.getBrandLocation(brandId);
    }

    private void setupRecyclerView() {
        locationSelectionAdapter = new LocationSelectionAdapter(getContext(), this, brandType);
        mBinding.locationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.locationsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        mBinding.locationsRecyclerView.setHasFixedSize(true);
        mBinding.locationsRecyclerView.setAdapter(locationSelectionAdapter);
    }


    private void showError(View.OnClickListener onClickListener) {
        // An indefinite snackbar keeps the retry action available until the user acts on it.
        SylelorSnackBar.showNotificationWithAction(
                getActivity(),
                mBinding.getRoot(),
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE,
                String.valueOf(SylelorSnackBar.Action.ERROR),
                getString(R.string.retry),
                onClickListener);
    }

    public static LocationSelectorFragment newInstance(Long brandId, String brandType) {
        LocationSelectorFragment locationSelectorFragment = new LocationSelectorFragment();
        Bundle bundle = new Bundle();
        // putLong unboxes brandId, so the argument must not be null.
        bundle.putLong(LocationSelectorActivity.EXTRA_BRAND_ID, brandId);
        bundle.putString(LocationSelectorActivity.EXTRA_BRAND_TYPE, brandType);
        locationSelectorFragment.setArguments(bundle);
        return locationSelectorFragment;
    }

    private void filterItems(String query) {
        // Saved first, so a query typed before the enterprise adapter exists is still applied once
        // data arrives.
        mQuery = query;
        if (brandType.equalsIgnoreCase(BrandType.ENTERPRISE.name()) && mEnterpriseLocationAdapter == null) {
            return;
        }
        // Resets the empty flag from the full list; it is set again below only when nothing
        // matches.
        mBinding.setIsEmpty(mBrandLocations.isEmpty());
        mFilteredItems.clear();
        if (TextUtils.isEmpty(query)) {
            if (brandType.equalsIgnoreCase(BrandType.ENTERPRISE.name())) {
                // For enterprise brands this assumes prepareEnterpriseLocationAdapter has run.
                // Before the first successful load the check above returns early.
                mEnterpriseLocationAdapter.setItems(mBrandLocations);
                mEnterpriseLocationAdapter.notifyDataSetChanged();
            } else {
                locationSelectionAdapter.setItems(mBrandLocations);
                locationSelectionAdapter.notifyDataSetChanged();
            }
            return;
        }
        // Case-insensitive substring match on trimmed names: the query " Nor " becomes "nor" and
        // matches both "North Park" and "Eastnorth".
        final String filter = query.toLowerCase().trim();
        Collection<Selectable<TreeBrandLocation>> filteredItems = Collections2.filter(
                mBrandLocations,
                input -> input != null && input.getName().trim().toLowerCase().contains(filter)
        );
        mFilteredItems.addAll(filteredItems);
        if (brandType.equalsIgnoreCase(BrandType.ENTERPRISE.name())) {
            mEnterpriseLocationAdapter.setItems(mFilteredItems);
            mEnterpriseLocationAdapter.notifyDataSetChanged();
        } else {
            locationSelectionAdapter.setItems(mFilteredItems);
            locationSelectionAdapter.notifyDataSetChanged();
        }
        if (mFilteredItems.size() == 0) {
            mBinding.setIsSearch(true);
            mBinding.setIsEmpty(true);
        }
    }

    private void prepareEnterpriseLocationAdapter() {
        // Row taps go to onItemSelected, the fragment itself is passed as the second listener, and
        // the header label is the localized all-locations string.
        mEnterpriseLocationAdapter = new EnterpriseLocationAdapter(
                getContext(),
                this::onItemSelected,
                this,
                getString(R.string.all_locations),
                mIsSingleSelection
        );
        // Replaces the LocationSelectionAdapter set in setupRecyclerView; each successful
        // enterprise response builds a new adapter.
        mBinding.locationsRecyclerView.setAdapter(mEnterpriseLocationAdapter);

        // Starts in the "all locations" state, matching the root being reported as the initial
        // choice.
        mEnterpriseLocationAdapter.setIsAllSelected(true);
    }

    private void showBrandManagersResult() {
        // Shows the full list with every row checked, consistent with the header starting checked.
        mEnterpriseLocationAdapter.setItems(mBrandLocations);
        for (Selectable<TreeBrandLocation> item : mBrandLocations) {
            item.setSelected(true);
            mSelectedItems.add(item);
        }
    }
}
